/*
 * Relays a switch toggle on the number-to-words screen to NumberWordFragment, along with the
 * binding and a string captured when the listener was made. That string is final and immutable, so
 * every toggle forwards the same value, whatever changes later on screen.
 */
package com.ixlalor.gstcalculator.fragment;

import android.widget.CompoundButton;

import com.ixlalor.gstcalculator.databinding.FragmentNumberWordBinding;

public final class NumberWordCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final FragmentNumberWordBinding binding;
    public final String text;
    public final NumberWordFragment fragment;

    public NumberWordCheckedListener(NumberWordFragment fragment, String text, FragmentNumberWordBinding binding) {
        this.binding = binding;
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NumberWordFragment.onSwitchToggled(this.binding, this.text, this.fragment, compoundButton, isChecked);
    }
}
