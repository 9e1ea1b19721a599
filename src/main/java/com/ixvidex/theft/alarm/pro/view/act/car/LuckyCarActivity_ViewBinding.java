/*
 * Finds the ad containers and two frame layouts in the root view and stores the ad containers on
 * the target activity. ButterKnife's findRequiredViewAsType throws if an id is absent or the view
 * has another type.
 */
package com.ixvidex.theft.alarm.pro.view.act.car;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.ixvidex.theft.alarm.pro.R;

public class LuckyCarActivity_ViewBinding implements Unbinder {
    public LuckyCarActivity_ViewBinding(LuckyCarActivity target, View view) {
        target.flAd = Utils.findRequiredViewAsType(view, R.id.fl_ad, "field 'flAd'", FrameLayout.class);
        target.scrollAd = Utils.findRequiredViewAsType(view, R.id.scroll_ad, "field 'scrollAd'", ScrollView.class);
        // fl and flStartCar go only into locals, so these two lookups act just as presence and
        // type checks.
        FrameLayout fl = Utils.findRequiredViewAsType(view, R.id.fl, "field 'fl'", FrameLayout.class);
        FrameLayout flStartCar = Utils.findRequiredViewAsType(view, R.id.fl_start_car, "field 'flStartCar'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
