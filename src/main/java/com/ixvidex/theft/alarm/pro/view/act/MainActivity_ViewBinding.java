/*
 * Wires MainActivity to its layout. It stores navigationView, drawerLayout and bannerAd on the
 * target. It gives menu_img, ask_img, cicle_rn, wealth_btn and match_btn each a click handler
 * built from this binding and the target. Every lookup is a required-view call, so a missing id or
 * wrong type fails when binding.
 */
package com.ixvidex.theft.alarm.pro.view.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.ixvidex.theft.alarm.pro.R;
import com.google.android.material.navigation.NavigationView;

import app.ui.handlers.MainAlarmClickHandler;
import app.ui.handlers.MainAskClickHandler;
import app.ui.handlers.MainDrawerClickHandler;
import app.ui.handlers.MainMatchClickHandler;
import app.ui.handlers.MainWorkClickHandler;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(MainActivity target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.menu_img, "field 'menuImg' and method 'onClickForView'");
    // Cast only to check the view's type; menuImg, askImg and cicleRn are not kept.
    ImageView menuImg = Utils.castView(view, R.id.menu_img, "field 'menuImg'", ImageView.class);
    view.setOnClickListener(new MainDrawerClickHandler(this, target));
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dl, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.ask_img, "field 'askImg' and method 'onClicks'");
    ImageView askImg = Utils.castView(view, R.id.ask_img, "field 'askImg'", ImageView.class);
    view.setOnClickListener(new MainAskClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.cicle_rn, "field 'cicleRn' and method 'onClicks'");
    RelativeLayout cicleRn = Utils.castView(view, R.id.cicle_rn, "field 'cicleRn'", RelativeLayout.class);
    view.setOnClickListener(new MainAlarmClickHandler(this, target));
    target.bannerAd = Utils.findRequiredViewAsType(source, R.id.banner_ad, "field 'bannerAd'", FrameLayout.class);
    // wealth_btn and match_btn get only a click handler; no field is stored for them.
    view = Utils.findRequiredView(source, R.id.wealth_btn, "method 'onClicks'");
    view.setOnClickListener(new MainWorkClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.match_btn, "method 'onClicks'");
    view.setOnClickListener(new MainMatchClickHandler(this, target));
  }

  /**
   * Listeners and fields stay in place, so the target keeps its views after unbind.
   */
  @Override
  public void unbind() {
  }
}
