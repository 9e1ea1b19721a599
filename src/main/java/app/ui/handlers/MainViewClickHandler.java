package app.ui.handlers;

import android.view.View;

import com.ixvidex.theft.alarm.pro.view.act.MainActivity;
import com.ixvidex.theft.alarm.pro.view.act.MainActivity_ViewBinding;

import c.a.b_2;

/**
 * Sends clicks to onClickForView, unlike the other Main click handlers, which all share onClicks.
 */
public class MainViewClickHandler extends b_2 {

    public final MainActivity activity;

    public MainViewClickHandler(MainActivity_ViewBinding viewBinding, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onClickForView(v);
    }

}
