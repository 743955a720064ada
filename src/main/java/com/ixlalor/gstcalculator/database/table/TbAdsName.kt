/*
 * Room entity keyed by admName, with an enable flag that defaults to 1, a count, and a list of
 * TbAdsPublisherId entries.
 */
package com.ixlalor.gstcalculator.database.table

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.ArrayList

@Entity
@Keep
class TbAdsName {
    @PrimaryKey
    var admName: String = ""
    var enable: Int = 1
    var count: Int = 0

    @TypeConverters
    var adPublisherId: ArrayList<TbAdsPublisherId> = ArrayList()
}
