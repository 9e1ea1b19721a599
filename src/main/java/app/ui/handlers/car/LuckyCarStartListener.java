/*
 * Handles the start button of LuckyCarActivity. When isFormFilled returns true, it clears the name
 * and age fields and opens LuckyCarIngActivity. Otherwise it shows an alert asking for the full
 * content, and the alert's Ok button, which has no listener, only dismisses it.
 */
package app.ui.handlers.car;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ixvidex.theft.alarm.pro.view.act.car.LuckyCarActivity;
import com.ixvidex.theft.alarm.pro.view.act.car.LuckyCarIngActivity;

public class LuckyCarStartListener implements View.OnClickListener {

    public final LuckyCarActivity activity;

    public LuckyCarStartListener(LuckyCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (LuckyCarActivity.isFormFilled(activity)) {
            // The fields are cleared before the next screen starts, so coming back to this screen
            // shows an empty form.
            LuckyCarActivity.getEditName(activity).setText("");
            LuckyCarActivity.getEditAge(activity).setText("");
            // Start the lucky car
            activity.startActivity(new Intent(activity, LuckyCarIngActivity.class));
        } else
            // Show error
            new AlertDialog.Builder(activity)
                    .setMessage("Please enter the full content before you can test1.")
                    .setPositiveButton("Ok", null)
                    .show();
    }

}
