/*
 * Animates the lucky-car wait screen. Each tick advances LuckyCarIngActivity's index and shows the
 * car image that the index selects, cycling through the image array. When the timer ends, it opens
 * LuckyCarResultActivity and finishes the waiting screen.
 */
package app.ui.handlers.car;

import android.content.Intent;
import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.ixvidex.theft.alarm.pro.view.act.car.LuckyCarIngActivity;
import com.ixvidex.theft.alarm.pro.view.act.car.LuckyCarResultActivity;

public class LuckyCarCountdownTimer extends CountDownTimer {

    public final LuckyCarIngActivity activity;

    public LuckyCarCountdownTimer(LuckyCarIngActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        LuckyCarIngActivity.getAndIncrementIndex(activity);
        // The modulo keeps the position inside the array while the index keeps growing; with 4
        // images, an index of 5 gives 5 % 4 = 1, the second image.
        int curPos = LuckyCarIngActivity.getCurrentIndex(activity) % LuckyCarIngActivity.getCarImages(activity).length;
        LuckyCarIngActivity.getCarImageView(activity).setImageDrawable(ContextCompat.getDrawable(activity, LuckyCarIngActivity.getCarImages(activity)[curPos]));
    }

    @Override
    public void onFinish() {
        activity.startActivity(new Intent(activity, LuckyCarResultActivity.class));
        activity.finish();
    }

}
