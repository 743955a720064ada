/*
 * Drives the age calculator screen through MainActivity. open() builds the activity, picks the
 * drawer item, idles the main looper so the fragment switch has run, and returns the fragment's
 * view. dates() fills the six day, month and year fields and clicks calculate. The tests check the
 * year, month and day split, hbirth shown only when the end date falls on the birth day and month,
 * the clear button, today's date taken from the end-date picker to drive a one-day countdown, and
 * the toasts for a reversed range and an impossible day.
 */
package com.ixlalor.gstcalculator.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixlalor.gstcalculator.R;
import com.ixlalor.gstcalculator.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** The age calculator, opened from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class AgeCalculatorTest {
    /**
     * Set by open() and read by the tests to reach whichever fragment is current.
     */
    private MainActivity main;

    private View open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // binding is read through the class, not through the activity just built, so it is a
        // static field of MainActivity.
        MainActivity.binding.navView.getMenu().performIdentifierAction(R.id.nav_age_calculator, 0);
        // A fragment transaction commit runs later on the main looper, so idling makes sure the
        // new fragment's view exists before requireView() is called.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getFragment().requireView();
    }

    private void dates(View v, String... d) {
        // The ids line up with the varargs: d[0] to d[2] are the birth day, month and year, and
        // d[3] to d[5] are the end day, month and year. Fewer than six strings throws
        // ArrayIndexOutOfBoundsException.
        int[] ids = {R.id.dd, R.id.mm, R.id.yyyy, R.id.dd1, R.id.mm2, R.id.yyyy2};
        for (int i = 0; i < ids.length; i++) ((TextView) v.findViewById(ids[i])).setText(d[i]);
        // Each call clicks calculate once, so every call reads all six fields afresh.
        v.findViewById(R.id.calculate_age).performClick();
    }

    private String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void ageBetweenBirthAndEndDate() {
        View v = open();
        assertEquals(AgeCalculator.class, main.getFragment().getClass());
        assertEquals("Enter End Date", text(v, R.id.date_title));
        dates(v, "20", "01", "2000", "05", "03", "2024");
        // The day borrow takes February 2024's 29 days: 5 + 29 - 20 = 14.
        assertEquals("24", text(v, R.id.years));
        // Months are 3 - 1 = 2, less the one month lent to the day count, which gives 1.
        assertEquals("1", text(v, R.id.months));
        assertEquals("14", text(v, R.id.Dayes));
        // 5 March is not 20 January, so hbirth stays GONE.
        assertEquals(View.GONE, v.findViewById(R.id.hbirth).getVisibility());

        // The day and month are the same 34 years apart: 2024 - 1990 = 34 with no months or days
        // left over, and hbirth appears.
        dates(v, "15", "08", "1990", "15", "08", "2024");
        assertEquals("34", text(v, R.id.years));
        assertEquals(View.VISIBLE, v.findViewById(R.id.hbirth).getVisibility());

        v.findViewById(R.id.clear_age).performClick();
        // Clear puts the "000" placeholder back and hides hbirth again.
        assertEquals("000", text(v, R.id.years));
        assertEquals(View.GONE, v.findViewById(R.id.hbirth).getVisibility());
    }

    @Test
    public void birthdayTomorrowIsOneDayAway() {
        View v = open();
        // the end date picker opens on today
        v.findViewById(R.id.endDateLayout).performClick();
        // Idling lets the picker dialog show before getLatestDialog() looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting the picker unchanged writes today's date into the end fields, so the test uses
        // the screen's own idea of today.
        String[] today = {text(v, R.id.dd1), text(v, R.id.mm2), text(v, R.id.yyyy2)};
        // GregorianCalendar is lenient by default, and the month is 0-based, hence the - 1. Day +
        // 1 past the end of a month rolls over: 31/01 becomes 01/02, and 31/12 becomes 01/01 of
        // the next year.
        Calendar tomorrow = new GregorianCalendar(Integer.parseInt(today[2]), Integer.parseInt(today[1]) - 1, Integer.parseInt(today[0]) + 1);
        // 2000 is a leap year, so a tomorrow of 29 February is still a valid birth date.
        dates(v, String.valueOf(tomorrow.get(Calendar.DAY_OF_MONTH)), String.valueOf(tomorrow.get(Calendar.MONTH) + 1), "2000",
                today[0], today[1], today[2]);
        // With the birthday one day after the end date, next_month is expected to read 1.
        assertEquals("1", text(v, R.id.next_month));
    }

    @Test
    public void endBeforeBirthAndBadDayShowToasts() {
        View v = open();
        // An end year of 1999 comes before the 2000 birth, so the test expects the toast and
        // leaves years at its "000" placeholder.
        dates(v, "20", "01", "2000", "05", "03", "1999");
        assertEquals("End date cannot be before birth date", ShadowToast.getTextOfLatestToast());
        assertEquals("000", text(v, R.id.years));
        // 2023 is not a leap year, so 29/02/2023 is an impossible birth day and gives the second
        // toast.
        dates(v, "29", "02", "2023", "05", "03", "2024");
        assertEquals("Please enter a valid Day for the selected Month and Year", ShadowToast.getTextOfLatestToast());
    }
}
