/*
 * Listener for the result screen's try-another button. It forwards the view to
 * ConstellationResultActivity.onViewClicked, the method the back arrow's listener also calls,
 * leaving the choice of action to the activity.
 */
package support.app.core.ui.view.screen.act.click;

import android.view.View;

import com.ixvidex.theft.alarm.pro.view.act.constellation.ConstellationResultActivity;
import com.ixvidex.theft.alarm.pro.view.act.constellation.ConstellationResultActivity_ViewBinding;

/**
 * Passes the "try another" click to ConstellationResultActivity.onViewClicked.
 */
public class TryAnotherClickListener implements View.OnClickListener {

    public final ConstellationResultActivity activity;

    public TryAnotherClickListener(ConstellationResultActivity_ViewBinding viewBinding, ConstellationResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onViewClicked(v);
    }
}
