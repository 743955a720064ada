/*
 * Click listener that holds the cash-counter view binding instead of the fragment, so the static
 * handlers work only on the views. kind 0 collapses the rows and any other kind expands them.
 */
package com.ixlalor.gstcalculator.fragment;

import android.view.View;

import com.ixlalor.gstcalculator.databinding.FragmentCashCounterBinding;

public final class CashCounterBindingClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentCashCounterBinding binding;

    public CashCounterBindingClickListener(FragmentCashCounterBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Nothing checks kind, so a value other than 0 is treated as expand.
        switch (this.kind) {
            case 0:
                CashCounter.collapseRows(this.binding, view);
                break;
            default:
                CashCounter.expandRows(this.binding, view);
                break;
        }
    }
}
