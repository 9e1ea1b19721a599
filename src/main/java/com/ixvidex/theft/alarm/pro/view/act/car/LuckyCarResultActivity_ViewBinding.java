/*
 * Finds the banner and native ad containers in the root view and stores them on
 * LuckyCarResultActivity. ButterKnife throws if either id is missing or has another type.
 */
package com.ixvidex.theft.alarm.pro.view.act.car;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.ixvidex.theft.alarm.pro.R;

public class LuckyCarResultActivity_ViewBinding implements Unbinder {
    public LuckyCarResultActivity_ViewBinding(LuckyCarResultActivity target, View view) {
        target.flAd = Utils.findRequiredViewAsType(view, R.id.fl_ad, "field 'flAd'", FrameLayout.class);
        target.scrollAd = Utils.findRequiredViewAsType(view, R.id.scroll_ad, "field 'scrollAd'", ScrollView.class);
    }

    @Override
    public void unbind() {
    }
}
