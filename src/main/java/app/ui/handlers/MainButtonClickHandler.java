package app.ui.handlers;

import android.view.View;

import com.ixvidex.theft.alarm.pro.view.act.MainActivity;
import com.ixvidex.theft.alarm.pro.view.act.MainActivity_ViewBinding;

import c.a.b_2;

/**
 * One of four handlers that all forward the clicked view to MainActivity.onClicks.
 */
public class MainButtonClickHandler extends b_2 {

    public final MainActivity activity;

    public MainButtonClickHandler(MainActivity_ViewBinding viewBinding, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onClicks(v);
    }

}
