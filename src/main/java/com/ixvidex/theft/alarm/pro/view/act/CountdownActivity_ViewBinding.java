/*
 * Binds CountdownActivity's naAd and tv_Num from the layout. Binding fails if na_ad, cicle_rn or
 * tv_num is absent or of another type.
 */
package com.ixvidex.theft.alarm.pro.view.act;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.ixvidex.theft.alarm.pro.R;

public class CountdownActivity_ViewBinding implements Unbinder {
  public CountdownActivity_ViewBinding(CountdownActivity target, View source) {
    target.naAd = Utils.findRequiredViewAsType(source, R.id.na_ad, "field 'naAd'", ScrollView.class);
    // cicleRn is looked up only for that check and is not stored on the target.
    RelativeLayout cicleRn = Utils.findRequiredViewAsType(source, R.id.cicle_rn, "field 'cicleRn'", RelativeLayout.class);
    target.tv_Num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_Num'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
