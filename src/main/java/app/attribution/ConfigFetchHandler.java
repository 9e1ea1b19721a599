package app.attribution;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Start-up handler of AdSdkManager on the main looper: message 0, queued at the end of init,
 * starts the remote config fetch.
 */
public class ConfigFetchHandler extends Handler {
    public final AdSdkManager manager;

    public ConfigFetchHandler(AdSdkManager manager) {
        super(Looper.getMainLooper());
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            manager.fetchConfig(com.mopub.mobileads.z.r.a);
        }
    }
}
