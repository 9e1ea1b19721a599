/*
 * Shows the app name directly followed by the installed version name, then loads a banner ad and a
 * native ad into their containers.
 */
package com.ixvidex.theft.alarm.pro.view.act.menu

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import app.attribution.AdUtils
import androidx.appcompat.app.AppCompatActivity
import com.ixvidex.theft.alarm.pro.R

class VersionShowActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if this activity's theme provides no action bar.
        supportActionBar!!.hide()
        setContentView(R.layout.version_layout)
        // No separator is added, so the name "App" and the version "1.2" display as "App1.2". If
        // the package lookup fails, an empty string is appended and only the name shows.
        findViewById<TextView>(R.id.v_tv).text = "" + getString(R.string.app_name) + try {
            applicationContext.packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
        AdUtils.loadBannerAd(this, findViewById<ViewGroup>(R.id.title_fl))
        AdUtils.loadNativeAd(this, findViewById<ViewGroup>(R.id.na))
    }
}
