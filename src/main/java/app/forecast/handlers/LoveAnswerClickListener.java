/*
 * Handles clicks on the love question screen, with code giving the button's role: 0 closes the
 * screen and 1 opens AnalyzeActivity. Any other code does nothing. The analysis screen receives
 * the chosen answer along with the screen's type and title, all read through LoveAnswerActivity's
 * companion.
 */
package app.forecast.handlers;

import android.content.Intent;
import android.view.View;

import com.belbera.forcast.lite.multi.AnalyzeActivity;
import com.belbera.forcast.lite.multi.LoveAnswerActivity;

/**
 * Code 0 closes the question screen. Code 1 opens AnalyzeActivity with the chosen answer's letter,
 * unless no answer was chosen ('0', after the adapter's own toast).
 */
public class LoveAnswerClickListener implements View.OnClickListener {

    public final int code;
    public final LoveAnswerActivity activity;

    public LoveAnswerClickListener(int code, LoveAnswerActivity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (code == 0) {
            activity.finish();
        } else if (code == 1) {
            char choose = LoveAnswerActivity.Companion.getAdapter(activity).getSelectedChar();
            if (choose != '0') {
                Intent intent = new Intent(activity, AnalyzeActivity.class);
                // The answer is put as a char extra, so the receiver must read it with a char
                // getter.
                intent.putExtra("choose", choose);
                intent.putExtra("type", LoveAnswerActivity.Companion.getType(activity));
                intent.putExtra("title", LoveAnswerActivity.Companion.getTitle(activity));
                activity.startActivity(intent);
            }
        }
    }
}
