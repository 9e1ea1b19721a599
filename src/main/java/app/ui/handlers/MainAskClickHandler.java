/*
 * Debounced handler that passes the tapped view to MainActivity.onClicks, so the ask entry reaches
 * the same method with the same argument as the other home-screen buttons.
 */
package app.ui.handlers;

import android.view.View;

import com.ixvidex.theft.alarm.pro.view.act.MainActivity;
import com.ixvidex.theft.alarm.pro.view.act.MainActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on the lucky-car entry (ask_img) to MainActivity.onClicks.
 */
public class MainAskClickHandler extends DebouncingOnClickListener {

    public final MainActivity activity;

    public MainAskClickHandler(MainActivity_ViewBinding viewBinding, MainActivity activity) {
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick in place of onClick, so repeated taps within one
     * frame reach onClicks once.
     */
    @Override
    public void doClick(View v) {
        activity.onClicks(v);
    }

}
