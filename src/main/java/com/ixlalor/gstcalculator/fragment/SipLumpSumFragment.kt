/*
 * Labels come from SipSimpleFragment.text in the language read from APP_PREF when the view is
 * created. The calculate handler checks both fields and compounds yearly over the bar's years. It
 * writes the summary with shortAmount and keeps fully formatted rows in details. The detail button
 * hands those rows to PdfListActivity.savePdf, so they carry data only after a calculation.
 */
package com.ixlalor.gstcalculator.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.ixlalor.gstcalculator.activity.PdfListActivity
import com.ixlalor.gstcalculator.databinding.SimpleLumpsumLayoutBinding
import com.ixlalor.gstcalculator.formatCurrencyToText
import com.ixlalor.gstcalculator.fragment.SipSimpleFragment.Companion.shortAmount
import com.ixlalor.gstcalculator.hideSoftKeyboard
import kotlin.math.pow

/** Lumpsum tab: one amount for whole years, A = P(1 + r/100)^years. */
class SipLumpSumFragment : Fragment() {

    lateinit var binding: SimpleLumpsumLayoutBinding
    /**
     * Language name read in onCreateView; it is null before that.
     */
    var language: String? = null
    // The last result as (label, value) rows for the detail PDF.
    var details: List<Pair<String, String>> = emptyList()

    fun text(name: String) = SipSimpleFragment.text(requireContext(), language, name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SimpleLumpsumLayoutBinding.inflate(inflater, container, false)
        // Read before the labels below, because text() passes it on.
        language = activity?.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)?.getString("is_radio_id1", "English")
        binding.apply {
            LSAmount.hint = text("monthly_lumpsum_amount")
            LSRate.hint = text("expected_gain")
            txtTenureLum.text = text("sip_turner")
            txtYearsLum.text = text("year")
            LSCalculateBtn.text = text("calculate")
            LSClearBtn.text = text("Clear")
            LsBtnDetail.text = text("sip_detail")
            // The bar runs 0..29 for 1..30 years.
            LSYear.text = (LSSeekBar.progress + 1).toString()
            LSSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                    LSYear.text = (progress + 1).toString()
                }

                override fun onStartTrackingTouch(bar: SeekBar) {}

                override fun onStopTrackingTouch(bar: SeekBar) {}
            })
            LSCalculateBtn.setOnClickListener(SipLumpSumClickListener(this@SipLumpSumFragment, 0))
            LSClearBtn.setOnClickListener(SipLumpSumClickListener(this@SipLumpSumFragment, 1))
            LsBtnDetail.setOnClickListener {
                // Before any calculation, details is empty and savePdf receives no rows.
                PdfListActivity.savePdf(requireContext(), language, "Lumpsum", text("Lumpsum"), details)
            }
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun onCalculateClick(fragment: SipLumpSumFragment, view: View) = fragment.binding.run {
            hideSoftKeyboard(view)
            val amount = LSAmount.text.toString()
            val rate = LSRate.text.toString()
            // Both fields are flagged before returning, so every missing value is marked at once.
            if (amount.isEmpty()) LSAmount.error = fragment.text("sip_enter_amount")
            if (rate.isEmpty()) LSRate.error = fragment.text("sip_enter_rate")
            if (amount.isEmpty() || rate.isEmpty()) return@run
            val p = amount.toDouble()
            val years = LSSeekBar.progress + 1
            // 10000 at 12% for 3 years gives 10000 × 1.12³ = 14049.28, a gain of 4049.28.
            val total = p * (1 + rate.toDouble() / 100).pow(years)
            // The summary uses the short form, while details keeps the full formatCurrencyToText
            // form.
            LSTotalInvestedAmount.text = "${fragment.text("sip_invested")}: ${shortAmount(p)}"
            LSProfitAmount.text = "${fragment.text("sip_gain")}: ${shortAmount(total - p)}"
            LSTotalAmount.text = "${fragment.text("sip_total")}: ${shortAmount(total)}"
            fragment.details = listOf(
                fragment.text("monthly_lumpsum_amount") to formatCurrencyToText(p),
                fragment.text("expected_gain") to "$rate%",
                fragment.text("sip_turner") to "$years ${fragment.text("year")}",
                fragment.text("sip_invested") to formatCurrencyToText(p),
                fragment.text("sip_gain") to formatCurrencyToText(total - p),
                fragment.text("sip_total") to formatCurrencyToText(total))
            LSSummaryLayout.visibility = View.VISIBLE
        }

        @JvmStatic
        fun onResetClick(fragment: SipLumpSumFragment, view: View) = fragment.binding.run {
            LSAmount.setText("")
            LSRate.setText("")
            LSAmount.error = null
            LSRate.error = null
            // Setting progress to 0 fires onProgressChanged, so the year label goes back to 1.
            LSSeekBar.progress = 0
            LSSummaryLayout.visibility = View.GONE
        }
    }
}
