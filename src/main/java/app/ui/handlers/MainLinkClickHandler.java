package app.ui.handlers;

import android.view.View;

import com.ixvidex.theft.alarm.pro.view.act.MainActivity;
import com.ixvidex.theft.alarm.pro.view.act.MainActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the clicked link view to MainActivity.onClicks, the same entry point used for buttons,
 * tabs and menus.
 */
public class MainLinkClickHandler extends DebouncingOnClickListener {

    public final MainActivity activity;

    public MainLinkClickHandler(MainActivity_ViewBinding viewBinding, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClicks(v);
    }

}
