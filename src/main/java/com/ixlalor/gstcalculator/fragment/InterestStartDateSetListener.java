/*
 * Passes a date picked for the to-date field to the static handlers of the interest fragments.
 * Only the target EditText is stored, because these handlers take no fragment. kind 0 means
 * compound interest and any other value simple interest.
 */
package com.ixlalor.gstcalculator.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

public final class InterestStartDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final EditText dateText;

    public InterestStartDateSetListener(EditText dateText, int kind) {
        this.kind = kind;
        this.dateText = dateText;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.kind) {
            case 0:
                // year, month and dayOfMonth are forwarded exactly as the picker reports them,
                // with month counted from zero.
                CompoundInterestFragment.onToDateSet(this.dateText, datePicker, year, month, dayOfMonth);
                break;
            default:
                SimpleInterestFragment.onToDateSet(this.dateText, datePicker, year, month, dayOfMonth);
                break;
        }
    }
}
