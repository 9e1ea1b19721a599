/*
 * Binds StopWaitingActivity's bannerAd and naAd from banner_ad and na_ad, which must be a
 * FrameLayout and a ScrollView or binding fails; unbind leaves both fields set.
 */
package com.ixvidex.theft.alarm.pro.view.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.ixvidex.theft.alarm.pro.R;

public class StopWaitingActivity_ViewBinding implements Unbinder {
  public StopWaitingActivity_ViewBinding(StopWaitingActivity target, View source) {
    target.bannerAd = Utils.findRequiredViewAsType(source, R.id.banner_ad, "field 'bannerAd'", FrameLayout.class);
    target.naAd = Utils.findRequiredViewAsType(source, R.id.na_ad, "field 'naAd'", ScrollView.class);
  }

  @Override
  public void unbind() {
  }
}
