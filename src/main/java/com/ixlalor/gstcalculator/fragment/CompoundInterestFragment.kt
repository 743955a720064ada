/*
 * Computes compound interest for the amount, yearly rate and date range typed on this tab, and
 * shows the breakdown. onCreateView reads the chosen language from APP_PREF, labels the views, and
 * wires both date fields and the calculate button to CompoundInterestClickListener; reset clears
 * the inputs and hides the result panel. The companion functions carry out the clicks: the date
 * pickers fill the fields as day/month/year, and onCalculateClick parses them back, measures the
 * span and fills the result views. selected_date is the state shared between the from-date picker
 * and its callback.
 */
package com.ixlalor.gstcalculator.fragment

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.ixlalor.gstcalculator.Classes.common.Utility
import com.ixlalor.gstcalculator.databinding.FragmentCompoundInterestBinding
import com.ixlalor.gstcalculator.formatCurrencyToText
import com.ixlalor.gstcalculator.languageString
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToInt

/** Compound interest tab: A = P(1 + r/n)^(n·t), t in years between the two dates. */
class CompoundInterestFragment : Fragment() {

    private lateinit var binding: FragmentCompoundInterestBinding
    var selected_date: Calendar? = null
    var language: String? = null

    private fun text(name: String): String = requireContext().languageString(language, name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCompoundInterestBinding.inflate(inflater, container, false)
        // Defaults to "English" when the preference is not set.
        language = activity?.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)?.getString("is_radio_id1", "English")
        // Starts at today, so the first from-date picker opens on the current date.
        selected_date = Calendar.getInstance()
        binding.apply {
            cmdAmount.hint = text("enter_amount_priciple")
            cmdRate.hint = text("rate")
            cmdFromDate.hint = text("from_date")
            cmdToDate.hint = text("to_date")
            cmdReset.text = text("reset")
            cmdCalculate.text = text("calculate")
            cmdDtlPricipleLabel.text = text("principle_amount")
            cmdDtlIntrestLabel.text = text("intrest_amount")
            cmdDtlDurationLabel.text = text("period_days")
            cmdDtlTotalAmount.text = text("total_amount")
            cmdDtlIntrestTypeLabel.text = text("intrest")
            // Same order as PERIODS: yearly, half-yearly, quarterly, monthly.
            val options = listOf("compound_yearly", "compound_half_yearly", "compound_quarterly", "compound_monthly").map { text(it) }
            val adp = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, options)
            adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            cmdSpinner.adapter = adp

            cmdFromDateLayout.setOnClickListener(CompoundInterestClickListener(this@CompoundInterestFragment, binding, 0))
            cmdToDateLayout.setOnClickListener(CompoundInterestClickListener(this@CompoundInterestFragment, binding, 1))
            cmdCalculate.setOnClickListener(CompoundInterestClickListener(this@CompoundInterestFragment, binding, 2))
            cmdReset.setOnClickListener {
                // Reset also moves the from-date picker's starting point back to today.
                selected_date = Calendar.getInstance()
                for (field in listOf(cmdAmount, cmdRate, cmdFromDate, cmdToDate)) {
                    field.error = null
                    field.setText("")
                }
                for (result in listOf(cmdDtlPriciple, cmdDtlIntrest, cmdDtlDuration, cmdDtlTotal, cmdDtlIntrestType)) {
                    result.text = ""
                }
                cmdIntrestDetails.visibility = View.INVISIBLE
            }
        }
        return binding.root
    }

    companion object {
        /** Compounding periods a year, by spinner position. */
        private val PERIODS = intArrayOf(1, 2, 4, 12)

        @JvmStatic
        fun onFromDateClick(fragment: CompoundInterestFragment, binding: FragmentCompoundInterestBinding, view: View) {
            Utility.hideSoftKeyboard(view)
            // Opens on the last picked from date; the to-date picker opens on today.
            val c = fragment.selected_date!!
            DatePickerDialog(fragment.requireContext(), android.R.style.Theme_Holo_Light_Dialog,
                InterestDateSetListener(binding.cmdFromDate, fragment, 0),
                c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DATE]).show()
        }

        @JvmStatic
        fun onToDateClick(fragment: CompoundInterestFragment, binding: FragmentCompoundInterestBinding, view: View) {
            Utility.hideSoftKeyboard(view)
            val c = Calendar.getInstance()
            DatePickerDialog(fragment.requireContext(), android.R.style.Theme_Holo_Light_Dialog,
                InterestStartDateSetListener(binding.cmdToDate, 0),
                c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DATE]).show()
        }

        @JvmStatic
        fun onFromDateSet(fromDate: EditText, fragment: CompoundInterestFragment, datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
            // The picker's month is 0-based, hence + 1. The text is written as d/M/yyyy without
            // padding, and onCalculateClick parses it with the same pattern.
            fromDate.setText("$dayOfMonth/${monthOfYear + 1}/$year")
            fragment.selected_date!!.set(year, monthOfYear, dayOfMonth)
        }

        @JvmStatic
        fun onToDateSet(toDate: EditText, datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
            toDate.setText("$dayOfMonth/${monthOfYear + 1}/$year")
        }

        @JvmStatic
        fun onCalculateClick(fragment: CompoundInterestFragment, binding: FragmentCompoundInterestBinding, view: View) = binding.run {
            Utility.hideSoftKeyboard(view)
            val principal = cmdAmount.text.toString()
            val rate = cmdRate.text.toString()
            val from = cmdFromDate.text.toString()
            val to = cmdToDate.text.toString()
            // Empty fields are flagged and nothing is calculated, as on the simple tab.
            if (principal.isEmpty()) cmdAmount.error = "Enter Amount"
            if (rate.isEmpty()) cmdRate.error = "Enter Intrest Rate"
            if (from.isEmpty()) cmdFromDate.error = "Enter From Date"
            if (to.isEmpty()) cmdToDate.error = "Enter To Date"
            if (principal.isEmpty() || rate.isEmpty() || from.isEmpty() || to.isEmpty()) return@run
            // A rate above 100 is refused, but 100 itself is allowed.
            if (rate.toDouble() > 100.0) {
                cmdRate.error = "Enter Valid Intrest Rate"
                return@run
            }
            // The pattern matches the text the pickers wrote, and Locale.US keeps parsing
            // independent of the device locale.
            val f = SimpleDateFormat("d/M/yyyy", Locale.US)
            val start = Calendar.getInstance().apply { time = f.parse(from)!! }
            val end = Calendar.getInstance().apply { time = f.parse(to)!! }
            // Equal dates pass and give a zero period, so the total equals the principal.
            if (end.before(start)) {
                cmdToDate.error = "To Date must not be before From Date"
                return@run
            }
            // Errors set above are cleared only once every check has passed.
            cmdAmount.error = null
            cmdRate.error = null
            cmdFromDate.error = null
            cmdToDate.error = null
            // Whole calendar months between the dates, then the days left over.
            var months = (end[Calendar.YEAR] - start[Calendar.YEAR]) * 12 + end[Calendar.MONTH] - start[Calendar.MONTH]
            if (end[Calendar.DATE] < start[Calendar.DATE]) months--
            val afterMonths = (start.clone() as Calendar).apply { add(Calendar.MONTH, months) }
            // Dividing the millisecond gap by a day's length and rounding absorbs a 23- or 25-hour
            // day around a clock change.
            val days = ((end.timeInMillis - afterMonths.timeInMillis) / 86_400_000.0).roundToInt()
            // Years as a fraction: 13 months and 25 days give 13/12 + 25/365 ≈ 1.152.
            val t = months / 12.0 + days / 365.0
            val n = PERIODS[cmdSpinner.selectedItemPosition]
            val p = principal.toDouble()
            // With 1000 at 10% compounded yearly (n = 1) over t ≈ 1.152, total = 1000 × 1.1^1.152
            // ≈ 1116, so the interest shown is about 116.
            val total = p * (1 + rate.toDouble() / 100 / n).pow(n * t)

            cmdDtlPriciple.text = formatCurrencyToText(p)
            cmdDtlIntrest.text = formatCurrencyToText(total - p)
            // 13 months and 25 days give "1 Years 1 Months" with "25 Days" on a second line; under
            // a month only days are shown.
            cmdDtlDuration.text = when {
                months >= 12 -> "${months / 12} Years ${months % 12} Months \n$days Days "
                months > 0 -> "$months Months $days Days "
                else -> "$days Days "
            }
            cmdDtlTotal.text = formatCurrencyToText(total)
            // Shows the rate as typed, followed by the spinner's visible label.
            cmdDtlIntrestType.text = "$rate%  ${cmdSpinner.selectedItem}"
            cmdIntrestDetails.visibility = View.VISIBLE
        }
    }
}
