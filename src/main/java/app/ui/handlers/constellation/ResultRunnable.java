/*
 * Moves from the analysing screen to ConstellationResultActivity. It puts the five values given at
 * construction into the intent's extras under the keys choose, type, last, secondlast and title,
 * starts the result screen, then finishes the analysing screen so back does not return to it.
 */
package app.ui.handlers.constellation;

import android.content.Intent;

import com.ixvidex.theft.alarm.pro.view.act.constellation.ConAnalyzeActivity;
import com.ixvidex.theft.alarm.pro.view.act.constellation.ConstellationResultActivity;

/**
 * Opens the result with the extras the analysing screen read, then closes that screen.
 */
public class ResultRunnable implements Runnable {

    public final ConAnalyzeActivity activity;
    public final char choose;
    public final String type;
    public final int last;
    public final int secondlast;
    public final String title;

    public ResultRunnable(ConAnalyzeActivity activity, char choose, String type, int last, int secondlast, String title) {
        this.activity = activity;
        this.choose = choose;
        this.type = type;
        this.last = last;
        this.secondlast = secondlast;
        this.title = title;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, ConstellationResultActivity.class);
        // choose is a char, so this stores it with the char overload and the result screen must
        // read it back as a char extra under the same key.
        intent.putExtra("choose", choose);
        intent.putExtra("type", type);
        intent.putExtra("last", last);
        intent.putExtra("secondlast", secondlast);
        intent.putExtra("title", title);
        activity.startActivity(intent);
        activity.finish();
    }
}
