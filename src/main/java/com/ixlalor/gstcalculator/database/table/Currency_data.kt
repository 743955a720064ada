/*
 * Plain holder for one rate entry; both values stay null until assigned.
 */
package com.ixlalor.gstcalculator.database.table

import androidx.annotation.Keep

/** One row-16 rate: country is "USD" + the currency code, rate is units of it per 1 USD. */
@Keep
class Currency_data {
    var country: String? = null
    var rate: String? = null
}
