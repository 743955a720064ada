/*
 * Mutable holder of nullable strings, each null until set, so saved state can carry any subset of
 * the converter's from and to fields.
 */
package com.ixlalor.gstcalculator.database.table

import androidx.annotation.Keep

/** The converter's last on-screen state, saved as JSON for the home-screen widget. */
@Keep
class WidgetModel {
    var fromCountry: String? = null
    var toCountry: String? = null
    var from_shared_label: String? = null
    var to_shared_label: String? = null
    var fromAmount: String? = null
    var toAmount: String? = null
    var from_country_name: String? = null
    var to_country_name: String? = null
}
