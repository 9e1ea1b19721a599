/*
 * Handles a click on the exit dialog's button: when MainActivity.isReady returns true, it ends the
 * process with System.exit; otherwise it calls MainActivity.startAdLoad.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import com.ixvidex.theft.alarm.pro.view.act.MainActivity;

public class DialogExitListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public DialogExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (MainActivity.isReady(activity)) {
            System.exit(1);
            activity.finish();
        } else {
            MainActivity.startAdLoad(activity);
        }
    }
}
