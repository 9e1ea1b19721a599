package app.ui.handlers;

import android.view.View;

import com.ixvidex.theft.alarm.pro.view.act.MainActivity;
import com.ixvidex.theft.alarm.pro.view.act.MainActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Star-sign match clicks (match_btn) reach MainActivity.onClicks unchanged. This handler only
 * forwards the view.
 */
public class MainMatchClickHandler extends DebouncingOnClickListener {

    public final MainActivity activity;

    public MainMatchClickHandler(MainActivity_ViewBinding viewBinding, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClicks(v);
    }

}
