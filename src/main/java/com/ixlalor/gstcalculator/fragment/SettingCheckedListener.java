/*
 * Forwards switch changes on the settings screen to SettingFragment's static toggle handlers. Each
 * instance is tied to one switch through kind and passes on that switch and its new checked state.
 */
package com.ixlalor.gstcalculator.fragment;

import android.widget.CompoundButton;

public final class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Kinds other than 0 and 1 do nothing.
     */
    public final SettingFragment fragment;

    public SettingCheckedListener(SettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Kind 0 is vibration, 1 is sound.
        switch (this.kind) {
            case 0:
                // isChecked is the state after the change, so the handler receives the new value,
                // not the previous one.
                SettingFragment.onVibrationToggled(this.fragment, compoundButton, isChecked);
                break;
            case 1:
                SettingFragment.onSoundToggled(this.fragment, compoundButton, isChecked);
                break;
            default:
                break;
        }
    }
}
