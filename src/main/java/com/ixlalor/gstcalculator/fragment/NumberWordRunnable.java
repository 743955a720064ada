/*
 * Wraps NumberWordFragment's keyboard steps as a Runnable so they can be scheduled to run later.
 * kind 0 shows the keyboard on creation; any other kind focuses the number field and then shows
 * the keyboard.
 */
package com.ixlalor.gstcalculator.fragment;

public final class NumberWordRunnable implements Runnable {
    public final int kind;
    public final NumberWordFragment fragment;

    public NumberWordRunnable(NumberWordFragment numberWordFragment, int kind) {
        this.kind = kind;
        this.fragment = numberWordFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NumberWordFragment.showKeyboardOnCreate(this.fragment);
                break;
            default:
                NumberWordFragment.focusNumberAndShowKeyboard(this.fragment);
                break;
        }
    }
}
