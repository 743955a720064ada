package com.ixlalor.gstcalculator.activity

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixlalor.gstcalculator.R
import com.ixlalor.gstcalculator.adjustFontSize
import com.ixlalor.gstcalculator.onWindowFocusChanged

/**
 * Base AppCompatActivity providing common UI behavior:
 * - Window setup on create
 * - Adjusted font size for the base context
 * - Default app theme
 *
 */
abstract class RootClass : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        // Font scaling has to wrap the context here, before the activity's resources are created
        // from it.
        super.attachBaseContext(adjustFontSize(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.onWindowFocusChanged()

        // Set in the base onCreate so the theme is in place before subclasses call setContentView.
        setAppTheme(getSharedPreferences("AppPref", MODE_PRIVATE).getInt("Theme", 0))
    }

    /**
     * Applies one of the predefined app themes by index.
     */
    private fun setAppTheme(theme: Int) {
        // Any index outside 0..6 leaves the current theme unchanged.
        when (theme) {
            0 -> setTheme(R.style.AppTheme_Theme_Default)
            1 -> setTheme(R.style.AppTheme_Theme_one)
            2 -> setTheme(R.style.AppTheme_Theme_two)
            3 -> setTheme(R.style.AppTheme_Theme_three)
            4 -> setTheme(R.style.AppTheme_Theme_four)
            5 -> setTheme(R.style.AppTheme_Theme_five)
            6 -> setTheme(R.style.AppTheme_Theme_six)
        }
    }
}
