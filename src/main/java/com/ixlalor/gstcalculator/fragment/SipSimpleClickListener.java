/*
 * Does the same two-way dispatch as the lump-sum listener, aimed at SipSimpleFragment: kind 0 runs
 * its calculate handler and every other value its reset handler, with the fragment and the view
 * passed through.
 */
package com.ixlalor.gstcalculator.fragment;

import android.view.View;

public final class SipSimpleClickListener implements View.OnClickListener {
    public final int kind;
    public final SipSimpleFragment fragment;

    public SipSimpleClickListener(SipSimpleFragment sipSimpleFragment, int kind) {
        this.kind = kind;
        this.fragment = sipSimpleFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SipSimpleFragment.onCalculateClick(this.fragment, view);
                break;
            default:
                SipSimpleFragment.onResetClick(this.fragment, view);
                break;
        }
    }
}
