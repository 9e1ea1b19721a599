/*
 * Closes the given AnalyzeActivity when the clicked view is tapped.
 */
package app.forecast.handlers

import android.view.View
import com.belbera.forcast.lite.multi.AnalyzeActivity

class FinishClickListener(val activity: AnalyzeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
