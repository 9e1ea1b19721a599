package app.ui.handlers;

import android.view.View;

import com.ixvidex.theft.alarm.pro.view.act.MainActivity;
import com.ixvidex.theft.alarm.pro.view.act.MainActivity_ViewBinding;

import c.a.b_2;

/**
 * Forwards the clicked link view to MainActivity.onClicks, the same entry point used for buttons,
 * tabs and menus.
 */
public class MainLinkClickHandler extends b_2 {

    public final MainActivity activity;

    public MainLinkClickHandler(MainActivity_ViewBinding viewBinding, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onClicks(v);
    }

}
