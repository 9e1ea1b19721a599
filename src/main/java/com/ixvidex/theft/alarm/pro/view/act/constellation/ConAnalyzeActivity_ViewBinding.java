/*
 * Wires the back arrow, the loading indicator, the title text and both ad containers on
 * ConAnalyzeActivity. The back arrow gets ConAnalyzeBackListener, built from this binding and the
 * target. ButterKnife throws if any id is missing or has the wrong type.
 */
package com.ixvidex.theft.alarm.pro.view.act.constellation;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.ui.handlers.constellation.ConAnalyzeBackListener;

import com.ixvidex.theft.alarm.pro.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ConAnalyzeActivity_ViewBinding implements Unbinder {
    public ConAnalyzeActivity_ViewBinding(ConAnalyzeActivity target, View source) {
        // findRequiredView followed by castView splits the lookup so the raw view can take the
        // click listener, while castView still checks that it is an ImageView.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        ImageView ivBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        // The listener is attached to the raw view, which is the same object that castView
        // checked.
        view.setOnClickListener(new ConAnalyzeBackListener(this, target));
        target.mAvi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'mAvi'", AVLoadingIndicatorView.class);
        target.mTvTool = Utils.findRequiredViewAsType(source, R.id.tv_tool, "field 'mTvTool'", TextView.class);
        target.bannerAd = Utils.findRequiredViewAsType(source, R.id.banner_ad, "field 'bannerAd'", FrameLayout.class);
        target.naAd = Utils.findRequiredViewAsType(source, R.id.na_ad, "field 'naAd'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
    }
}
