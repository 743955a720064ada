/*
 * Long-press dispatcher for the GST calculator: kind 0 handles the backspace key and any other
 * kind the display.
 */
package com.ixlalor.gstcalculator.fragment;

import android.view.View;

public final class GstCalculatorLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final GstCalculator gstCalculator;

    public GstCalculatorLongClickListener(GstCalculator gstCalculator, int kind) {
        this.kind = kind;
        this.gstCalculator = gstCalculator;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The handler's boolean is returned unchanged; true tells Android the long press was
        // consumed, so no ordinary click follows it.
        switch (this.kind) {
            case 0:
                return GstCalculator.onBackspaceLongClick(this.gstCalculator, view);
            default:
                return GstCalculator.onDisplayLongClick(this.gstCalculator, view);
        }
    }
}
