package support.broadcast.local;

import android.content.Context;
import android.content.Intent;

/**
 * Sends broadcasts that only this app receives: every intent is limited to the app's package.
 */
public class BroadcastSender {
    public static BroadcastSender instance;

    public final Context context;

    public BroadcastSender(Context context) {
        this.context = context;
    }

    public static synchronized BroadcastSender getInstance(Context context) {
        if (instance == null) {
            instance = new BroadcastSender(context.getApplicationContext());
        }
        return instance;
    }

    public void sendBroadcast(Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
