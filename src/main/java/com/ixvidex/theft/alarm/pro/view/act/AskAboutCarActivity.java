/*
 * Intro screen built on the shared BaseActivity. It supplies its layout, binds naAd with
 * ButterKnife and loads a native ad into that scroll view.
 */
package com.ixvidex.theft.alarm.pro.view.act;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.ixvidex.theft.alarm.pro.R;
import com.ixvidex.theft.alarm.pro.view.act.car.LuckyCarActivity;

import app.attribution.AdUtils;
import lib.app.shared.alarm.core.ui.base.BaseActivity;

/**
 * Intro screen. Its button leads to LuckyCarActivity through AdUtils.startActivity, and back
 * finishes it.
 */
public class AskAboutCarActivity extends BaseActivity {

    public ScrollView naAd;

    @Override
    public int getLayoutId() {
        return R.layout.aboutcar_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills naAd from the layout through AskAboutCarActivity_ViewBinding; the field is null
        // until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        AdUtils.loadNativeAd(this,naAd);
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    public void onBtn(View view) {
        AdUtils.startActivity(AskAboutCarActivity.this, LuckyCarActivity.class);
    }

    public void onBack(View view) {
        finish();
    }
}
