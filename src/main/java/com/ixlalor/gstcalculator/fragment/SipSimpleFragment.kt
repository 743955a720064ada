package com.ixlalor.gstcalculator.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.ixlalor.gstcalculator.activity.PdfListActivity
import com.ixlalor.gstcalculator.databinding.SimpleSipLayoutBinding
import com.ixlalor.gstcalculator.formatCurrencyToText
import com.ixlalor.gstcalculator.formatNUmberWorldSIP
import com.ixlalor.gstcalculator.formatNumberSIP
import com.ixlalor.gstcalculator.hideSoftKeyboard
import com.ixlalor.gstcalculator.languageString
import java.util.Locale
import kotlin.math.pow

/** SIP tab: a monthly amount for whole years, FV = P·((1+i)^n − 1)/i·(1+i), i = rate/12/100, n = 12·years. */
class SipSimpleFragment : Fragment() {

    lateinit var binding: SimpleSipLayoutBinding
    var language: String? = null
    // The last result as (label, value) rows for the detail PDF.
    var details: List<Pair<String, String>> = emptyList()

    fun text(name: String) = text(requireContext(), language, name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SimpleSipLayoutBinding.inflate(inflater, container, false)
        language = activity?.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)?.getString("is_radio_id1", "English")
        binding.apply {
            sipAmount.hint = text("monthly_sip_amount")
            expectedGain.hint = text("expected_gain")
            txtTenure.text = text("sip_turner")
            txtYears.text = text("year")
            calculateBtn.text = text("calculate")
            clearBtn.text = text("Clear")
            btnDetail.text = text("sip_detail")
            // The bar runs 0..29 for 1..30 years.
            setYear.text = (seekBar.progress + 1).toString()
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                    setYear.text = (progress + 1).toString()
                }

                override fun onStartTrackingTouch(bar: SeekBar) {}

                override fun onStopTrackingTouch(bar: SeekBar) {}
            })
            calculateBtn.setOnClickListener(SipSimpleClickListener(this@SipSimpleFragment, 0))
            clearBtn.setOnClickListener(SipSimpleClickListener(this@SipSimpleFragment, 1))
            btnDetail.setOnClickListener {
                PdfListActivity.savePdf(requireContext(), language, "SIP", text("Sip_Calculator"), details)
            }
        }
        return binding.root
    }

    companion object {
        /** The string LANGUAGE_name; any language other than Hindi or Gujarati reads English_name. */
        fun text(context: Context, language: String?, name: String): String = context.languageString(language, name)

        /** The amount in full, then shortened (Indian: Th, L, Cr; otherwise Th, M, B) as GstCalculator.formatName says. */
        fun shortAmount(value: Double): String = if (GstCalculator.formatName == "Indian") {
            "${formatCurrencyToText(value).trim()} (${formatNumberSIP(value.toInt())})"
        } else {
            "${String.format(Locale.US, "%,.2f", value)} (${formatNUmberWorldSIP(value.toInt())})"
        }

        @JvmStatic
        fun onCalculateClick(fragment: SipSimpleFragment, view: View) = fragment.binding.run {
            hideSoftKeyboard(view)
            val amount = sipAmount.text.toString()
            val rate = expectedGain.text.toString()
            if (amount.isEmpty()) sipAmount.error = fragment.text("sip_enter_amount")
            // A zero rate would divide by zero in the formula.
            if (rate.isEmpty() || rate.toDouble() == 0.0) expectedGain.error = fragment.text("sip_enter_rate")
            if (amount.isEmpty() || rate.isEmpty() || rate.toDouble() == 0.0) return@run
            val p = amount.toDouble()
            val i = rate.toDouble() / 12 / 100
            val n = 12 * (seekBar.progress + 1)
            val invested = p * n
            val total = p * ((1 + i).pow(n) - 1) / i * (1 + i)
            totalInvestedAmount.text = "${fragment.text("sip_invested")}: ${shortAmount(invested)}"
            profitAmount.text = "${fragment.text("sip_gain")}: ${shortAmount(total - invested)}"
            totalAmount.text = "${fragment.text("sip_total")}: ${shortAmount(total)}"
            fragment.details = listOf(
                fragment.text("monthly_sip_amount") to formatCurrencyToText(p),
                fragment.text("expected_gain") to "$rate%",
                fragment.text("sip_turner") to "${seekBar.progress + 1} ${fragment.text("year")}",
                fragment.text("sip_invested") to formatCurrencyToText(invested),
                fragment.text("sip_gain") to formatCurrencyToText(total - invested),
                fragment.text("sip_total") to formatCurrencyToText(total))
            summaryLayout.visibility = View.VISIBLE
        }

        @JvmStatic
        fun onResetClick(fragment: SipSimpleFragment, view: View) = fragment.binding.run {
            sipAmount.setText("")
            expectedGain.setText("")
            sipAmount.error = null
            expectedGain.error = null
            seekBar.progress = 0
            summaryLayout.visibility = View.GONE
        }
    }
}
