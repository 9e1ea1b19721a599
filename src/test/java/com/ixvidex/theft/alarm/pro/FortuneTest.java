/*
 * Drives the fortune screens with Robolectric: the main screen's wealth button opens the work
 * question, and a chosen answer plus the result button opens the analysing screen. Looper time
 * then moves the analysing screen on to the result. The family test instead builds each screen
 * from an intent with "title" and "type" extras, skipping the main screen. answers idles the main
 * looper before handing back the answer list, and text turns a view's text into a String.
 */
package com.ixvidex.theft.alarm.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbera.forcast.lite.multi.AnalyzeActivity;
import com.belbera.forcast.lite.multi.LoveAnswerActivity;
import com.belbera.forcast.lite.multi.ResultActivity;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.ixvidex.theft.alarm.pro.view.act.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.forecast.drawables.FamilySpinner;
import app.forecast.drawables.WorkSpinner;

/**
 * Work fortune: question, answer, analysing, result; and the family branch of each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FortuneTest {

    @Test
    public void chosenWorkAnswerLeadsToItsResult() {
        MainActivity main = AppRobot.startMain();
        main.findViewById(R.id.wealth_btn).performClick();
        LoveAnswerActivity question = AppRobot.follow(main, LoveAnswerActivity.class);
        assertEquals(question.getString(R.string.work), text(question.toolbarTitle));
        assertTrue(text(question.descView).contains("work"));
        assertEquals(question.getString(R.string.lbl_work_q), text(question.questionView));
        assertEquals(3, answers(question).getChildCount());

        // With no answer chosen, the result button only shows the lbl_toast message and starts no
        // screen.
        question.findViewById(R.id.tv_result).performClick();
        assertEquals(question.getString(R.string.lbl_toast), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(question).getNextStartedActivity());

        // Picks the second of three answers, index 1, which the result screen shows as B with
        // lbl_work_2.
        answers(question).getChildAt(1).findViewById(R.id.tv_a).performClick();
        AppRobot.advance(0);
        assertEquals(R.drawable.chosed_shape, shadowOf(answers(question).getChildAt(1).findViewById(R.id.tv_a).getBackground()).getCreatedFromResId());
        question.findViewById(R.id.tv_result).performClick();
        AnalyzeActivity analyze = AppRobot.follow(question, AnalyzeActivity.class);
        assertTrue(analyze.loadingView.getIndeterminateDrawable() instanceof WorkSpinner);
        assertEquals(Color.RED, ((Sprite) analyze.loadingView.getIndeterminateDrawable()).getColor());

        // Moves looper time 5000 ms so the analysing screen's delayed step runs, finishing it and
        // starting the result screen.
        AppRobot.advance(5000);
        assertTrue(analyze.isFinishing());
        ResultActivity result = AppRobot.follow(analyze, ResultActivity.class);
        assertEquals("B", text(result.chooseView));
        assertEquals(result.getString(R.string.lbl_work_2), text(result.resultView));

        // Try again finishes only the result screen; the question screen stays open until its own
        // back button is clicked.
        result.tryAgainView.performClick();
        assertTrue(result.isFinishing());
        question.findViewById(R.id.iv_back).performClick();
        assertTrue(question.isFinishing());
    }

    @Test
    public void familyTypeHasFourAnswersYellowSpinnerAndTheFourthResult() {
        // The "family" type gives four answers where the work question had three.
        Intent intent = new Intent().putExtra("title", "Family").putExtra("type", "family");
        LoveAnswerActivity question = Robolectric.buildActivity(LoveAnswerActivity.class, intent).setup().get();
        assertEquals(4, question.getAdapter().getItemCount());

        // new Intent(intent) copies the extras and adds the choice as the char 'D', the fourth
        // answer, which gives lbl_fam_4 on the result screen below.
        AnalyzeActivity analyze = Robolectric.buildActivity(AnalyzeActivity.class, new Intent(intent).putExtra("choose", 'D')).setup().get();
        assertTrue(analyze.loadingView.getIndeterminateDrawable() instanceof FamilySpinner);
        assertEquals(Color.YELLOW, ((Sprite) analyze.loadingView.getIndeterminateDrawable()).getColor());
        analyze.findViewById(R.id.iv_back).performClick();
        assertTrue(analyze.isFinishing());

        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, new Intent(intent).putExtra("choose", 'D')).setup().get();
        assertEquals(result.getString(R.string.lbl_fam_4), text(result.resultView));
        result.findViewById(R.id.iv_back).performClick();
        assertTrue(result.isFinishing());
    }

    /**
     * Idles the main looper first so the list's rows exist before callers count or click them.
     */
    static RecyclerView answers(LoveAnswerActivity question) {
        AppRobot.advance(0);
        return question.answerList;
    }

    static String text(TextView view) {
        return view.getText().toString();
    }
}
