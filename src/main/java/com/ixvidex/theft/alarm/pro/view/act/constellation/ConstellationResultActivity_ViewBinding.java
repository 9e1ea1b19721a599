/*
 * Connects ConstellationResultActivity to its layout: it assigns the three TextView fields,
 * attaches click listeners to the back icon and the try-another text, and checks that the ad
 * container is present. Every lookup goes through a findRequired… call, so a missing or wrongly
 * typed view fails during binding rather than at first use.
 */
package com.ixvidex.theft.alarm.pro.view.act.constellation;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.ixvidex.theft.alarm.pro.R;

import support.app.core.ui.view.screen.act.click.TryAnotherClickListener;
import support.app.core.ui.view.screen.act.click.BackClickListener;

public class ConstellationResultActivity_ViewBinding implements Unbinder {
  public ConstellationResultActivity_ViewBinding(ConstellationResultActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // The cast result is not kept; the call only confirms that the back view is an ImageView.
    Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view.setOnClickListener(new BackClickListener(this, target));
    target.mTvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'mTvChoose'", TextView.class);
    target.mTvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'mTvResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_try_anonther, "field 'mTvTryAnonther' and method 'onViewClicked'");
    Utils.castView(view, R.id.tv_try_anonther, "field 'mTvTryAnonther'", TextView.class);
    view.setOnClickListener(new TryAnotherClickListener(this, target));
    target.mTvTool = Utils.findRequiredViewAsType(source, R.id.tv_tool, "field 'mTvTool'", TextView.class);
    // The result is discarded; the call only confirms that the ad ScrollView exists in the layout.
    Utils.findRequiredViewAsType(source, R.id.na_ad, "field 'naAd'", ScrollView.class);
  }

  @Override
  public void unbind() {
  }
}
