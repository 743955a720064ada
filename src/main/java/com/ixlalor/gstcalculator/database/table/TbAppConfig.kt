/*
 * Room key-value row that maps an integer id to a data string.
 */
package com.ixlalor.gstcalculator.database.table

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
@Keep
class TbAppConfig {
    @PrimaryKey
     var id: Int = 0
     var data: String = ""
}
