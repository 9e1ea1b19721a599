/*
 * Covers the star-sign match: the match button opens a grid of twelve signs, and two taps pick a
 * pair. The result button then opens an analysing screen that, after 2500 ms of looper time, opens
 * the result. The picks travel as int extras "last" and "secondlast" with type "constellation", so
 * resultFor and the back test build screens from those extras without the grid. The result's score
 * and text come from scores and constellation_list at one index per pair.
 */
package com.ixvidex.theft.alarm.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvidex.theft.alarm.pro.view.act.MainActivity;
import com.ixvidex.theft.alarm.pro.view.act.constellation.ConAnalyzeActivity;
import com.ixvidex.theft.alarm.pro.view.act.constellation.ConstellationActivity;
import com.ixvidex.theft.alarm.pro.view.act.constellation.ConstellationResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Star-sign match: two picks, analysing, then the pair's score and text.
 */
@RunWith(RobolectricTestRunner.class)
public class StarSignTest {

    @Test
    public void twoPickedSignsShowTheirPairsScoreAndText() {
        MainActivity main = AppRobot.startMain();
        main.findViewById(R.id.match_btn).performClick();
        ConstellationActivity grid = AppRobot.follow(main, ConstellationActivity.class);
        assertEquals(grid.getString(R.string.xz), grid.mTvTool.getText().toString());
        // Idles the looper so the grid lays out all twelve rows before they are counted.
        AppRobot.advance(0);
        assertEquals(12, grid.mRcConstellation.getChildCount());

        // One pick is not enough: the result button only toasts and opens nothing.
        tap(grid, 3);
        grid.findViewById(R.id.tv_result).performClick();
        assertEquals("Please select two constellations to match", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(grid).getNextStartedActivity());

        tap(grid, 7);
        // A picked sign gets a my_purple ColorDrawable background; position 7 is the second pick.
        int purple = ContextCompat.getColor(grid, R.color.my_purple);
        assertEquals(purple, ((ColorDrawable) grid.mRcConstellation.getChildAt(7).getBackground()).getColor());
        grid.findViewById(R.id.tv_result).performClick();
        assertTrue(grid.isFinishing());

        ConAnalyzeActivity analyze = AppRobot.follow(grid, ConAnalyzeActivity.class);
        assertEquals("BallBeatIndicator", analyze.mAvi.indicator);
        AppRobot.advance(2500);
        assertTrue(analyze.isFinishing());

        ConstellationResultActivity result = AppRobot.follow(analyze, ConstellationResultActivity.class);
        // The pair (3, 7) is expected at index 37, which fits counting pairs row by row with
        // same-sign pairs included: 12 + 11 + 10 = 33 pairs begin with signs 0 to 2, then 7 − 3 =
        // 4 more.
        assertEquals(String.valueOf(result.scores[37]), result.mTvChoose.getText().toString());
        assertEquals(result.getResources().getStringArray(R.array.constellation_list)[37], result.mTvResult.getText().toString());
        result.findViewById(R.id.tv_try_anonther).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void oneSignMayFillBothPicksAndTheTableEndsMatch() {
        MainActivity main = AppRobot.startMain();
        main.findViewById(R.id.match_btn).performClick();
        ConstellationActivity grid = AppRobot.follow(main, ConstellationActivity.class);
        AppRobot.advance(0);
        tap(grid, 0);
        tap(grid, 0);
        // Tapping one sign twice makes it both picks, so secondSelected is its position, 0.
        assertEquals(0, grid.adapter.secondSelected);
        // A third tap starts a new pair.
        tap(grid, 11);
        assertEquals(11, grid.adapter.firstSelected);
        // -1 marks the second pick as empty again.
        assertEquals(-1, grid.adapter.secondSelected);
        grid.findViewById(R.id.iv_back).performClick();
        assertTrue(grid.isFinishing());

        String[] texts = grid.getResources().getStringArray(R.array.constellation_list);
        // The table's ends: (0, 0) expects text 0 and (11, 11) text 77, which the row-by-row count
        // also gives, as 12 + 11 + … + 2 = 77 pairs begin with signs 0 to 10.
        assertEquals(texts[0], resultFor(0, 0).mTvResult.getText().toString());
        ConstellationResultActivity last = resultFor(11, 11);
        assertEquals(texts[77], last.mTvResult.getText().toString());
        last.findViewById(R.id.iv_back).performClick();
        assertTrue(last.isFinishing());
    }

    @Test
    public void backOnTheAnalysingScreenClosesIt() {
        // The analysing screen is built straight from extras, with picks 1 and 2, to check its
        // back button alone.
        Intent intent = new Intent().putExtra("type", "constellation").putExtra("last", 1).putExtra("secondlast", 2);
        ConAnalyzeActivity analyze = Robolectric.buildActivity(ConAnalyzeActivity.class, intent).setup().get();
        analyze.findViewById(R.id.iv_back).performClick();
        assertTrue(analyze.isFinishing());
    }

    /**
     * Clicks the row at the given position, then idles the looper so the new picks are drawn
     * before the next read.
     */
    static void tap(ConstellationActivity grid, int position) {
        grid.mRcConstellation.getChildAt(position).performClick();
        AppRobot.advance(0);
    }

    static ConstellationResultActivity resultFor(int first, int second) {
        Intent intent = new Intent().putExtra("type", "constellation").putExtra("last", first).putExtra("secondlast", second);
        return Robolectric.buildActivity(ConstellationResultActivity.class, intent).setup().get();
    }
}
