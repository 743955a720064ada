package com.ixlalor.gstcalculator.fragment;

import android.widget.CompoundButton;

import com.ixlalor.gstcalculator.databinding.FragmentNumberWordBinding;

/**
 * The text is fixed at construction, so every toggle hands the handler that same string.
 */
public final class NumberWordCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final FragmentNumberWordBinding binding;
    public final String text;
    public final NumberWordFragment fragment;

    public NumberWordCheckedListener(NumberWordFragment numberWordFragment, String str, FragmentNumberWordBinding fragmentNumberWordBinding) {
        this.binding = fragmentNumberWordBinding;
        this.text = str;
        this.fragment = numberWordFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        NumberWordFragment.onSwitchToggled(this.binding, this.text, this.fragment, compoundButton, z);
    }
}
