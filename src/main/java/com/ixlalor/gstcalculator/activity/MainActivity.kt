package com.ixlalor.gstcalculator.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.ixlalor.gstcalculator.R
import com.ixlalor.gstcalculator.databinding.ActivityMainBinding
import com.ixlalor.gstcalculator.fragment.GstCalculator
import com.ixlalor.gstcalculator.fragment.SettingFragment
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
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
        }
    }

    /** The string named LANGUAGE_name (English_, Hindi_ or Gujarati_) in the chosen language. */
    fun localized(name: String): String {
        val id = resources.getIdentifier("${myLanStringValue ?: "English"}_$name", "string", packageName)
        return if (id != 0) getString(id) else getString(resources.getIdentifier("English_$name", "string", packageName))
    }

    private fun setDrawerTitles() {
        val menu = binding.navView.menu
        menu.findItem(R.id.nav_gst_calculator)?.title = localized("menu_Gst")
        menu.findItem(R.id.nav_Settings)?.title = localized("Settings")
    }

    private fun onDrawerItem(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_gst_calculator -> showFragment(GstCalculator(), localized("menu_Gst"))
            R.id.nav_Settings -> showFragment(SettingFragment(), localized("title_setting"))
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    fun showFragment(newFragment: Fragment, title: String) {
        fragment = newFragment
        supportActionBar?.title = title
        supportFragmentManager.beginTransaction().replace(R.id.frame_layout, newFragment).commit()
    }
}
