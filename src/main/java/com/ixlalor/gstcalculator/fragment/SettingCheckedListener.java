package com.ixlalor.gstcalculator.fragment;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Holds a SettingFragment for kinds 0 and 1 and a Chip for any other kind; a wrong pairing
     * throws ClassCastException when the check changes.
     */
    public final Object target;

    public SettingCheckedListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Kind 0 is vibration, 1 is sound; both cast target to SettingFragment.
        switch (this.kind) {
            case 0:
                SettingFragment.onVibrationToggled((SettingFragment) this.target, compoundButton, z);
                break;
            case 1:
                SettingFragment.onSoundToggled((SettingFragment) this.target, compoundButton, z);
                break;
            default:
                // Forwards the change to the listener held by the chip
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) this.target).n;
                // With no listener held by the chip, the change goes nowhere.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    break;
                }
                break;
        }
    }
}
