/*
 * Click dispatcher for the rows of the settings screen. kind picks one of five SettingFragment
 * handlers: 0 rate app, 1 share app, 2 privacy policy, 3 more apps, and any other value feedback.
 */
package com.ixlalor.gstcalculator.fragment;

import android.view.View;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment settingFragment, int kind) {
        this.kind = kind;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Feedback sits in default, so a kind outside 0 to 3, such as 4 or -1, runs the feedback
        // handler instead of doing nothing.
        switch (this.kind) {
            case 0:
                SettingFragment.onRateAppClick(this.fragment, view);
                break;
            case 1:
                SettingFragment.onShareAppClick(this.fragment, view);
                break;
            case 2:
                SettingFragment.onPrivacyPolicyClick(this.fragment, view);
                break;
            case 3:
                SettingFragment.onMoreAppsClick(this.fragment, view);
                break;
            default:
                SettingFragment.onFeedbackClick(this.fragment, view);
                break;
        }
    }
}
