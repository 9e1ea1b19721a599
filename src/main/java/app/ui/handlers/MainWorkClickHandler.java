package app.ui.handlers;

import android.view.View;

import com.ixvidex.theft.alarm.pro.view.act.MainActivity;
import com.ixvidex.theft.alarm.pro.view.act.MainActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Work-fortune clicks (wealth_btn) go to MainActivity.onClicks with the tapped view, like the
 * other home-screen buttons.
 */
public class MainWorkClickHandler extends DebouncingOnClickListener {

    public final MainActivity activity;

    public MainWorkClickHandler(MainActivity_ViewBinding viewBinding, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClicks(v);
    }

}
