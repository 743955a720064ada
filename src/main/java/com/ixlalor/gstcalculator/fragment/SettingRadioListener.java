package com.ixlalor.gstcalculator.fragment;

import android.widget.RadioGroup;

public final class SettingRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final SettingFragment fragment;

    public SettingRadioListener(SettingFragment settingFragment, int kind) {
        this.kind = kind;
        this.fragment = settingFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Kind 0 handles the number-format group, any other value the decimal group; checkedId is
        // the checked button's id, or -1 when the selection is cleared.
        switch (this.kind) {
            case 0:
                SettingFragment.onFormatChanged(this.fragment, radioGroup, checkedId);
                break;
            default:
                SettingFragment.onDecimalChanged(this.fragment, radioGroup, checkedId);
                break;
        }
    }
}
