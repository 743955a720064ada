/*
 * Sends clicks on the currency converter's controls to static handlers in
 * CurrencyConverterFragment, passing the fragment and the clicked view. kind 0 is the
 * from-currency control and 1 the to-currency control; anything else triggers swap.
 */
package com.ixlalor.gstcalculator.fragment;

import android.view.View;

public final class CurrencyConverterClickListener implements View.OnClickListener {
    public final int kind;
    public final CurrencyConverterFragment fragment;

    public CurrencyConverterClickListener(CurrencyConverterFragment currencyConverterFragment, int kind) {
        this.kind = kind;
        this.fragment = currencyConverterFragment;
    }

    @Override
    public final void onClick(View view) {
        // default covers every kind not listed, so a listener built with kind 5 swaps exactly as
        // kind 2 does.
        switch (this.kind) {
            case 0:
                CurrencyConverterFragment.onFromClick(this.fragment, view);
                break;
            case 1:
                CurrencyConverterFragment.onToClick(this.fragment, view);
                break;
            default:
                CurrencyConverterFragment.onSwapClick(this.fragment, view);
                break;
        }
    }
}
