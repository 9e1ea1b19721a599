package com.ixvidex.theft.alarm.pro.view.act.constellation;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.internal.ViewBinder2;

import com.ixvidex.theft.alarm.pro.R;

import support.app.core.ui.view.screen.act.click.AdSession;
import support.app.core.ui.view.screen.act.click.BackClickListener;

/**
 * Fills the target's mTv fields from the inflated layout. Each id here must exist in that layout
 * with the stated view type. The two click targets get their listeners here, not in the activity.
 */
public class ConstellationResultActivity_ViewBinding implements Unbinder {
  public ConstellationResultActivity_ViewBinding(ConstellationResultActivity target, View source) {
    View view;
    view = ViewBinder2.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // The cast result is discarded; the call only checks the view's type.
    ViewBinder2.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view.setOnClickListener(new BackClickListener(this, target));
    target.mTvChoose = ViewBinder2.findRequiredViewAsType(source, R.id.tv_choose, "field 'mTvChoose'", TextView.class);
    target.mTvResult = ViewBinder2.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", TextView.class);
    view = ViewBinder2.findRequiredView(source, R.id.tv_try_anonther, "field 'mTvTryAnonther' and method 'onViewClicked'");
    ViewBinder2.castView(view, R.id.tv_try_anonther, "field 'mTvTryAnonther'", TextView.class);
    view.setOnClickListener(new AdSession(this, target));
    target.mTvTool = ViewBinder2.findRequiredViewAsType(source, R.id.tv_tool, "field 'mTvTool'", TextView.class);
    ViewBinder2.findRequiredViewAsType(source, R.id.na_ad, "field 'naAd'", ScrollView.class);
  }
}
