package com.ixlalor.gstcalculator.fragment;

import android.widget.CompoundButton;

public final class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Holds a SettingFragment; kinds other than 0 and 1 do nothing.
     */
    public final Object target;

    public SettingCheckedListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Kind 0 is vibration, 1 is sound; both cast target to SettingFragment.
        switch (this.kind) {
            case 0:
                SettingFragment.onVibrationToggled((SettingFragment) this.target, compoundButton, isChecked);
                break;
            case 1:
                SettingFragment.onSoundToggled((SettingFragment) this.target, compoundButton, isChecked);
                break;
            default:
                break;
        }
    }
}
