/*
 * Result-button listener for the sign-picking screen. It hands the view to
 * ConstellationActivity.onViewClicked, which the back icon's listener also calls, so the view
 * passed in is what tells the two clicks apart.
 */
package app.ui.handlers.constellation;

import android.view.View;

import com.ixvidex.theft.alarm.pro.view.act.constellation.ConstellationActivity;
import com.ixvidex.theft.alarm.pro.view.act.constellation.ConstellationActivity_ViewBinding;

/**
 * Passes the result button's click to ConstellationActivity.onViewClicked.
 */
public class ResultClickListener implements View.OnClickListener {

    public final ConstellationActivity activity;

    public ResultClickListener(ConstellationActivity_ViewBinding viewBinding, ConstellationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onViewClicked(v);
    }
}
