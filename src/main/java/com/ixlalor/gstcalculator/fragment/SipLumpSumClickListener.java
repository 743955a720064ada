/*
 * Routes the two buttons of the lump-sum SIP screen to SipLumpSumFragment: kind 0 calculates and
 * any other kind resets. The fragment and the clicked view reach the static handler unchanged.
 */
package com.ixlalor.gstcalculator.fragment;

import android.view.View;

public final class SipLumpSumClickListener implements View.OnClickListener {
    public final int kind;
    public final SipLumpSumFragment fragment;

    public SipLumpSumClickListener(SipLumpSumFragment sipLumpSumFragment, int kind) {
        this.kind = kind;
        this.fragment = sipLumpSumFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SipLumpSumFragment.onCalculateClick(this.fragment, view);
                break;
            default:
                SipLumpSumFragment.onResetClick(this.fragment, view);
                break;
        }
    }
}
