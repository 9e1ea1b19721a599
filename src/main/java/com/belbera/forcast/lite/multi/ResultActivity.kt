/*
 * Shows the outcome for a "type" and a "choose" letter taken from the intent. The letter is echoed
 * in chooseView, and a result string is picked by type ("work" uses A–C, "family" uses A–D). Back
 * and try-again both use ResultClickListener, with codes 0 and 1. A banner ad is loaded at the end
 * of onCreate, and the ads are destroyed in onDestroy before the superclass call.
 */
package com.belbera.forcast.lite.multi

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.attribution.AdUtils
import androidx.appcompat.app.AppCompatActivity
import com.ixvidex.theft.alarm.pro.R
import app.forecast.handlers.ResultClickListener

class ResultActivity : AppCompatActivity() {

    lateinit var chooseView: TextView
    lateinit var resultView: TextView
    lateinit var tryAgainView: TextView
    lateinit var titleView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.result_layout_activity)
        findViewById<View>(R.id.iv_back).setOnClickListener(ResultClickListener(0, this))
        chooseView = findViewById(R.id.tv_choose)
        resultView = findViewById(R.id.tv_result)
        tryAgainView = findViewById(R.id.tv_try_anonther)
        titleView = findViewById(R.id.tv_tool)

        tryAgainView.setOnClickListener(ResultClickListener(1, this))

        val type = intent.getStringExtra("type")
        // Defaults to '0' when absent. No branch matches that, so resultView keeps its layout
        // text.
        val choose = intent.getCharExtra("choose", '0')
        val title = intent.getStringExtra("title")

        titleView.text = title
        // A type other than "work" or "family" leaves both chooseView and resultView as the layout
        // set them.
        if ("work" == type) {
            // Concatenating with "" turns the Char into a String, so 'B' shows as "B".
            chooseView.text = "" + choose
            // A letter outside A–C, such as 'D' or '0', leaves resultView unchanged while
            // chooseView still shows that letter.
            when (choose) {
                'A' -> resultView.text = resources.getString(R.string.lbl_work_1)
                'B' -> resultView.text = resources.getString(R.string.lbl_work_2)
                'C' -> resultView.text = resources.getString(R.string.lbl_work_3)
            }

        } else if ("family" == type) {
            chooseView.text = "" + choose
            when (choose) {
                'A' -> resultView.text = resources.getString(R.string.lbl_fam_1)
                'B' -> resultView.text = resources.getString(R.string.lbl_fam_2)
                'C' -> resultView.text = resources.getString(R.string.lbl_fam_3)
                'D' -> resultView.text = resources.getString(R.string.lbl_fam_4)
            }
        }


        AdUtils.loadBannerAd(this, findViewById<ViewGroup>(R.id.banner_ad))
    }

    override fun onDestroy() {
        // The ads are released before super.onDestroy tears down the activity.
        AdUtils.destroyAds(this)
        super.onDestroy()
    }


}
