/*
 * Shows a titled loading screen whose spinner look follows the "type" extra, then, after a fixed
 * delay, runs a ResultLaunchTask built from the "choose", "type" and "title" extras it received.
 * The task is posted on this activity's handler, and onDestroy clears that handler, so a task
 * still pending when the screen is destroyed never runs. The title is shown right away, and a
 * native ad is requested into its container.
 */
package com.belbera.forcast.lite.multi

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.attribution.AdUtils
import app.forecast.drawables.FamilySpinner
import app.forecast.drawables.WorkSpinner
import app.forecast.handlers.FinishClickListener
import app.forecast.handlers.ResultLaunchTask
import androidx.appcompat.app.AppCompatActivity
import com.ixvidex.theft.alarm.pro.R
import com.github.ybq.android.spinkit.SpinKitView

class AnalyzeActivity : AppCompatActivity() {

    lateinit var titleView: TextView
    lateinit var backButton: ImageView
    lateinit var loadingView: SpinKitView
    /**
     * Created with the activity on the main thread, so posted tasks run on that thread's looper.
     */
    val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.analyzing_layout_activity)
        titleView = findViewById(R.id.tv_tool)
        backButton = findViewById(R.id.iv_back)
        loadingView = findViewById(R.id.avi)

        backButton.setOnClickListener(FinishClickListener(this))

        // If the extra is absent, 'A' is passed on.
        val choose = intent.getCharExtra("choose", 'A')
        val type = intent.getStringExtra("type")
        val title = intent.getStringExtra("title")
        titleView.text = title

        // Any other type, including null, keeps the spinner drawable and color from the layout.
        when (type) {
            "work" -> {
                loadingView.setIndeterminateDrawable(WorkSpinner())
                loadingView.setColor(Color.RED)
            }
            "family" -> {
                loadingView.setIndeterminateDrawable(FamilySpinner())
                loadingView.setColor(Color.YELLOW)
            }
        }
        // 5000 ms means the task runs five seconds after onCreate, unless onDestroy comes first.
        handler.postDelayed(ResultLaunchTask(this, choose, type, title), 5000L)

        AdUtils.loadNativeAd(this, findViewById<ViewGroup>(R.id.native_ad))
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message on this handler, including the
        // delayed task.
        handler.removeCallbacksAndMessages(null)
    }



}
