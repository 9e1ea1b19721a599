/*
 * Click listener for the analysing screen's back icon. It drops the view and calls the activity's
 * no-argument onViewClicked, unlike the constellation screens' listeners, which pass the view on.
 */
package app.ui.handlers.constellation;

import android.view.View;

import com.ixvidex.theft.alarm.pro.view.act.constellation.ConAnalyzeActivity;
import com.ixvidex.theft.alarm.pro.view.act.constellation.ConAnalyzeActivity_ViewBinding;

/**
 * Passes the back icon's click to ConAnalyzeActivity.onViewClicked.
 */
public class ConAnalyzeBackListener implements View.OnClickListener {

    public final ConAnalyzeActivity activity;

    public ConAnalyzeBackListener(ConAnalyzeActivity_ViewBinding viewBinding, ConAnalyzeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onViewClicked();
    }
}
