/*
 * Wires ConstellationActivity's views: the back arrow and the result button get listeners built
 * from this binding and the target, and the grid, title text and ad container are stored on the
 * target. ButterKnife throws if any id is missing or has the wrong type.
 */
package com.ixvidex.theft.alarm.pro.view.act.constellation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.ui.handlers.constellation.ConstellationBackListener;
import app.ui.handlers.constellation.ResultClickListener;

import com.ixvidex.theft.alarm.pro.R;

public class ConstellationActivity_ViewBinding implements Unbinder {
    public ConstellationActivity_ViewBinding(ConstellationActivity target, View source) {
        // The local view is reused for the result button below, so each listener must be set
        // before view is reassigned.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        // ivBack is kept only in a local, so this call serves as a type check.
        ImageView ivBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        view.setOnClickListener(new ConstellationBackListener(this, target));
        target.mRcConstellation = Utils.findRequiredViewAsType(source, R.id.rc_constellation, "field 'mRcConstellation'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_result, "field 'mTvResult' and method 'onViewClicked'");
        TextView tvResult = Utils.castView(view, R.id.tv_result, "field 'mTvResult'", TextView.class);
        // ResultClickListener receives the target, so it can reach the activity's click handling
        // for the result button.
        view.setOnClickListener(new ResultClickListener(this, target));
        target.mTvTool = Utils.findRequiredViewAsType(source, R.id.tv_tool, "field 'mTvTool'", TextView.class);
        target.naAd = Utils.findRequiredViewAsType(source, R.id.na_ad, "field 'naAd'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
    }
}
