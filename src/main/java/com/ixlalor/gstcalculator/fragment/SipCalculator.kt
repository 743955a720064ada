/*
 * Hosts two calculator tabs, a SIP tab and a lump-sum tab, in a ViewPager linked to a TabLayout,
 * with tab titles in the language saved in the "APP_PREF" preferences. onViewCreated enables the
 * options menu and builds the pager. The menu's list action opens PdfListActivity directly or
 * through MainActivity.historyClick. onResume copies the saved number format into
 * GstCalculator.formatName.
 */
package com.ixlalor.gstcalculator.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.ixlalor.gstcalculator.R
import com.ixlalor.gstcalculator.RoomDb
import com.ixlalor.gstcalculator.activity.MainActivity
import com.ixlalor.gstcalculator.activity.PdfListActivity
import com.ixlalor.gstcalculator.adapter.ViewPagerAdapter
import com.ixlalor.gstcalculator.database.DatabaseGst
import com.ixlalor.gstcalculator.databinding.LayoutSipBinding

class SipCalculator : Fragment() {
    lateinit var binding: LayoutSipBinding
    lateinit var databaseGst: DatabaseGst

    /**
     * Picks each tab title by the "is_radio_id1" preference, for example "Hindi" gives
     * R.string.Hindi_Sip. A missing activity or an unknown value falls to the English strings.
     */
    private fun setupViewPager(viewpager: ViewPager) {
        val sp = activity?.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        val lang = sp?.getString("is_radio_id1", "English")

        val sipTitle = when (lang) {
            "Hindi" -> {
                resources.getString(R.string.Hindi_Sip)
            }

            "Gujarati" -> {
                resources.getString(R.string.Gujarati_Sip_Calculator)
            }

            else -> {
                resources.getString(R.string.English_Sip_Calculator)
            }//english
        }
        val lumpSumTitle = when (lang) {
            "Hindi" -> {
                resources.getString(R.string.Hindi_Lumpsum)
            }

            "Gujarati" -> {
                resources.getString(R.string.Gujarati_Lumpsum)
            }

            else -> {
                resources.getString(R.string.English_Lumpsum)
            }//english
        }
        // The child fragment manager ties the tab fragments to this fragment's lifecycle, not the
        // activity's.
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFragment(SipSimpleFragment(), sipTitle)
        adapter.addFragment(SipLumpSumFragment(), lumpSumTitle)

        viewpager.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutSipBinding.inflate(inflater, container, false)

        // Load saved language preference
        val sp = activity?.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        val lang = sp?.getString("is_radio_id1", "English")
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.start_menu, menu)
    }

    /**
     * Only R.id.action_list is handled here, and every item is still passed on to the superclass
     * for its return value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_list -> {
                // A missing config value becomes "", so it goes down the historyClick path.
                val packageStatus = RoomDb.tbAppConfigDao.getData(7) ?: ""
                if (packageStatus == "SUBSCRIPTION_STATE_ACTIVE") {
                    startActivity(Intent(activity, PdfListActivity::class.java))
                } else {
                    (activity as MainActivity).historyClick {
                        startActivity(Intent(activity, PdfListActivity::class.java))
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        databaseGst = DatabaseGst(activity)
        binding.apply {
            // The adapter must be set before the TabLayout is linked, so the tabs are built from
            // its titles.
            setupViewPager(binding.viewpager)
            tablayout.setupWithViewPager(viewpager)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reading this on every resume applies a format changed elsewhere once the user comes
        // back.
        val sp = requireActivity().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        GstCalculator.formatName = sp?.getString("isFormatName", "Indian")

    }
}
