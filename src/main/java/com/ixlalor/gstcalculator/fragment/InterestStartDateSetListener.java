package com.ixlalor.gstcalculator.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

/**
 * Holds no fragment; both handlers are static and receive the field plus the picked year,
 * zero-based month and day.
 */
public final class InterestStartDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final EditText dateText;

    public InterestStartDateSetListener(EditText editText, int i) {
        this.kind = i;
        this.dateText = editText;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // Kind 0 goes to the compound interest handler, every other value to the simple interest
        // one.
        switch (this.kind) {
            case 0:
                CompoundInterestFragment.onToDateSet(this.dateText, datePicker, i, i2, i3);
                break;
            default:
                SimpleInterestFragment.onToDateSet(this.dateText, datePicker, i, i2, i3);
                break;
        }
    }
}
