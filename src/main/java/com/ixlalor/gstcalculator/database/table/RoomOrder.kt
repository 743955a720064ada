/*
 * Room row recording a subscription's purchase time and its allowed day count, keyed by product
 * id.
 */
package com.ixlalor.gstcalculator.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class RoomOrder {
    @PrimaryKey
    var orderId = ""
    var purchaseTime: Long = 0
    var month: Int = 0
}
