/*
 * Dialog button listener that keeps only kind and no target object, because every handler is
 * static and receives just the dialog and the button code. Kinds 0 to 2 go to CompassFragment's
 * ok, cancel and dismiss handlers.
 */
package com.ixlalor.gstcalculator.fragment;

import android.content.DialogInterface;

public final class CompassDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CompassDialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                CompassFragment.onAlertOkClick(dialogInterface, which);
                break;
            case 1:
                CompassFragment.onAlertCancelClick(dialogInterface, which);
                break;
            case 2:
                CompassFragment.onAlertDismissClick(dialogInterface, which);
                break;
            // Any other kind goes to CurrencyConverterFragment instead, so this class also serves
            // that fragment's dismiss button.
            default:
                CurrencyConverterFragment.onDismissClick(dialogInterface, which);
                break;
        }
    }
}
