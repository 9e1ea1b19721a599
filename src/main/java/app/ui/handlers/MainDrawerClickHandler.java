package app.ui.handlers;

import android.view.View;

import com.ixvidex.theft.alarm.pro.view.act.MainActivity;
import com.ixvidex.theft.alarm.pro.view.act.MainActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends clicks on the drawer icon (menu_img) to onClickForView, unlike the other Main click
 * handlers, which all share onClicks.
 */
public class MainDrawerClickHandler extends DebouncingOnClickListener {

    public final MainActivity activity;

    public MainDrawerClickHandler(MainActivity_ViewBinding viewBinding, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClickForView(v);
    }

}
