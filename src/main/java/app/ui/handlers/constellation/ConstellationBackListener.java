/*
 * Back-icon listener for the sign-picking screen. It forwards the tapped view to
 * ConstellationActivity.onViewClicked, the same method the result button's listener calls, so the
 * view argument is what separates back from result there.
 */
package app.ui.handlers.constellation;

import android.view.View;

import com.ixvidex.theft.alarm.pro.view.act.constellation.ConstellationActivity;
import com.ixvidex.theft.alarm.pro.view.act.constellation.ConstellationActivity_ViewBinding;

/**
 * Passes the back icon's click to ConstellationActivity.onViewClicked.
 */
public class ConstellationBackListener implements View.OnClickListener {

    public final ConstellationActivity activity;

    public ConstellationBackListener(ConstellationActivity_ViewBinding viewBinding, ConstellationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onViewClicked(v);
    }
}
