/*
 * Runnable that acts on a single view: kind 0 asks GstCalculator to give it input focus, and any
 * other kind shows the soft keyboard for it.
 */
package com.ixlalor.gstcalculator.fragment;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

public final class ViewFocusRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewFocusRunnable(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                GstCalculator.requestInputFocus(this.view);
                break;
            default:
                // SHOW_IMPLICIT marks the request as one the user did not make directly, so the
                // system may choose not to show the keyboard.
                ContextCompat.getSystemService(this.view.getContext(), InputMethodManager.class).showSoftInput(this.view, InputMethodManager.SHOW_IMPLICIT);
                break;
        }
    }
}
