/*
 * Counts launches and, after a 1.5 s splash, opens theme selection on the first run or the main
 * screen afterwards. It then finishes so that back doesn't return here.
 */
package com.ixlalor.gstcalculator.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ixlalor.gstcalculator.databinding.ActivitySplashBinding

class SplashActivity : AppCompatActivity() {

    // Instance values: FetchSku reads them through a bare SplashActivity(), so they touch no Context.
    val PREFS_NAME = "SplashPrefs"
    val KEY_INT_NUMBER = "launch_count"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)

        val prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        // Reads, increments and writes launch_count, starting from 0 when it is unset; apply
        // stores the value asynchronously.
        prefs.edit().putInt(KEY_INT_NUMBER, prefs.getInt(KEY_INT_NUMBER, 0) + 1).apply()

        Handler(Looper.getMainLooper()).postDelayed({
            // If the user leaves during the delay, nothing is started.
            if (!isFinishing) {
                // AppPref is_first_time stays true until SelectTheme applies or skips a theme.
                val first = getSharedPreferences("AppPref", MODE_PRIVATE).getBoolean("is_first_time", true)
                startActivity(Intent(this, if (first) SelectTheme::class.java else MainActivity::class.java))
                finish()
            }
        }, 1500)
    }
}
