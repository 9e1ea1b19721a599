package app.ui.handlers;

import android.view.View;

import com.ixvidex.theft.alarm.pro.view.act.MainActivity;
import com.ixvidex.theft.alarm.pro.view.act.MainActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on the alarm button (cicle_rn) to MainActivity.onClicks, the same entry point
 * the other home-screen buttons use.
 */
public class MainAlarmClickHandler extends DebouncingOnClickListener {

    public final MainActivity activity;

    public MainAlarmClickHandler(MainActivity_ViewBinding viewBinding, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClicks(v);
    }

}
