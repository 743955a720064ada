/*
 * Forwards a date picked in a DatePickerDialog to AgeCalculator, together with the three EditTexts
 * that show the day, month and year. mode chooses where the date goes: 0 sends it to the
 * birth-date handler, and any other value sends it to the end-date handler.
 */
package com.ixlalor.gstcalculator.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

public final class AgeDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final EditText dayText;
    public final EditText monthText;
    public final EditText yearText;

    public AgeDateSetListener(EditText dayText, EditText monthText, EditText yearText, int mode) {
        this.mode = mode;
        this.dayText = dayText;
        this.monthText = monthText;
        this.yearText = yearText;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.mode) {
            case 0:
                AgeCalculator.onBirthDatePicked(this.dayText, this.monthText, this.yearText, datePicker, year, month, dayOfMonth);
                break;
            default:
                AgeCalculator.onEndDatePicked(this.dayText, this.monthText, this.yearText, datePicker, year, month, dayOfMonth);
                break;
        }
    }
}
