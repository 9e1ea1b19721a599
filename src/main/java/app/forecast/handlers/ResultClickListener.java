package app.forecast.handlers;

import android.view.View;

import com.belbera.forcast.lite.multi.ResultActivity;

/**
 * Code 0 (back) and code 1 (try again) both close the result, which leads back to the question.
 */
public class ResultClickListener implements View.OnClickListener {

    public final int code;
    public final ResultActivity activity;

    public ResultClickListener(int code, ResultActivity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
