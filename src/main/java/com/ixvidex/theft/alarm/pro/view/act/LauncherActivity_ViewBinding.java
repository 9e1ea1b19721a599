/*
 * Assigns LauncherActivity's img from the layout's img view, failing at bind time if it is missing
 * or not an ImageView; unbind does nothing.
 */
package com.ixvidex.theft.alarm.pro.view.act;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.ixvidex.theft.alarm.pro.R;

public class LauncherActivity_ViewBinding implements Unbinder {
  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
