/*
 * Click listener that only finishes LuckyCarResultActivity, with no other work done on the click.
 */
package app.ui.handlers.car;

import android.view.View;

import com.ixvidex.theft.alarm.pro.view.act.car.LuckyCarResultActivity;

public class ResultCloseListener implements View.OnClickListener {

    public final LuckyCarResultActivity activity;

    public ResultCloseListener(LuckyCarResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
