/*
 * Room entity keyed by id, holding two strings and an integer order value.
 */
package com.ixlalor.gstcalculator.database.table

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
@Keep
class CaTags {
    @PrimaryKey
    var id: String =""
    var attr: String =""
    var ids: String =""
    var order: Int =0
}
