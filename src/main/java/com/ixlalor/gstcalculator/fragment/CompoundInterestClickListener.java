/*
 * Click listener for the compound interest screen that carries both the fragment and its binding,
 * because each handler takes both. kind 0 handles the from-date field, 1 the to-date field, and
 * any other value runs the calculation.
 */
package com.ixlalor.gstcalculator.fragment;

import android.view.View;

import com.ixlalor.gstcalculator.databinding.FragmentCompoundInterestBinding;

public final class CompoundInterestClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentCompoundInterestBinding binding;
    public final CompoundInterestFragment fragment;

    public CompoundInterestClickListener(CompoundInterestFragment fragment, FragmentCompoundInterestBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // kind is fixed when the listener is built, so one instance always calls the same handler,
        // and both stored references are passed on unchanged.
        switch (this.kind) {
            case 0:
                CompoundInterestFragment.onFromDateClick(this.fragment, this.binding, view);
                break;
            case 1:
                CompoundInterestFragment.onToDateClick(this.fragment, this.binding, view);
                break;
            default:
                CompoundInterestFragment.onCalculateClick(this.fragment, this.binding, view);
                break;
        }
    }
}
