package app.ui.handlers;

import android.view.View;

import com.ixvidex.theft.alarm.pro.view.act.MainActivity;
import com.ixvidex.theft.alarm.pro.view.act.MainActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Tab clicks go to MainActivity.onClicks with the tapped view, like button, link and menu clicks.
 */
public class MainTabClickHandler extends DebouncingOnClickListener {

    public final MainActivity activity;

    public MainTabClickHandler(MainActivity_ViewBinding viewBinding, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClicks(v);
    }

}
