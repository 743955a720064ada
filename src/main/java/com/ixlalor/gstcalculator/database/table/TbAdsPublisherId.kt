/*
 * Room entity keyed by id, pairing adsId with adsName, with enable defaulting to 0.
 */
package com.ixlalor.gstcalculator.database.table

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
@Keep
class TbAdsPublisherId {
    @PrimaryKey
    var id: String = ""
    var adsId: String = ""
    var adsName: String = ""
    var enable: Int = 0
}
