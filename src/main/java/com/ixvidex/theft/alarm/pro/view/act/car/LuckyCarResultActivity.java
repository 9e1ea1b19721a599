/*
 * Builds seven pairs of car drawable and car name, picks one at random and shows its image, its
 * name and a formatted info line. Each Point carries a drawable id in x and a string id in y. The
 * again button gets ResultCloseListener, built from this activity. A banner ad and a native ad are
 * loaded into containers that LuckyCarResultActivity_ViewBinding assigns, and the ads are released
 * on destroy.
 */
package com.ixvidex.theft.alarm.pro.view.act.car;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.attribution.AdUtils;
import lib.app.shared.alarm.core.ui.base.BaseActivity;
import app.ui.handlers.car.Point;
import app.ui.handlers.car.ResultCloseListener;

import com.ixvidex.theft.alarm.pro.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Luxury Car Results
 */
public class LuckyCarResultActivity extends BaseActivity {

    public FrameLayout flAd;

    public ScrollView scrollAd;

    /**
     * initViews appends to this list without clearing it, so it holds exactly seven entries only
     * when initViews runs once per instance.
     */
    public List<Point> carList = new ArrayList<>();

    public AppCompatImageView resultImage;

    public AppCompatTextView titleText, infoText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lucky_car_result;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void initViews() {
        // Initialize list
        carList.add(new Point(R.drawable.car_audi, R.string.audi));
        carList.add(new Point(R.drawable.car_bugatti, R.string.bugatti));
        carList.add(new Point(R.drawable.car_ferrari, R.string.ferrari));
        carList.add(new Point(R.drawable.car_lamborghini, R.string.lamborghini));
        carList.add(new Point(R.drawable.car_landrover, R.string.land_rover));
        carList.add(new Point(R.drawable.car_maserati, R.string.maserati));
        carList.add(new Point(R.drawable.car_mercedes, R.string.mercedes));

        findViewById(R.id.fl_again_car).setOnClickListener(new ResultCloseListener(this));

        resultImage = findViewById(R.id.image_car);
        titleText = findViewById(R.id.text_car_info_title);
        infoText = findViewById(R.id.text_car_info);

        // Random a car
        int position = new Random().nextInt(7);
        // nextInt(7) gives 0 to 6, matching the seven entries added above; for example, 3 selects
        // the lamborghini pair.
        Point point = carList.get(position);

        // ContextCompat.getDrawable loads the drawable in a way that works across API levels.
        resultImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, point.x));
        titleText.setText(getString(point.y));
        // lucky_car_info is the format pattern and the car name its single argument, so position 2
        // inserts the ferrari string; the StringFormatInvalid suppression on initViews silences
        // lint's check of this call.
        infoText.setText(String.format(Locale.getDefault(), getString(R.string.lucky_car_info), getString(point.y)));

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
