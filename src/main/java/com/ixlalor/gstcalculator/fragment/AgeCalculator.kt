/*
 * Computes an age between a birth date and an end date typed into six day/month/year fields or
 * picked in date dialogs, and counts the days to the next birthday. onCreateView inflates the
 * binding, sets labels and hints from a saved language choice, attaches click listeners and
 * TextWatchers that clamp out-of-range numbers, and returns the root view. A calculate click
 * reaches onCalculateClick, which validates both dates, stores them as calendars, calls data for
 * the years/months/days difference and countDownStart for the countdown, then decides whether the
 * birthday banner shows. The binding is lateinit, so every handler that touches it needs
 * onCreateView to have run first.
 */
package com.ixlalor.gstcalculator.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ixlalor.gstcalculator.ResourceIds
import com.ixlalor.gstcalculator.databinding.AgeFragmentBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Holds the view binding and the last birth and end calendars. The companion functions take an
 * instance and reach into its private binding and methods.
 */
class AgeCalculator : Fragment() {

    /**
     * Assigned a dd/MM/yyyy pattern in onCreateView.
     */
    var sdf: SimpleDateFormat? = null
    private val DATE_FORMAT = "yy-MM-dd HH:mm:ss"
    var simpleDateFormat: SimpleDateFormat? = null
    /**
     * Set by onCalculateClick to the end date as a GregorianCalendar with a 0-based month.
     */
    var today: Calendar? = null
    /**
     * Set by onCalculateClick to the birth date. The parameter of data and a local in
     * countDownStart share this name and shadow it inside those functions.
     */
    var birthDay: Calendar? = null
    var preferences: SharedPreferences? = null
    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AgeFragmentBinding



    /**
     * Zeroes the time of day so that after() and before() compare dates alone. HOUR_OF_DAY is used
     * because it is the 24-hour field; HOUR would leave AM/PM in place.
     */
    private fun clearTime(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    /**
     * Empties all six inputs and their errors, resets the results and hides the banner. The empty
     * setText calls also fire the TextWatchers, which skip empty input.
     */
    private fun clear_all_fields() {
        binding.dd.setText("")
        binding.mm.setText("")
        binding.yyyy.setText("")
        binding.dd1.setText("")
        binding.mm2.setText("")
        binding.yyyy2.setText("")

        binding.yyyy.error = null
        binding.mm.error = null
        binding.dd.error = null
        binding.yyyy2.error = null
        binding.mm2.error = null
        binding.dd1.error = null

        clear_results()

        if (binding.hbirth.visibility == View.VISIBLE) {
            binding.hbirth.visibility = View.GONE
        }
    }

    /**
     * Puts placeholder zeros back, three digits for years and two for the other fields, so a
     * failed validation leaves no stale result on screen.
     */
    private fun clear_results() {
        binding.years.setText("000")
        binding.months.setText("00")
        binding.Dayes.setText("00")
        binding.nextMonth.setText("00")
    }

    /**
     * Takes 1-based months. Example: end 5/3/2024 and birth 20/1/2000. 20 > 5, so one month is
     * borrowed: months 2, days 5 + 29 (February 2024) = 34. Birth month 1 is not above 2, so no
     * year is borrowed. The result is 14 days, 1 month, 24 years.
     */
    private fun data(endDay: Int, endMonth: Int, endYear: Int, birthDay: Int, birthMonth: Int, birthYear: Int){
        // Index 0 is January. February is stored as 28, and the leap day is added separately.
        val monthDays = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
        var calculatedDays = endDay
        var calculatedMonths = endMonth
        var calculatedYears = endYear

        // Borrow a month / a year so the differences below are not negative
        if (birthDay > calculatedDays) {
            // The borrowed day count is the length of the month before the end month, taken from
            // the fixed table, with 29 for February in a leap year.
            calculatedMonths--
            val borrowed = (endMonth + 10) % 12
            // For example, endMonth 3 gives (3 + 10) % 12 = 1, which is February, and endMonth 1
            // gives 11, which is December with 31 days. The leap test uses endYear and only
            // matters when the borrowed month is February.
            calculatedDays += monthDays[borrowed] + if (borrowed == 1 && GregorianCalendar().isLeapYear(endYear)) 1 else 0
        } else if (birthDay == calculatedDays) {
            // Same day-of-month shows the banner here, but countDownStart and onCalculateClick set
            // its visibility again after data returns, so the final state is decided there.
            binding.hbirth.visibility = View.VISIBLE
        }

        // After a day borrow from a January end date, calculatedMonths is 0. Any birth month is
        // then larger, and a year is borrowed. Example: end 5/1/2024 and birth 20/1/2000 give days
        // 36 - 20 = 16, months 12 - 1 = 11 and years 2023 - 2000 = 23.
        if (birthMonth > calculatedMonths) {
            calculatedYears--
            calculatedMonths += 12
        }

        val days = calculatedDays - birthDay
        val months = calculatedMonths - birthMonth
        val years = calculatedYears - birthYear

        // Each difference passes through remove_minus, so a negative value is shown as its
        // magnitude.
        binding.years.text = remove_minus(years.toString())
        binding.months.text = remove_minus(months.toString())
        binding.Dayes.text = remove_minus(days.toString())
    }


    private fun Day_of_month(month_feb: Int, day: Int): Int {
        var month_feb1 = month_feb
        if (month_feb > 28) {
            month_feb1 = day + 28
        }
        return month_feb1
    }

    /**
     * Opens a picker for the birth date that starts at today and is limited to 1 January 1950
     * through the current moment, so no future birth date can be picked. The listener gets the
     * three target fields and code 0.
     */
    private fun openCalender(dayText: EditText?, monthText: EditText?, yearText: EditText?) {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val date = calendar[Calendar.DAY_OF_MONTH]

        val currentMillis = System.currentTimeMillis()
        val minCal = Calendar.getInstance()
        // minCal is built in the default time zone, so the lower bound is local midnight of 1
        // January 1950.
        minCal.set(Calendar.YEAR, 1950)
        minCal.set(Calendar.MONTH, Calendar.JANUARY)
        minCal.set(Calendar.DAY_OF_MONTH, 1)
        minCal.set(Calendar.HOUR_OF_DAY, 0)
        minCal.set(Calendar.MINUTE, 0)
        minCal.set(Calendar.SECOND, 0)
        minCal.set(Calendar.MILLISECOND, 0)
        val minDateMillis = minCal.timeInMillis

        // The ContextThemeWrapper gives the dialog a Material dialog theme with no action bar,
        // independent of the fragment's theme.
        val datePickerDialog = DatePickerDialog(
            ContextThemeWrapper(requireContext(), android.R.style.Theme_Material_Dialog_NoActionBar),
            AgeDateSetListener(dayText, monthText, yearText, 0),
            year, month, date
        )
        datePickerDialog.datePicker.minDate = minDateMillis
        datePickerDialog.datePicker.maxDate = currentMillis
        datePickerDialog.show()
    }

    /**
     * Same picker setup as openCalender with code 1 and only the 1950 lower bound. With no
     * maxDate, an end date in the future can be chosen.
     */
    private fun openEndCalender(dayText: EditText?, monthText: EditText?, yearText: EditText?) {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val date = calendar[Calendar.DAY_OF_MONTH]

        System.currentTimeMillis()
        val minCal = Calendar.getInstance()
        minCal.set(Calendar.YEAR, 1950)
        minCal.set(Calendar.MONTH, Calendar.JANUARY)
        minCal.set(Calendar.DAY_OF_MONTH, 1)
        minCal.set(Calendar.HOUR_OF_DAY, 0)
        minCal.set(Calendar.MINUTE, 0)
        minCal.set(Calendar.SECOND, 0)
        minCal.set(Calendar.MILLISECOND, 0)
        val minDateMillis = minCal.timeInMillis

        val datePickerDialog = DatePickerDialog(
            ContextThemeWrapper(requireContext(), android.R.style.Theme_Material_Dialog_NoActionBar),
            AgeDateSetListener(dayText, monthText, yearText, 1),
            year, month, date
        )
        datePickerDialog.datePicker.minDate = minDateMillis
        datePickerDialog.show()
    }

    /**
     * Removes every minus sign, so "-5" becomes "5" and strings without one come back unchanged.
     */
    private fun remove_minus(checkStr: String): String {
        if (!checkStr.contains("-")) {
            return checkStr
        } else {
            return checkStr.replace("-", "")
        }

    }

    /**
     * Counts whole days from the current clock, not from the entered end date, to the next
     * occurrence of the birth day and month. The birth year field is not read. Non-numeric day or
     * month input returns without changing the display.
     */
    fun countDownStart() {

        try {
            val dd = binding.dd.text.toString()
            val mm = binding.mm.text.toString()
            val birthDay = dd.toIntOrNull() ?: return
            val birthMonth = mm.toIntOrNull() ?: return
            val now = Calendar.getInstance()
            val next = Calendar.getInstance()

            // Calendar is lenient by default, so a day past the month's end rolls forward. For
            // example, 29 February in a non-leap year becomes 1 March.
            next.set(Calendar.MONTH, birthMonth - 1)
            next.set(Calendar.DAY_OF_MONTH, birthDay)

            // next was created just after now and has the same time of day, so a birthday falling
            // today is not before now and stays in this year.
            if (next.before(now)) {
                next.add(Calendar.YEAR, 1)
            }

            // Midnight is set only after the year check. For a birthday today, millis comes out
            // slightly negative and rounds up to 0 days, which triggers the greeting below; a
            // birthday tomorrow counts 1 at any time of day.
            next.set(Calendar.HOUR_OF_DAY, 0)
            next.set(Calendar.MINUTE, 0)
            next.set(Calendar.SECOND, 0)
            next.set(Calendar.MILLISECOND, 0)

            // Example: a birthday tomorrow at 15:00 today leaves 9 hours, 32,400,000 ms, which
            // rounds up to 1 day.
            val millis = next.timeInMillis - now.timeInMillis
            // One day is 86,400,000 ms. The part of today that is left counts as a whole day.
            val days = Math.ceil(millis / (1000.0 * 60 * 60 * 24)).toLong()

            val hours = (millis / (1000 * 60 * 60)) % 24
            val minutes = (millis / (1000 * 60)) % 60
            val seconds = (millis / 1000) % 60


            // days is never negative here. remove_minus just guards the display.
            binding.nextMonth.text = remove_minus(days.toString())

            // Only a birthday today gives 0. The banner state set here is overwritten by
            // onCalculateClick right after this call.
            if (days == 0L) {
                binding.hbirth.setVisibility(View.VISIBLE)
                val animation = AnimationUtils.loadAnimation(requireContext(), ResourceIds.anim.happy_birthday_anim)
                binding.hbirth.startAnimation(animation)
            } else {
                binding.hbirth.setVisibility(View.GONE)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * When the view's context is an Activity, the focused view of that Activity is used instead,
     * and the method returns if nothing has focus. Otherwise the given view is used. Focus is
     * cleared before the keyboard is hidden.
     */
    fun hideSoftKeyboard(view: View?) {
        if (view == null) return
        var currentFocus = view
        if (view.context is Activity) {
            currentFocus = (view.context as Activity).currentFocus
            if (currentFocus == null) return

        }
        currentFocus.clearFocus()
        val imm = currentFocus.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS does not hide a keyboard that was explicitly forced open.
        imm.hideSoftInputFromWindow(currentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)


    }

    /**
     * The binding is inflated with attachToParent false, since the fragment manager attaches the
     * returned root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = AgeFragmentBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)

        sdf = SimpleDateFormat("dd/MM/yyyy")

        val sharedPref = activity?.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
        // The language comes from key is_radio_id1 in the private APP_PREF file. A missing
        // activity or missing key leaves English, and any value other than Hindi or Gujarati also
        // falls through to English.
        val selectedLanguage = sharedPref?.getString("is_radio_id1", "English")


        if (selectedLanguage == "Hindi") {
            binding.firstTitle.text = getString(ResourceIds.string.Hindi_Enter_Birth_Date)
            binding.clearAge.text = getString(ResourceIds.string.Hindi_Clear)
            binding.calculateAge.text = getString(ResourceIds.string.Hindi_calculate)
            binding.secondTitle.text = getString(ResourceIds.string.Hindi_age)
            binding.thirdTitle.text = getString(ResourceIds.string.Hindi_your_next_brthday_in)
            binding.fourTitle.text = getString(ResourceIds.string.Hindi_year)
            binding.dateTitle.text = getString(ResourceIds.string.Hindi_End_date)
            binding.fiveTitle.text = getString(ResourceIds.string.Hindi_months)
            binding.sixTitle.text = getString(ResourceIds.string.Hindi_days)
            binding.sevenTitle.text = getString(ResourceIds.string.Hindi_days)

            binding.dd.setHint(getString(ResourceIds.string.Hindi_dd))
            binding.mm.setHint(getString(ResourceIds.string.Hindi_mm))
            binding.yyyy.setHint(getString(ResourceIds.string.Hindi_yyyy))
            binding.dd1.setHint(getString(ResourceIds.string.Hindi_dd))
            binding.mm2.setHint(getString(ResourceIds.string.Hindi_mm))
            binding.yyyy2.setHint(getString(ResourceIds.string.Hindi_yyyy))

        } else if (selectedLanguage == "Gujarati") {
            binding.firstTitle.text = getString(ResourceIds.string.Gujarati_Enter_Birth_Date)
            binding.clearAge.text = getString(ResourceIds.string.Gujarati_Clear)
            binding.calculateAge.text = getString(ResourceIds.string.Gujarati_calculate)
            binding.secondTitle.text = getString(ResourceIds.string.Gujarati_age)
            binding.thirdTitle.text = getString(ResourceIds.string.Gujarati_your_next_brthday_in)
            binding.dateTitle.text = getString(ResourceIds.string.Gujarati_End_date)
            binding.fourTitle.text = getString(ResourceIds.string.Gujarati_year)
            binding.fiveTitle.text = getString(ResourceIds.string.Gujarati_months)
            binding.sixTitle.text = getString(ResourceIds.string.Gujarati_days)
            binding.sevenTitle.text = getString(ResourceIds.string.Gujarati_days)

            binding.dd.setHint(getString(ResourceIds.string.Gujarati_dd))
            binding.mm.setHint(getString(ResourceIds.string.Gujarati_mm))
            binding.yyyy.setHint(getString(ResourceIds.string.Gujarati_yyyy))
            binding.dd1.setHint(getString(ResourceIds.string.Gujarati_dd))
            binding.mm2.setHint(getString(ResourceIds.string.Gujarati_mm))
            binding.yyyy2.setHint(getString(ResourceIds.string.Gujarati_yyyy))

        } else {

            // Default English
            binding.firstTitle.text = getString(ResourceIds.string.English_Enter_Birth_Date)
            binding.clearAge.text = getString(ResourceIds.string.English_Clear)
            binding.calculateAge.text = getString(ResourceIds.string.English_calculate)
            binding.secondTitle.text = getString(ResourceIds.string.English_age)
            binding.thirdTitle.text = getString(ResourceIds.string.your_next_brthday_in)
            binding.fourTitle.text = getString(ResourceIds.string.English_year)
            binding.fiveTitle.text = getString(ResourceIds.string.months)
            binding.dateTitle.text = getString(ResourceIds.string.Enter_end_date)
            binding.sixTitle.text = getString(ResourceIds.string.days)
            binding.sevenTitle.text = getString(ResourceIds.string.days)
            binding.dd.setHint(getString(ResourceIds.string.dd))
            binding.mm.setHint(getString(ResourceIds.string.mm))
            binding.yyyy.setHint(getString(ResourceIds.string.yyyy))
            binding.dd1.setHint(getString(ResourceIds.string.dd))
            binding.mm2.setHint(getString(ResourceIds.string.mm))
            binding.yyyy2.setHint(getString(ResourceIds.string.yyyy))

        }


        // Each click target gets an AgeClickListener with a distinct code (0 to 3 across this
        // file) and this fragment.
        binding.birthDate.setOnClickListener(AgeClickListener(0, this))
        binding.endDateLayout.setOnClickListener(AgeClickListener(1, this))
        binding.clearAge.setOnClickListener(AgeClickListener(2, this))


        // TextWatcher for dd
        binding.dd.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()

                if (input.isNotEmpty()) {
                    val day = input.toIntOrNull()

                    // Only values of 32 and above are clamped. A day of 0 or a day too large for
                    // the month passes here and is rejected later by onCalculateClick.
                    if (day != null && day >= 32) {
                        binding.dd.error = "Days cannot be greater than 31"
                        binding.dd.setText("31")
                        binding.dd.setSelection(binding.dd.text!!.length)
                    }
                }
            }
        })


        binding.dd1.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()

                if (input.isNotEmpty()) {
                    val day = input.toIntOrNull()

                    if (day != null && day >= 32) {
                        binding.dd1.error = "Days cannot be greater than 31"
                        binding.dd1.setText("31")
                        binding.dd1.setSelection(binding.dd1.text!!.length)
                    }
                }
            }
        })


        // Months of 13 and above become 12. A month of 0 is left for onCalculateClick to reject.
        binding.mm.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()

                if (input.isNotEmpty()) {
                    val month = input.toIntOrNull()

                    if (month != null && month >= 13) {
                        binding.mm.error = "Month cannot be greater than 12"
                        binding.mm.setText("12")
                        binding.mm.setSelection(binding.mm.text!!.length)
                    }
                }
            }
        })


        binding.mm2.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()

                if (input.isNotEmpty()) {
                    val month = input.toIntOrNull()

                    if (month != null && month >= 13) {
                        binding.mm2.error = "Month cannot be greater than 12"
                        binding.mm2.setText("12")
                        binding.mm2.setSelection(binding.mm2.text!!.length)
                    }
                }
            }
        })



        // Read once when the view is created, so the limit stays at that year for the life of this
        // view. Only yyyy is clamped this way; yyyy2 has no watcher.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)


        binding.yyyy.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                if (input.isNotEmpty()) {
                    val year = input.toIntOrNull()
                    if (year != null && year > currentYear) {
                        binding.yyyy.error = "Year cannot be greater than $currentYear"
                        binding.yyyy.setText(currentYear.toString())
                        binding.yyyy.setSelection(binding.yyyy.text!!.length)
                    }
                }
            }
        })


        
        // The calculate button is wired last, with code 3.
        binding.calculateAge.setOnClickListener(AgeClickListener(3, this))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // requireView is non-null here because onCreateView has already returned the root.
        hideSoftKeyboard(requireView())
    }


    companion object {

        /**
         * DatePicker months are 0-based, hence month + 1. Day and month are zero-padded to two
         * digits, for example 5 becomes 05. Picker values are in range, so the watchers that fire
         * on setText do not clamp them.
         */
        @JvmStatic
        fun onBirthDatePicked(dayText: EditText?, monthText: EditText?, yearText: EditText?, view: DatePicker, year: Int, month: Int, day: Int) {
            dayText?.setText(String.format(java.util.Locale.getDefault() ,"%02d" , day))
            monthText?.setText(String.format(java.util.Locale.getDefault() ,"%02d", month + 1))
            yearText?.setText(year.toString())

        }

        /**
         * Validation runs in a fixed order and stops at the first failure with a toast: birth
         * fields empty, non-numeric, month outside 1 to 12, year not positive, then day too large
         * for the month. The same checks then run for the end date, and finally the order of the
         * two dates is checked. Results are cleared first, so a rejected input leaves zeros.
         */
        @JvmStatic
        fun onCalculateClick(fragment: AgeCalculator, v: View) {
            fragment.hideSoftKeyboard(v)
            fragment.clear_results()

            val ddStr = fragment.binding.dd.text.toString()
            val mmStr = fragment.binding.mm.text.toString()
            val yyyyStr = fragment.binding.yyyy.text.toString()

            val dd1Str = fragment.binding.dd1.text.toString()
            val mm2Str = fragment.binding.mm2.text.toString()
            val yyyy2Str = fragment.binding.yyyy2.text.toString()

            if (ddStr.isEmpty() || mmStr.isEmpty() || yyyyStr.isEmpty()) {
                Toast.makeText(fragment.activity, "Please enter Day, Month, and Year", Toast.LENGTH_SHORT).show()
                return
            }

            val day = ddStr.toIntOrNull()
            val month = mmStr.toIntOrNull()
            val year = yyyyStr.toIntOrNull()

            if (day == null || month == null || year == null) {
                Toast.makeText(fragment.activity, "Please enter valid numbers for Birth Date", Toast.LENGTH_SHORT).show()
                return
            }

            if (month !in 1..12) {
                Toast.makeText(fragment.activity, "Month must be between 1 and 12", Toast.LENGTH_SHORT).show()
                return
            }

            if (year <= 0) {
                Toast.makeText(fragment.activity, "Please enter a valid Year", Toast.LENGTH_SHORT).show()
                return
            }

            // Gregorian leap rule: 2000 is a leap year and 1900 is not. For example, 29/2/2023
            // fails because February 2023 allows 28 days.
            val isLeapYear = (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)
            val maxDaysInMonth = when (month) {
                2 -> if (isLeapYear) 29 else 28
                4, 6, 9, 11 -> 30
                else -> 31
            }
            if (day !in 1..maxDaysInMonth) {
                Toast.makeText(fragment.activity, "Please enter a valid Day for the selected Month and Year", Toast.LENGTH_SHORT).show()
                return
            }

            if (dd1Str.isEmpty() || mm2Str.isEmpty() || yyyy2Str.isEmpty()){
                Toast.makeText(fragment.activity, "Please enter End Day, Month, and Year", Toast.LENGTH_SHORT).show()
                return
            }

            val eDay = dd1Str.toIntOrNull()
            val eMonth = mm2Str.toIntOrNull()
            val eYear = yyyy2Str.toIntOrNull()

            if (eDay == null || eMonth == null || eYear == null){
                Toast.makeText(fragment.activity, "Enter valid numbers for End Date", Toast.LENGTH_SHORT).show()
                return
            }

            if (eMonth !in 1..12){
                Toast.makeText(fragment.activity, "End Month must be between 1 and 12", Toast.LENGTH_SHORT).show()
                return
            }

            if (eYear <= 0) {
                Toast.makeText(fragment.activity, "Enter valid End Year", Toast.LENGTH_SHORT).show()
                return
            }

            val eisLeap = (eYear % 4 == 0 && eYear % 100 != 0) || (eYear % 400 == 0)
            val maxDaysEnd = when (eMonth) {
                2 -> if (eisLeap) 29 else 28
                4, 6, 9, 11 -> 30
                else -> 31
            }
            if (eDay !in 1..maxDaysEnd) {
                Toast.makeText(fragment.activity, "Enter valid End Day for given End Month/Year", Toast.LENGTH_SHORT).show()
                return
            }

            // Calendar.set(year, month, day) keeps the current time-of-day fields. Each instance
            // is created at a slightly different moment, so clearTime is needed for equal dates to
            // compare as equal.
            val cal2 = Calendar.getInstance()
            cal2.set(year, month - 1, day)
            fragment.clearTime(cal2)

            val currentCal = Calendar.getInstance().apply { set(eYear, eMonth - 1, eDay) }
            fragment.clearTime(currentCal)

            // The test is strictly after, so a birth date equal to the end date passes and gives
            // an age of zero.
            if (cal2.after(currentCal)) {
                Toast.makeText(fragment.activity, "End date cannot be before birth date", Toast.LENGTH_SHORT).show()
                return
            }

            try {
                fragment.birthDay = GregorianCalendar(year, month - 1, day)
                fragment.today = GregorianCalendar(eYear, eMonth - 1, eDay)

                // The fields read back from currentCal equal eDay, eMonth and eYear, since
                // validation already ruled out rollover. The month is turned back to 1-based for
                // data.
                fragment.data(
                    currentCal[Calendar.DAY_OF_MONTH],
                    currentCal[Calendar.MONTH] + 1,
                    currentCal[Calendar.YEAR],
                    day,
                    month,
                    year
                )
                // Uses the birth day and month fields and the real clock, independent of the end
                // date.
                fragment.countDownStart()

                // The banner shows when the end date has the same month and day as the birth date,
                // whatever the years. This replaces the visibility set by data and countDownStart.
                if (currentCal[Calendar.MONTH] == cal2[Calendar.MONTH] &&
                    currentCal[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH]
                ) {

                    val animation = AnimationUtils.loadAnimation(fragment.requireContext(), ResourceIds.anim.happy_birthday_anim)
                    fragment.binding.hbirth.visibility = View.VISIBLE
                    fragment.binding.hbirth.startAnimation(animation)
                } else {
                    fragment.binding.hbirth.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(fragment.activity, "Error calculating age. Please check input.", Toast.LENGTH_SHORT).show()
                fragment.binding.hbirth.visibility = View.GONE
            }
        }
        
        /**
         * Hides the keyboard, then opens the 1950-to-today picker aimed at the birth fields.
         */
        @JvmStatic
        fun onBirthDateClick(fragment: AgeCalculator, v: View) {
            fragment.hideSoftKeyboard(v)
            fragment.openCalender(fragment.binding.dd, fragment.binding.mm, fragment.binding.yyyy)
        }

        /**
         * Opens the picker without an upper bound, aimed at the end-date fields dd1, mm2 and
         * yyyy2.
         */
        @JvmStatic
        fun onEndDateClick(fragment: AgeCalculator, v: View) {
            fragment.hideSoftKeyboard(v)
            fragment.openEndCalender(fragment.binding.dd1, fragment.binding.mm2, fragment.binding.yyyy2)
        }

        /**
         * Hides the keyboard and resets every input, error, result and the banner.
         */
        @JvmStatic
        fun onClearClick(fragment: AgeCalculator, v: View) {
            fragment.hideSoftKeyboard(v)
            fragment.clear_all_fields()
        }

        /**
         * Same formatting as onBirthDatePicked, written to the end-date fields. The year is
         * written as picked, and yyyy2 has no watcher to clamp it.
         */
        @JvmStatic
        fun onEndDatePicked(dayText: EditText?, monthText: EditText?, yearText: EditText?, view: DatePicker, year: Int, month: Int, day: Int) {
            dayText?.setText(String.format(java.util.Locale.getDefault() ,"%02d" , day))
            monthText?.setText(String.format(java.util.Locale.getDefault() ,"%02d" , month + 1))
            yearText?.setText(year.toString())
        }
        

    }
}
