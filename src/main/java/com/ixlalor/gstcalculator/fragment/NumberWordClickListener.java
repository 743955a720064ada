/*
 * Click dispatcher for the number-to-words screen, with the action chosen by kind when the
 * listener is built. 0 shares the result text, 1 clears the number input, and any other value
 * copies the result text.
 */
package com.ixlalor.gstcalculator.fragment;

import android.view.View;

public final class NumberWordClickListener implements View.OnClickListener {
    public final int kind;
    public final NumberWordFragment fragment;

    public NumberWordClickListener(NumberWordFragment numberWordFragment, int kind) {
        this.kind = kind;
        this.fragment = numberWordFragment;
    }

    @Override
    public final void onClick(View view) {
        // No case rejects an unknown kind, so anything other than 0 or 1 copies.
        switch (this.kind) {
            case 0:
                NumberWordFragment.shareResultText(this.fragment, view);
                break;
            case 1:
                NumberWordFragment.clearNumberInput(this.fragment, view);
                break;
            default:
                NumberWordFragment.copyResultText(this.fragment, view);
                break;
        }
    }
}
