package app.ui.handlers;

import android.view.View;

import com.ixvidex.theft.alarm.pro.view.act.MainActivity;
import com.ixvidex.theft.alarm.pro.view.act.MainActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * One of four handlers that all forward the clicked view to MainActivity.onClicks.
 */
public class MainButtonClickHandler extends DebouncingOnClickListener {

    public final MainActivity activity;

    public MainButtonClickHandler(MainActivity_ViewBinding viewBinding, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClicks(v);
    }

}
