/*
 * Serves as the click listener for four AgeCalculator buttons, with the button chosen by kind when
 * the listener is built; each click passes the stored calculator and the clicked view to the
 * matching static handler.
 */
package com.ixlalor.gstcalculator.fragment;

import android.view.View;

public final class AgeClickListener implements View.OnClickListener {
    public final int kind;
    public final AgeCalculator ageCalculator;

    public AgeClickListener(int kind, AgeCalculator ageCalculator) {
        this.kind = kind;
        this.ageCalculator = ageCalculator;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 handles the birth-date click, 1 the end date and 2 clear; any other value,
        // including a negative one, falls through to calculate.
        switch (this.kind) {
            case 0:
                AgeCalculator.onBirthDateClick(this.ageCalculator, view);
                break;
            case 1:
                AgeCalculator.onEndDateClick(this.ageCalculator, view);
                break;
            case 2:
                AgeCalculator.onClearClick(this.ageCalculator, view);
                break;
            default:
                AgeCalculator.onCalculateClick(this.ageCalculator, view);
                break;
        }
    }
}
