/*
 * Walks the lucky-car screens from the main screen's ask_img button: the intro's Start and Back
 * texts, found with AppRobot.findByText, open the form or close the intro. The form starts the car
 * cycle only once both name and age are set. The result check does not assume which car was drawn
 * but finds the shown title among the carList entries.
 */
package com.ixvidex.theft.alarm.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvidex.theft.alarm.pro.view.act.AskAboutCarActivity;
import com.ixvidex.theft.alarm.pro.view.act.MainActivity;
import com.ixvidex.theft.alarm.pro.view.act.car.LuckyCarActivity;
import com.ixvidex.theft.alarm.pro.view.act.car.LuckyCarIngActivity;
import com.ixvidex.theft.alarm.pro.view.act.car.LuckyCarResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Lucky car: the form, the car cycle and the random result.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyCarTest {

    @Test
    public void filledFormCyclesTheCarsThenShowsOneAtRandom() {
        MainActivity main = AppRobot.startMain();
        main.findViewById(R.id.ask_img).performClick();
        AskAboutCarActivity ask = AppRobot.follow(main, AskAboutCarActivity.class);
        AppRobot.findByText(ask, ask.getString(R.string.start)).performClick();
        LuckyCarActivity form = AppRobot.follow(ask, LuckyCarActivity.class);

        // With only the age set, the start click shows a dialog, keeps the age and opens nothing.
        form.editAge.setText("30");
        form.findViewById(R.id.fl_start_car).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("30", form.editAge.getText().toString());
        assertNull(shadowOf(form).getNextStartedActivity());

        // Once the name is set too, the click clears both fields and opens the cycle screen.
        form.editName.setText("Ann");
        form.findViewById(R.id.fl_start_car).performClick();
        assertEquals("", form.editName.getText().toString());
        assertEquals("", form.editAge.getText().toString());

        LuckyCarIngActivity cycle = AppRobot.follow(form, LuckyCarIngActivity.class);
        // Two 250 ms steps must show different car images; 4500 ms more, 5000 in all, ends the
        // cycle.
        AppRobot.advance(250);
        int shown = shadowOf(cycle.carImage.getDrawable()).getCreatedFromResId();
        AppRobot.advance(250);
        assertNotEquals(shown, shadowOf(cycle.carImage.getDrawable()).getCreatedFromResId());
        AppRobot.advance(4500);
        assertTrue(cycle.isFinishing());

        LuckyCarResultActivity result = AppRobot.follow(cycle, LuckyCarResultActivity.class);
        String title = ((TextView) result.findViewById(R.id.text_car_info_title)).getText().toString();
        // -1 marks no match; the loop keeps the last index whose y string reads as the title, and
        // that entry's x must be the drawable shown.
        int car = -1;
        for (int i = 0; i < result.carList.size(); i++) {
            if (result.getString(result.carList.get(i).y).equals(title)) {
                car = i;
            }
        }
        assertTrue("unknown car " + title, car >= 0);
        ImageView image = result.findViewById(R.id.image_car);
        assertEquals(result.carList.get(car).x, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The info line is lucky_car_info formatted with the car's title.
        assertEquals(result.getString(R.string.lucky_car_info, title),
                ((TextView) result.findViewById(R.id.text_car_info)).getText().toString());

        // Again finishes the result screen.
        result.findViewById(R.id.fl_again_car).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void backOnTheIntroClosesIt() {
        MainActivity main = AppRobot.startMain();
        main.findViewById(R.id.ask_img).performClick();
        AskAboutCarActivity ask = AppRobot.follow(main, AskAboutCarActivity.class);
        AppRobot.findByText(ask, ask.getString(R.string.back)).performClick();
        assertTrue(ask.isFinishing());
    }
}
