/*
 * Click dispatcher for the GST calculator keypad, with one instance per button role chosen by kind
 * when it is built. 0 goes to the rate-button handler, 1 to clear, 2 to backspace, and any other
 * value to equals.
 */
package com.ixlalor.gstcalculator.fragment;

import android.view.View;

public final class GstCalculatorClickListener implements View.OnClickListener {
    public final int kind;
    public final GstCalculator gstCalculator;

    public GstCalculatorClickListener(GstCalculator gstCalculator, int kind) {
        this.kind = kind;
        this.gstCalculator = gstCalculator;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The clicked view is passed on, so one kind-0 instance can be shared by several
                // buttons.
                GstCalculator.onRateButtonClick(this.gstCalculator, view);
                break;
            case 1:
                GstCalculator.onClearClick(this.gstCalculator, view);
                break;
            case 2:
                GstCalculator.onBackspaceClick(this.gstCalculator, view);
                break;
            default:
                GstCalculator.onEqualsClick(this.gstCalculator, view);
                break;
        }
    }
}
