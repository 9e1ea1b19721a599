/*
 * Runnable that opens ResultActivity, passing the choice, type and title as extras, then finishes
 * the calling activity.
 */
package app.forecast.handlers

import android.content.Intent
import com.belbera.forcast.lite.multi.AnalyzeActivity
import com.belbera.forcast.lite.multi.ResultActivity

class ResultLaunchTask(val activity: AnalyzeActivity, val choice: Char, val type: String?, val title: String?) :
    Runnable {
    override fun run() {
        val intent = Intent(activity, ResultActivity::class.java)
        intent.putExtra("choose",choice)
        intent.putExtra("type",type)
        intent.putExtra("title",title)
        activity.startActivity(intent)
        // Finishing after starting the new screen drops this one from the back stack, so Back does
        // not return to it.
        activity.finish()
    }

}
