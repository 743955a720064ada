/*
 * Click dispatcher for the simple interest screen that stores only the fragment, while the
 * compound interest listener also holds a binding. kind 0 is the from-date field, 1 the to-date
 * field, 2 calculate, and anything else reset.
 */
package com.ixlalor.gstcalculator.fragment;

import android.view.View;

public final class SimpleInterestClickListener implements View.OnClickListener {
    public final int kind;
    public final SimpleInterestFragment fragment;

    public SimpleInterestClickListener(SimpleInterestFragment simpleInterestFragment, int kind) {
        this.kind = kind;
        this.fragment = simpleInterestFragment;
    }

    @Override
    public final void onClick(View view) {
        // Reset is the default, so a wrong kind runs the reset handler instead of failing.
        switch (this.kind) {
            case 0:
                SimpleInterestFragment.onFromDateClick(this.fragment, view);
                break;
            case 1:
                SimpleInterestFragment.onToDateClick(this.fragment, view);
                break;
            case 2:
                SimpleInterestFragment.onCalculateClick(this.fragment, view);
                break;
            default:
                SimpleInterestFragment.onResetClick(this.fragment, view);
                break;
        }
    }
}
