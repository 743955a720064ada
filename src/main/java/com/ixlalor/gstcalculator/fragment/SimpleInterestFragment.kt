/*
 * Simple-interest calculator screen: it reads a principal, a rate, two dates and a monthly or
 * yearly term, then shows the interest, the duration, the total and the rate type. The hints, the
 * button texts and the term labels come from a language preference. Clicks go through
 * SimpleInterestClickListener objects and the date pickers' listeners, which reach the static
 * handlers in the companion object. Calculate validates the fields, then simpleIntrest turns the
 * rate into a per-day amount and multiplies it by a day count from getTotDayes, with each whole
 * month adjusted to 30 days. The shown duration comes from TotalDetails and details instead.
 */
package com.ixlalor.gstcalculator.fragment

import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.EditText

import androidx.fragment.app.Fragment

import com.ixlalor.gstcalculator.Classes.common.Utility
import com.ixlalor.gstcalculator.R
import com.ixlalor.gstcalculator.databinding.FragmentSimpleInterestBinding
import com.ixlalor.gstcalculator.formatCurrencyToText

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class SimpleInterestFragment : Fragment() {

    private lateinit var binding: FragmentSimpleInterestBinding
    /**
     * Date the from-date picker opens on. onCreateView sets it to now, onFromDateSet moves it to
     * the picked date, and reset moves it back to today's date.
     */
    var selected_date: Calendar? = null
    /**
     * Localized term labels. Index 0 is always the monthly label, and the calculation compares the
     * selected term against it by text.
     */
    var options: ArrayList<String>? = ArrayList()

    /**
     * Comma-stripped snapshots of the input fields. onCreateView fills them once, and
     * onCalculateClick reads them again before validating.
     */
    var PRICIPLE: String = ""
    var RATE: String = ""
    var FROM_DATE: String = ""
    var TO_DATE: String = ""
    /**
     * Text of the selected spinner item, not its position. When it differs from options[0],
     * including while it is still empty, the yearly limit and the yearly formula apply.
     */
    var INTREST_PER: String = ""



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSimpleInterestBinding.inflate(layoutInflater, container, false)
        binding.apply {
            // Adds the thousands-grouping watcher to the principal field only. The rate field
            // keeps the plain text the user types.
            CheckTexTCondtions(amount)

            // The language comes from the "is_radio_id1" key in "APP_PREF" and falls back to
            // "English". Any value other than "Gujarati" or "Hindi" gets the English strings.
            val language = activity?.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
                ?.getString("is_radio_id1", "English")

            // Only the hints and the two button captions are localized here. Error messages and
            // duration text stay in English.
            if (language == "Gujarati") {

                amount.setHint(R.string.Gujarati_enter_amount_priciple)
                rate.setHint(R.string.Gujarati_rate)
                fromDate.setHint(R.string.Gujarati_from_date)
                toDate.setHint(R.string.Gujarati_to_date)
                reset.text = resources.getString(R.string.Gujarati_reset)
                calculate.text = resources.getString(R.string.Gujarati_calculate)

            } else if (language == "Hindi") {
                amount.setHint(R.string.Hindi_enter_amount_priciple)
                rate.setHint(R.string.Hindi_rate)
                fromDate.setHint(R.string.Hindi_from_date)
                toDate.setHint(R.string.Hindi_to_date)
                reset.text = resources.getString(R.string.Hindi_reset)
                calculate.text = resources.getString(R.string.Hindi_calculate)

            } else {

                amount.setHint(R.string.enter_amount_priciple)
                rate.setHint(R.string.rate)
                fromDate.setHint(R.string.from_date)
                toDate.setHint(R.string.to_date)
                reset.text = resources.getString(R.string.reset)
                calculate.text = resources.getString(R.string.calculate)
            }

            rate.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // This only marks the field with an error and does not block calculation.
                // onCalculateClick applies its own limits of 30 for a monthly rate and 100 for a
                // yearly one.
                override fun afterTextChanged(s: Editable?) {
                  var p = s.toString()
                    if(p.length > 0){
                        try {
                            var rate = p.toDouble()
                            if(rate > 99.99){
                                binding.rate.error = "Cannot enter more than 100%"

                            }
                        }catch (ex : NumberFormatException){
                            binding.rate.error = "Invalid input"

                        }
                    }
                }

            })


            // The term labels are localized with the same language value, so INTREST_PER and
            // options[0] always hold text in the same language.
            var monthly = when (language) {
                "Gujarati" -> "માસિક"
                "Hindi" -> "मासिक"
                else -> "Monthly"
            }
            var yearly = when (language) {
                "Gujarati" -> "વાર્ષિક"
                "Hindi" -> "वार्षिक"
                else -> "Yearly"
            }
            // Monthly comes first, so a comparison with options[0] means "monthly" everywhere in
            // this class.
            options = arrayListOf<String>(monthly, yearly)
            // Starts the from-date picker at the current date until a date is chosen.
            selected_date = Calendar.getInstance()



            val adp = ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_item,
                options!!
            )
            adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = adp
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // Stores the label text, which simpleIntrest later compares with options[0] to
                    // pick the formula.
                    INTREST_PER = parent.getItemAtPosition(position).toString()

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }

        }

        // Commas are removed because the amount field shows grouping separators added by
        // formatNumber.
        PRICIPLE = binding.amount.text.toString().replace(",", "")
        RATE = binding.rate.text.toString().replace(",", "")
        FROM_DATE = binding.fromDate.text.toString()
        TO_DATE = binding.toDate.text.toString()

        // Each clickable view gets this fragment and its own code, from 0 to 3.
        binding.fromDateLayout.setOnClickListener(SimpleInterestClickListener(this, 0))
        binding.toDateLayout.setOnClickListener(SimpleInterestClickListener(this, 1))
        binding.calculate.setOnClickListener(SimpleInterestClickListener(this, 2))
        binding.reset.setOnClickListener(SimpleInterestClickListener(this, 3))


        return binding.root
    }

    // Re-formats the typed amount with grouping separators and keeps the cursor at the end
    private fun CheckTexTCondtions(editText: EditText?) {
        editText!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // setText below would call this watcher again, so it is detached for the rewrite
                // and attached again afterwards.
                editText.removeTextChangedListener(this)
                try {
                    editText.setText(formatNumber(s.toString()))
                } catch (e: Exception) {
                    editText.setText(s.toString())
                }
                // Rewriting the text resets the cursor, so it is moved back to the end to keep
                // typing natural.
                editText.setSelection(editText.text.length)
                editText.addTextChangedListener(this)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A principal that starts with "." is cleared, so the field never holds just a
                // decimal point.
                if (s.toString().length == 1 && s.toString() == ".") {
                    editText.setText("")
                    editText.setSelection(editText.length())
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })
    }

    /**
     * Returns the text regrouped as a whole number. Input that does not parse as a Long, such as
     * "12.5", comes back unchanged. A missing context throws from the !! rather than being caught
     * here, and CheckTexTCondtions catches that case by keeping the raw text.
     */
    fun formatNumber(originalString: String): String {
        try {
            val sharedPreferences: SharedPreferences? =
                context?.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
            // "isFormatName" falls back to "Indian" when unset.
            val selectedFormat = sharedPreferences!!.getString("isFormatName", "Indian")
            // Existing commas are removed first, so "1,23,456" and "123456" both parse to 123456.
            val number = (if (originalString.contains(",")) originalString.replace(",", "") else originalString).toLong()
            val formatter: DecimalFormat = if (selectedFormat == "Indian") {
                NumberFormat.getInstance(Locale.US) as DecimalFormat
            } else {
                NumberFormat.getInstance(Locale.US) as DecimalFormat
            }
            // Both branches create the same US-locale formatter, so only the pattern chosen here
            // depends on the "isFormatName" preference.
            formatter.applyPattern(if (selectedFormat == "Indian") "#,##,##,##,##,###" else "###,###,###,###")
            return formatter.format(number)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            // Non-integer or empty input is passed through, so the field keeps what was typed.
            return originalString
        }
    }

    private fun reset() {
        val c: Calendar = Calendar.getInstance()
        // Only the year, month and day are reset, so the from-date picker opens on today next
        // time.
        selected_date!!.set(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DATE])
        binding.apply {
            amount.error = null
            rate.error = null
            fromDate.error = null
            toDate.error = null

            amount.setText("")
            rate.setText("")
            fromDate.setText("")
            toDate.setText("")

            dtlPriciple.text = ""
            dtlIntrest.text = ""
            dtlDuration.text = ""
            dtlTotal.text = ""
            dtlIntrestType.text = ""
            // INVISIBLE hides the results panel but keeps its layout space.
            intrestDetails.visibility = View.INVISIBLE
        }
    }

    /**
     * The picker starts at selected_date, so reopening it shows the last chosen from date.
     */
    private fun openCalender(fromDate: EditText?) {
        val datePickerDialog: DatePickerDialog = DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog,
            InterestDateSetListener(fromDate!!, this, 1),
            selected_date!![Calendar.YEAR],
            selected_date!![Calendar.MONTH],
            selected_date!![Calendar.DATE]
        )
        datePickerDialog.show()
    }

    /**
     * Unlike the from-date picker, this one always opens on today's date.
     */
    private fun ToCalender(toDate: EditText?) {
        val c: Calendar = Calendar.getInstance()

        val year = c[Calendar.YEAR]
        // now obtain the current month
        val month = c[Calendar.MONTH]
        // and the day of month
        val day = c[Calendar.DATE]
        val datePickerDialog: DatePickerDialog = DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog,
            InterestStartDateSetListener(toDate!!, 1),
            year, month, day
        )
        datePickerDialog.show()
    }

    /**
     * The expected order is principal, interest, duration in days, rate and term label. Index 2 is
     * parsed as a Double and then truncated to whole days.
     */
    private fun setDetails(vararg details: String) {

        val duration: Int = details[2].toDouble().toInt()

        binding.apply {
            dtlPriciple.text = formatCurrencyToText(details[0].toDouble())
            dtlIntrest.text = formatCurrencyToText(details[1].toDouble() )

        }

        var durations = details(duration)
        binding.apply {
            dtlDuration.text = durations
            // The total is the principal plus the interest, both parsed again from their string
            // forms.
            dtlTotal.text = formatCurrencyToText(details[0].toDouble() + details[1].toDouble())
            dtlIntrestType.text ="${details[3]}%  ${details[4]}"
            intrestDetails.visibility = View.VISIBLE
        }
    }

    /**
     * Turns a day count into years, 30-day months and days. Converting to milliseconds and back
     * leaves the seconds, minutes and hours at zero for whole days. Example: 400 gives 1 year and
     * 35 days, so 1 month and 5 days, and the result is "1 Years 1 Months \n5 Days ".
     */
    private fun details(durationDays: Int): String {

        val intDays = TimeUnit.DAYS.toMillis(durationDays.toLong())
        val seconds: Long = intDays / 1000 % 60
        val minutes: Long = intDays / (1000 * 60) % 60
        val hours: Long = intDays / (1000 * 60 * 60) % 24
        val days: Long = intDays / (1000 * 60 * 60 * 24) % 365
        // Years are whole blocks of 365 days, so leap days are not counted separately.
        val years: Long = intDays / (1000L * 60 * 60 * 24 * 365)

        // days is already below 365 after the modulo, so this branch is always taken.
        if (days < 365) {
            var leftDays = days.toInt()
            var reaminingMonths = 0
            var reaminingDays = 0
            // At most 12 months of 30 days are taken off, which covers any remainder below 365.
            for (i in 0..11) {
                if (leftDays >= 30) {
                    leftDays -= 30
                    reaminingMonths++
                }
            }

            // A remainder of 28 or 29 days counts as one more month. Example: 58 days gives 1
            // month and 28 days, which becomes "2 Months 0 Days ".
            reaminingDays = if (leftDays >= 28) {
                reaminingMonths++
                0
            } else {
                leftDays
            }
            if (years > 0L) {
                return "$years Years $reaminingMonths Months \n$reaminingDays Days "
            } else if (reaminingMonths > 0) {
                return "$reaminingMonths Months $reaminingDays Days "
            } else if (reaminingDays > 0) {
                return "$reaminingDays Days "
            }
        }
        // Reached only when the years, months and days are all zero, which gives "0 Days ".
        return "$days Days "
    }

    /**
     * The dates must be in d/M/yyyy form, as written by the date-set handlers. Equal dates give
     * zero days and so zero interest.
     */
    private fun simpleIntrest(principle: String, intrestRate: String, from: String, to: String, term: String) {
        // "dd" and "hh" still accept single-digit days and the added "00:00:00" time, so "5/3/2024
        // 00:00:00" parses to midnight.
        val f = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
        try {
            var months: Double
            var prin = principle.toDouble()
            // Converts a percentage such as 12 into the fraction 0.12.
            var rate = intrestRate.toDouble() / 100
            val date1 = f.parse("$from 00:00:00")
            val date2 = f.parse("$to 00:00:00")
            // A to date before the from date gives no result, only an error on the to date.
            if (date2!!.before(date1)) {
                binding.toDate.setError("To Date is before From Date")
                return
            }
            val stringDays: String = getTotDayes(date1!!, date2)
            if (!TextUtils.isEmpty(stringDays)) {
                val days = stringDays.toDouble()
                var intrestforday: Double
                var intrest: Double

                // The monthly term uses the rate as a rate per month. Any other label is treated
                // as a yearly rate and divided by 12 to get a monthly amount.
                intrest = if (term == options!![0]) {
                    rate * prin
                } else {
                    rate * prin / 12
                }
                // The day count from getTotDayes turns each whole month into 30 days, so dividing
                // by 30 makes one whole month earn exactly one month's interest.
                intrestforday = intrest / 30
                // Example: a principal of 10000 at 12 yearly gives 100 a month and 3.333 a day, so
                // 360 days give 1200. At 2 monthly, 60 days give 200 / 30 * 60 = 400.
                months = (intrestforday * days)

                // The shown duration uses TotalDetails, which can differ from the day count used
                // for the interest above.
                setDetails(principle, months.toString(), TotalDetails(date1, date2) , intrestRate, term)

            }
        } catch (e: ParseException) {
            // Only parse errors are caught. A principal or rate that is not a number throws out of
            // this method.
            e.printStackTrace()
        }
    }

    /**
     * Returns the day count used for the interest, as a string. It starts from the whole elapsed
     * days between the two midnights and, when the months differ, adjusts each whole month in the
     * range toward 30 days.
     */
    private fun getTotDayes(date1: Date, date2: Date): String {
        val cal1: Calendar = Calendar.getInstance()
        val cal2: Calendar = Calendar.getInstance()

        cal1.setTime(date1)
        cal2.setTime(date2)
        var different: Long = date2.getTime() - date1.getTime()

        var secondsInMilli: Long = 1000
        var minutesInMilli = secondsInMilli * 60
        var hoursInMilli = minutesInMilli * 60
        var daysInMilli = hoursInMilli * 24

        // Integer division floors the difference to whole days. The hours, minutes and seconds
        // computed below are not used for the result.
        var elapsedDays = different / daysInMilli
        different = different % daysInMilli

        var elapsedHours = different / hoursInMilli
        different = different % hoursInMilli

        var elapsedMinutes = different / minutesInMilli
        different = different % minutesInMilli

        var elapsedSeconds = different / secondsInMilli

        var totalDays = elapsedDays.toInt()


        // Within one month the raw day count is kept. Other same-year spans are corrected for each
        // 1-based month from the start month up to the month before the end month.
        if (cal1.get(Calendar.YEAR) === cal2.get(Calendar.YEAR)) {
            if (cal1.get(Calendar.MONTH) === cal2.get(Calendar.MONTH)) {
                return totalDays.toString()
            }
            else if (cal1.get(Calendar.MONTH) < cal2.get(Calendar.MONTH)) {
                // Each 31-day month in the range subtracts one day, and February adds two, or one
                // in a leap year. Example: 1/1 to 1/3 in a non-leap year is 59 raw days, then 58
                // and finally 60.
                for (j in cal1.get(Calendar.MONTH) + 1..cal2.get(Calendar.MONTH)) {
                    if (j == 2) {
                        if (Utility.isLeapYear(cal1.get(Calendar.YEAR))) {
                            totalDays++
                        } else {
                            totalDays = totalDays + 2
                        }
                    }
                    if (checkMonth(j) == 31) {
                        if (j != 2) {
                            totalDays--
                        }
                    }
                }
            }
            return totalDays.toString()
        } else if (cal1.get(Calendar.YEAR) < cal2.get(Calendar.YEAR)) {
            var c: Calendar = Calendar.getInstance()
            var n = cal1.getActualMaximum(Calendar.DAY_OF_MONTH)
            // Visits every calendar year from the start year to the end year and adjusts the
            // months that fall inside the range in that year.
            for (j in cal1.get(Calendar.YEAR)..cal2.get(Calendar.YEAR)) {

                var strToDate = "10/8/" + j + " 00:00:00"
                var sdf = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
                var d = sdf.parse(strToDate)
                c = Calendar.getInstance()
                c.setTime(d)



                if (Utility.isLeapYear(j)) {

                    // The defaults cover a whole middle year. The first year starts at the 1-based
                    // start month, and the last year stops at the 1-based month before the end
                    // month.
                    var startMonth = 1
                    var endMonth = 12



                                if (j === cal1.get(Calendar.YEAR)) {
                                    startMonth = cal1.get(Calendar.MONTH) + 1
                                }
                                if (j === cal2.get(Calendar.YEAR)) {
                                    endMonth = cal2.get(Calendar.MONTH)
                                }
                    // When the end date is in January, endMonth is 0 for the last year, so that
                    // year adds nothing.
                    if (startMonth <= endMonth) {
                        for (k in startMonth..endMonth) {

                            // In a leap year a 31-day month takes off one day and February adds
                            // one, which brings each month to 30 days.
                            if (checkMonth(k) == 31) {
                                totalDays--

                            }
                            if (checkMonth(k) == 28) {
                                totalDays++

                            }
                        }
                    }

                } else {

                    var startMonth = 1
                    var endMonth = 12



                    if (j === cal1.get(Calendar.YEAR)) {
                        startMonth = cal1.get(Calendar.MONTH) + 1
                    }
                    if (j === cal2.get(Calendar.YEAR)) {
                        endMonth = cal2.get(Calendar.MONTH)
                    }
                    if (startMonth <= endMonth) {
                        for (k in startMonth..endMonth) {

                            // In other years February adds two days. Example: from 1/12/2023 to
                            // 1/2/2024 the raw count is 62, December 2023 makes it 61 and January
                            // 2024 makes it 60.
                            if (checkMonth(k) == 31) {
                                totalDays--

                            }
                            if (checkMonth(k) == 28) {
                                totalDays = totalDays + 2
                            }
                        }
                    }
                }




            }

            return totalDays.toString()
        } else {
            // Reached when the start year is after the end year. simpleIntrest stops earlier for
            // such dates, so the raw count is returned.
            return totalDays.toString()
        }


    }

    /**
     * Returns the day count used only for the displayed duration. Spans within one year are
     * adjusted toward 30-day months as in getTotDayes, and spans across years keep the raw count
     * less one.
     */
    private fun TotalDetails(date1: Date, date2: Date): String {
        val cal1: Calendar = Calendar.getInstance()
        val cal2: Calendar = Calendar.getInstance()

        cal1.setTime(date1)
        cal2.setTime(date2)
        var different: Long = date2.getTime() - date1.getTime()

        var secondsInMilli: Long = 1000
        var minutesInMilli = secondsInMilli * 60
        var hoursInMilli = minutesInMilli * 60
        var daysInMilli = hoursInMilli * 24

        var elapsedDays = different / daysInMilli
        different = different % daysInMilli

        var elapsedHours = different / hoursInMilli
        different = different % hoursInMilli

        var elapsedMinutes = different / minutesInMilli
        different = different % minutesInMilli

        var elapsedSeconds = different / secondsInMilli

        var totalDates = elapsedDays.toInt()


        // Example: 1/1/2023 to 1/3/2023 returns 60, which details shows as "2 Months 0 Days ".
        if (cal1.get(Calendar.YEAR) === cal2.get(Calendar.YEAR)) {
            if (cal1.get(Calendar.MONTH) === cal2.get(Calendar.MONTH)) {
                return totalDates.toString()
            }
            else if (cal1.get(Calendar.MONTH) < cal2.get(Calendar.MONTH)) {
                for (j in cal1.get(Calendar.MONTH) + 1..cal2.get(Calendar.MONTH)) {
                    if (j == 2) {
                        if (Utility.isLeapYear(cal1.get(Calendar.YEAR))) {
                            totalDates++
                        } else {
                            totalDates = totalDates + 2
                        }
                    }
                    if (checkMonth(j) == 31) {
                        if (j != 2) {
                            totalDates--
                        }
                    }
                }
            }
            return totalDates.toString()
        } else if (cal1.get(Calendar.YEAR) < cal2.get(Calendar.YEAR)) {
            var c: Calendar = Calendar.getInstance()
            var n = cal1.getActualMaximum(Calendar.DAY_OF_MONTH)
            for (j in cal1.get(Calendar.YEAR)..cal2.get(Calendar.YEAR)) {

                var strToDate = "10/8/" + j + " 00:00:00"
                var sdf = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
                var d = sdf.parse(strToDate)
                c = Calendar.getInstance()
                c.setTime(d)



                if (Utility.isLeapYear(j)) {

                    var startMonth = 1
                    var endMonth = 12



                    if (j === cal1.get(Calendar.YEAR)) {
                        startMonth = cal1.get(Calendar.MONTH) + 1
                    }
                    if (j === cal2.get(Calendar.YEAR)) {
                        endMonth = cal2.get(Calendar.MONTH)
                    }
                    if (startMonth <= endMonth) {
                        for (k in startMonth..endMonth) {

                            // month lengths leave the count unchanged here
                            if (checkMonth(k) == 31) {
                                totalDates = totalDates + 0

                            } else if (checkMonth(k) == 30) {
                                totalDates = totalDates + 0

                            }
                        }
                    }

                } else {

                    // Returns early, without the decrement below, when the raw count is exactly
                    // 365 and a non-leap year is reached. Example: 1/1/2023 to 1/1/2024 gives
                    // "365", which details shows as 1 year.
                    if (totalDates == 365) {

                        return totalDates.toString()
                    }
                    var startMonth = 1
                    var endMonth = 12



                    if (j === cal1.get(Calendar.YEAR)) {
                        startMonth = cal1.get(Calendar.MONTH) + 1
                    }
                    if (j === cal2.get(Calendar.YEAR)) {
                        endMonth = cal2.get(Calendar.MONTH)
                    }
                    if (startMonth <= endMonth) {

                        for (k in startMonth..endMonth) {

                            // month lengths leave the count unchanged here
                            if (checkMonth(k) == 31) {
                                totalDates = totalDates + 0

                            } else if (checkMonth(k) == 30) {
                                totalDates = totalDates + 0

                            }
                        }
                    }
                }


            }

            // Every other cross-year span loses one day. Example: 1/6/2023 to 1/6/2024 is 366 raw
            // days and gives 365.
            totalDates--
            return totalDates.toString()
        } else {
            return totalDates.toString()
        }


    }

    /**
     * Month lengths by 1-based month, with February always 28. Any other number returns 0, which
     * matches neither adjustment test.
     */
    private fun checkMonth(j: Int): Int {

        return when (j) {
            1 -> 31
            2 -> 28
            3 -> 31
            4 -> 30
            5 -> 31
            6 -> 30
            7 -> 31
            8 -> 31
            9 -> 30
            10 -> 31
            11 -> 30
            12 -> 31
            else -> 0
        }
    }



    override fun onResume() {

        super.onResume()


    }


    /**
     * Static handlers that take the fragment as a parameter. with(fragment) gives them access to
     * its private members.
     */
    companion object {
        /**
         * Hides the keyboard before opening the from-date picker on selected_date.
         */
        @JvmStatic
        fun onFromDateClick(fragment: SimpleInterestFragment, view: View) = with(fragment) {
            Utility.hideSoftKeyboard(view)
            openCalender(binding.fromDate)
        }

        /**
         * Hides the keyboard before opening the to-date picker on today's date.
         */
        @JvmStatic
        fun onToDateClick(fragment: SimpleInterestFragment, view: View) = with(fragment) {
            Utility.hideSoftKeyboard(view)
            ToCalender(binding.toDate)
        }

        /**
         * Calculates only when all four fields are filled and the rate is within the limit for the
         * selected term. Otherwise it sets error messages on the fields.
         */
        @JvmStatic
        fun onCalculateClick(fragment: SimpleInterestFragment, view: View) = with(fragment) {
            Utility.hideSoftKeyboard(view)
            // The fields are read again here, so edits made after onCreateView are used.
            PRICIPLE =  binding.amount.text.toString().replace(",", "")
            RATE = binding.rate.text.toString().replace(",", "")
            FROM_DATE = binding.fromDate.text.toString()
            TO_DATE = binding.toDate.text.toString()


            // The errors are cleared only when all four fields are present. A partly filled form
            // keeps its older errors on the fields that are filled.
            if (!TextUtils.isEmpty(PRICIPLE) && !TextUtils.isEmpty(RATE) && !TextUtils.isEmpty(
                    FROM_DATE
                ) && !TextUtils.isEmpty(TO_DATE)
            ) {
                binding.amount.setError(null)
                binding.rate.setError(null)
                binding.fromDate.setError(null)
                binding.toDate.setError(null)

                if (INTREST_PER == options!![0]) {
                    if (RATE.toDouble() > 30.0) {
                        binding.rate.setError("Enter Valid Interest Rate,For monthly max rate is 30.")
                    } else {
                        simpleIntrest(
                            binding.amount.text.toString().replace(",", ""),
                            binding.rate.text.toString().replace(",", ""),
                            binding.fromDate.text.toString(),
                            binding.toDate.text.toString(),
                            INTREST_PER
                        )
                    }
                } else {
                    if (RATE.toDouble() > 100.0) {
                        binding.rate.setError("Enter Valid Intrest Rate")
                    } else {
                        simpleIntrest(
                            binding.amount.text.toString().replace(",", ""),
                            binding.rate.text.toString().replace(",", ""),
                            binding.fromDate.text.toString(),
                            binding.toDate.text.toString(),
                            INTREST_PER
                        )
                    }

                }


            } else {
                // Each empty field gets its own message, so several errors can appear at once.
                if (TextUtils.isEmpty(PRICIPLE)) {
                    binding.amount.setError("Enter Amount")
                }
                if (TextUtils.isEmpty(RATE)) {
                    binding.rate.setError("Enter Intrest Rate")
                }
                if (TextUtils.isEmpty(FROM_DATE)) {
                    binding.fromDate.setError("Enter From Date")
                }
                if (TextUtils.isEmpty(TO_DATE)) {
                    binding.toDate.setError("Enter To Date")
                }
            }
        }

        /**
         * Clears every input, the errors and the results panel.
         */
        @JvmStatic
        fun onResetClick(fragment: SimpleInterestFragment, view: View) = fragment.reset()

        /**
         * The picker's month is 0-based, so one is added for the text. Example: 5 March 2024
         * arrives as month 2 and is written as "5/3/2024", the form simpleIntrest parses. The
         * picked date is also kept in selected_date for the next time the picker opens.
         */
        @JvmStatic
        fun onFromDateSet(fromDate: EditText, fragment: SimpleInterestFragment, datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) = with(fragment) {
            fromDate.setText(dayOfMonth.toString() + "/" + (monthOfYear + 1) + "/" + year)
            selected_date!!.set(year, monthOfYear, dayOfMonth)
        }

        /**
         * Writes the same d/M/yyyy text as the from date but keeps no state, since the to-date
         * picker always opens on today's date.
         */
        @JvmStatic
        fun onToDateSet(toDate: EditText, datePicker: DatePicker, selectedYear: Int, monthOfYear: Int, dayOfMonth: Int) {
            toDate.setText(dayOfMonth.toString() + "/" + (monthOfYear + 1) + "/" + selectedYear)
        }
    }
}
