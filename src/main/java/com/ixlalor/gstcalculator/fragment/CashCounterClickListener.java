/*
 * Routes clicks on the CashCounter fragment to one of two static handlers and passes them the
 * fragment. kind 0 is share; every other value runs reset, so a wrong kind resets instead of doing
 * nothing.
 */
package com.ixlalor.gstcalculator.fragment;

import android.view.View;

public final class CashCounterClickListener implements View.OnClickListener {
    public final int kind;
    public final CashCounter cashCounter;

    public CashCounterClickListener(CashCounter cashCounter, int kind) {
        this.kind = kind;
        this.cashCounter = cashCounter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CashCounter.onShareClicked(this.cashCounter, view);
                break;
            default:
                CashCounter.resetOnClick(this.cashCounter, view);
                break;
        }
    }
}
