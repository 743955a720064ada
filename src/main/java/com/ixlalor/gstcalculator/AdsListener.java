/*
 * Callback interface that implementers use to react to a click event or a failure event.
 */
package com.ixlalor.gstcalculator;

public interface AdsListener {
    void onClick();
    void onFail();
}
