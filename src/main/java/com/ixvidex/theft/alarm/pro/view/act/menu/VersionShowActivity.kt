package com.ixvidex.theft.alarm.pro.view.act.menu

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.attribution.AdUtils
import b.a.a.m
import com.ixvidex.theft.alarm.pro.R

class VersionShowActivity : m() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        g()!!.d()
        setContentView(R.layout.version_layout)
        (findViewById<View>(R.id.v_tv) as TextView).text = "" + getString(R.string.app_name) + try {
            applicationContext.packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
        // The banner goes into title_fl and the native ad into na.
        AdUtils.showBanner(this, findViewById<ViewGroup>(R.id.title_fl))
        AdUtils.showNative(this, findViewById<ViewGroup>(R.id.na))
    }
}
