/*
 * Lists the twelve zodiac signs with their date ranges in a three-column grid through
 * ConstellationAdapter, which records up to two selected positions. onViewClicked either finishes
 * on the back arrow or, once both positions are set, starts ConAnalyzeActivity with them and
 * closes this screen. ButterKnife fills the view fields through ConstellationActivity_ViewBinding,
 * which routes clicks from the back arrow and result button through listeners built with this
 * activity. A native ad is loaded into naAd.
 */
package com.ixvidex.theft.alarm.pro.view.act.constellation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import app.attribution.AdUtils;
import app.ui.handlers.constellation.Zodiac;

import com.ixvidex.theft.alarm.pro.R;

import java.util.ArrayList;

public class ConstellationActivity extends AppCompatActivity {

    public RecyclerView mRcConstellation;
    public TextView mTvTool;
    /**
     * The insertion order sets the positions passed on as last and secondlast: Aries is 0 and
     * Pisces is 11.
     */
    public ArrayList<Zodiac> constellations = new ArrayList<>();
    public ConstellationAdapter adapter;
    public String title;

    public NestedScrollView naAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.constellation_layout_activity);
        ButterKnife.bind(this);
        title = getResources().getString(R.string.xz);
        mTvTool.setText(title);

        constellations.add(new Zodiac("Aries", "03/21-04/19"));
        constellations.add(new Zodiac("Taurus", "04/20-05/20"));
        constellations.add(new Zodiac("Gemini", "05/21-06/20"));
        constellations.add(new Zodiac("Cancer", "06/21-07/22"));
        constellations.add(new Zodiac("Leo", "07/23-08/22"));
        constellations.add(new Zodiac("Virgo", "08/23-09/22"));
        constellations.add(new Zodiac("Libra", "09/23-10/22"));
        constellations.add(new Zodiac("Scorpio", "10/23-11/21"));
        constellations.add(new Zodiac("Sagittarius", "11/22-12/21"));
        // The date strings are display text only; Capricorn's range crosses the year end and is
        // never parsed.
        constellations.add(new Zodiac("Capricorn", "12/22-01/19"));
        constellations.add(new Zodiac("Aquarius", "01/20-02/18"));
        constellations.add(new Zodiac("Pisces", "02/19-03/20"));

        // Three columns put the twelve signs in four full rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRcConstellation.setLayoutManager(gridLayoutManager);

        adapter = new ConstellationAdapter(this, constellations);
        mRcConstellation.setAdapter(adapter);

        AdUtils.loadNativeAd(this, naAd);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_result:
                // The adapter is assigned in onCreate, so this check matters only for clicks
                // before that point.
                if (adapter != null) {
                    // -1 marks an unset slot. If either slot is still -1 the user sees a toast;
                    // otherwise, choosing Leo and Pisces sends last=4 and secondlast=11.
                    if (adapter.firstSelected == -1 || adapter.secondSelected == -1) {
                        Toast.makeText(this, "Please select two constellations to match", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(this, ConAnalyzeActivity.class);
                        intent.putExtra("last", adapter.firstSelected);
                        intent.putExtra("secondlast", adapter.secondSelected);
                        intent.putExtra("type", "constellation");
                        intent.putExtra("title", title);
                        startActivity(intent);
                        // Finishing removes the picker, so backing out of the analysis does not
                        // return here.
                        finish();
                    }
                }
                break;
        }
    }
}
