/*
 * Records the clicked row's position as the adapter's selection.
 */
package app.forecast.handlers

import android.view.View
import com.belbera.forcast.lite.multi.LoveAnswerActivity

class AnswerSelectListener(val adapter: LoveAnswerActivity.AnswerAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.selectedIndex = position
        // Refreshes all rows, since the previously selected row also changes.
        adapter.notifyDataSetChanged()
    }
}
