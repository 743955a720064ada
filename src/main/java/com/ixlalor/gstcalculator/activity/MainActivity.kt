package com.ixlalor.gstcalculator.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.ixlalor.gstcalculator.R
import com.ixlalor.gstcalculator.databinding.ActivityMainBinding
import com.ixlalor.gstcalculator.fragment.AgeCalculator
import com.ixlalor.gstcalculator.fragment.CashCounter
import com.ixlalor.gstcalculator.fragment.GstCalculator
import com.ixlalor.gstcalculator.fragment.NumberWordFragment
import com.revenuecat.purchases.Package

class MainActivity : RootClass() {

    companion object {
        const val PREFS_NAME = "MainPrefs"
        var isConnectionError: Boolean? = false
        lateinit var binding: ActivityMainBinding
    }

    // A field, not a property: FetchSku calls getFragment(), which a Kotlin property would clash with.
    @JvmField
    var fragment: Fragment? = null
    fun getFragment(): Fragment? = fragment

    var availablePackages: ArrayList<Package> = ArrayList()
    var myLanStringValue: String? = null
    var isFirstTime: Boolean? = null
    // Toolbar share icon; shown only while CashCounter is on screen, which sets its click listener.
    var share: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        share = findViewById(R.id.share)
        myLanStringValue = getSharedPreferences("APP_PREF", MODE_PRIVATE).getString("is_radio_id1", "English")

        val toggle = ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        setDrawerTitles()
        binding.navView.setNavigationItemSelectedListener { item -> onDrawerItem(item) }

        if (savedInstanceState == null) {
            showFragment(GstCalculator(), localized("menu_Gst"))
        } else {
            fragment = supportFragmentManager.findFragmentById(R.id.frame_layout)
            share?.visibility = if (fragment is CashCounter) View.VISIBLE else View.GONE
        }
    }

    /** The string named LANGUAGE_name (English_, Hindi_ or Gujarati_) in the chosen language. */
    fun localized(name: String): String {
        val id = resources.getIdentifier("${myLanStringValue ?: "English"}_$name", "string", packageName)
        val english = resources.getIdentifier("English_$name", "string", packageName)
        // Some English texts have no prefix (age_calculator, numbers_to_words_converter).
        return getString(if (id != 0) id else if (english != 0) english else resources.getIdentifier(name, "string", packageName))
    }

    private fun setDrawerTitles() {
        val menu = binding.navView.menu
        menu.findItem(R.id.nav_gst_calculator)?.title = localized("menu_Gst")
        menu.findItem(R.id.nav_age_calculator)?.title = localized("age_calculator")
        menu.findItem(R.id.nav_cash_counter)?.title = localized("money_cash_counter")
        menu.findItem(R.id.nav_number_word)?.title = localized("numbers_to_words_converter")
    }

    private fun onDrawerItem(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_gst_calculator -> showFragment(GstCalculator(), localized("menu_Gst"))
            R.id.nav_age_calculator -> showFragment(AgeCalculator(), localized("age_calculator"))
            R.id.nav_cash_counter -> showFragment(CashCounter(), localized("money_cash_counter"))
            R.id.nav_number_word -> showFragment(NumberWordFragment(), localized("numbers_to_words_converter"))
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    fun showFragment(newFragment: Fragment, title: String) {
        fragment = newFragment
        share?.visibility = if (newFragment is CashCounter) View.VISIBLE else View.GONE
        supportActionBar?.title = title
        supportFragmentManager.beginTransaction().replace(R.id.frame_layout, newFragment).commit()
    }
}
