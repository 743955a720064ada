/*
 * Room entity for a subscription product: sku is the Play product id, and validity, parsed as an
 * integer, counts 30-day periods.
 */
package com.ixlalor.gstcalculator.database.table

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.ArrayList

@Entity
@Keep
class TbSku {
    @PrimaryKey
     var id: String = ""
     var sku: String = ""
     var title: String = ""
     var content: String = ""
     var defaultValue: String = ""
     var validity: String = ""
     var color: ArrayList<String> = ArrayList()
}
