/*
 * Binds the native-ad container lnAd on the target activity; ButterKnife.bind in
 * LuckyCarIngActivity.initViews reaches this constructor.
 */
package com.ixvidex.theft.alarm.pro.view.act.car;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.ixvidex.theft.alarm.pro.R;

public class LuckyCarIngActivity_ViewBinding implements Unbinder {
    public LuckyCarIngActivity_ViewBinding(LuckyCarIngActivity target, View view) {
        target.lnAd = Utils.findRequiredViewAsType(view, R.id.ln_ad, "field 'lnAd'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
