/*
 * Shows a two-tab pager holding the simple and compound interest fragments, with tab titles picked
 * by the language saved under "is_radio_id1" in the "APP_PREF" preferences. onCreateView inflates
 * the binding, then onViewCreated fills the pager through addTabs before linking the tab layout to
 * it, because the tab layout builds its tabs from the pager's adapter. Swiping between pages hides
 * the soft keyboard.
 */
package com.ixlalor.gstcalculator.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ixlalor.gstcalculator.R
import com.ixlalor.gstcalculator.adapter.ViewPagerAdapter
import com.ixlalor.gstcalculator.databinding.FragmentInterestCalculatorBinding
import com.ixlalor.gstcalculator.hideSoftKeyboard

class InterestCalculatorFragment : Fragment() {

    private lateinit var binding: FragmentInterestCalculatorBinding
    var adapter: ViewPagerAdapter? = null
    /**
     * A stored value other than "Hindi" or "Gujarati" falls back to the default titles. So does a
     * missing activity, which makes the preferences and isFlag null.
     */
    private fun addTabs(pager: ViewPager?) {
        val sharedPreferences = activity?.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        val isFlag = sharedPreferences?.getString("is_radio_id1", "English")
        // The child fragment manager makes the two tab fragments belong to this fragment rather
        // than to the activity.
        val fragmentManager = childFragmentManager
        val simpleTitle = if (isFlag == "Hindi") {
            resources.getString(R.string.Hindi_simple)
        } else if (isFlag == "Gujarati") {
            resources.getString(R.string.Gujarati_simple)
        } else {
            resources.getString(R.string.simple)
        }
        val compoundTitle = if (isFlag == "Hindi") {
            resources.getString(R.string.Hindi_Compound)
        } else if (isFlag == "Gujarati") {
            resources.getString(R.string.Gujarati_compound)
        } else {
            resources.getString(R.string.compound)
        }
        // Each call builds a new adapter and replaces the previous one. The order of addFragment
        // calls sets the tab order: simple first, compound second.
        adapter = ViewPagerAdapter(fragmentManager)
        adapter!!.addFragment(SimpleInterestFragment(),simpleTitle)
        adapter!!.addFragment(CompoundInterestFragment(),compoundTitle)
        pager!!.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The lateinit binding is assigned here, and onViewCreated reads it afterwards.
        binding = FragmentInterestCalculatorBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        addTabs(binding.viewpager)
        binding.tablayout.setupWithViewPager(binding.viewpager)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }
            override fun onPageSelected(position: Int) {

            }
            // This fires repeatedly during a drag, so the keyboard goes away as soon as a swipe
            // starts, not only once a page settles.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                hideSoftKeyboard(binding.viewpager)
            }
        })
    }
}
