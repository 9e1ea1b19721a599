/*
 * Collects a name and an age in two text fields and attaches LuckyCarStartListener, built from
 * this activity, to the start button. isFormFilled and the static getters give outside code access
 * to those fields. A banner ad and a native ad are loaded into flAd and scrollAd, which are not
 * assigned here but by LuckyCarActivity_ViewBinding. The ads are released when the activity is
 * destroyed.
 */
package com.ixvidex.theft.alarm.pro.view.act.car;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;

import app.attribution.AdUtils;
import lib.app.shared.alarm.core.ui.base.BaseActivity;
import app.ui.handlers.car.LuckyCarStartListener;

import com.ixvidex.theft.alarm.pro.R;

/**
 * Luxury car
 */
public class LuckyCarActivity extends BaseActivity {

    public AppCompatEditText editName;

    public AppCompatEditText editAge;

    public FrameLayout flAd;

    public ScrollView scrollAd;

    /**
     * TextUtils.isEmpty is true for null or zero-length text, so this returns false if either
     * field is blank; a field holding only spaces still counts as filled.
     */
    public static boolean isFormFilled(LuckyCarActivity activity) {
        Editable name = activity.editName.getText();
        Editable age = activity.editAge.getText();
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(age);
    }

    public static AppCompatEditText getEditName(LuckyCarActivity activity) {
        return activity.editName;
    }

    public static AppCompatEditText getEditAge(LuckyCarActivity activity) {
        return activity.editAge;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lucky_car;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public void initViews() {
        editName = findViewById(R.id.edit_name_car);
        editAge = findViewById(R.id.edit_age_car);

        findViewById(R.id.fl_start_car).setOnClickListener(new LuckyCarStartListener(this));

        // Both ad containers must already be bound at this point, since initViews never looks them
        // up itself.
        AdUtils.loadBannerAd(this, flAd);
        AdUtils.loadNativeAd(this, scrollAd);
    }

    @Override
    public void onDestroy() {
        // Ads are released before the base teardown runs.
        AdUtils.destroyAds(this);
        super.onDestroy();
    }
}
