/*
 * Binds AskAboutCarActivity's naAd to the layout's na_ad view, which must exist and be a
 * ScrollView or binding fails; unbind releases nothing.
 */
package com.ixvidex.theft.alarm.pro.view.act;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.ixvidex.theft.alarm.pro.R;

public class AskAboutCarActivity_ViewBinding implements Unbinder {
  public AskAboutCarActivity_ViewBinding(AskAboutCarActivity target, View source) {
    target.naAd = Utils.findRequiredViewAsType(source, R.id.na_ad, "field 'naAd'", ScrollView.class);
  }

  @Override
  public void unbind() {
  }
}
