/*
 * Takes a date picked for the from-date field of an interest screen and routes it by kind: 0 to
 * CompoundInterestFragment and any other value to SimpleInterestFragment. The fragment is stored
 * as a plain Fragment and cast only when the call is made.
 */
package com.ixlalor.gstcalculator.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

public final class InterestDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final EditText dateText;
    public final Fragment fragment;

    public InterestDateSetListener(EditText dateText, Fragment fragment, int kind) {
        this.kind = kind;
        this.dateText = dateText;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.kind) {
            case 0:
                // The cast must match kind: a kind-0 listener built with a SimpleInterestFragment,
                // or a nonzero kind built with a CompoundInterestFragment, throws a
                // ClassCastException when a date is set.
                CompoundInterestFragment.onFromDateSet(this.dateText, (CompoundInterestFragment) this.fragment, datePicker, year, month, dayOfMonth);
                break;
            default:
                SimpleInterestFragment.onFromDateSet(this.dateText, (SimpleInterestFragment) this.fragment, datePicker, year, month, dayOfMonth);
                break;
        }
    }
}
