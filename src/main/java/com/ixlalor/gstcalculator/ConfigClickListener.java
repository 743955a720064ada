/*
 * Click listener that passes the clicked View straight to ConfigKt.onExitClick and keeps no state
 * of its own.
 */
package com.ixlalor.gstcalculator;

import android.view.View;

public final class ConfigClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ConfigKt.onExitClick(view);
    }
}
