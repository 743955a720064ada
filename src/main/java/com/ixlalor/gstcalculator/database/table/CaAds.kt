/*
 * Room table of advertisement entries keyed by the text id. Every column is non-null, holding
 * empty text, or 0 for enable, until a value is set.
 */
package com.ixlalor.gstcalculator.database.table

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
@Keep
class CaAds {
    @PrimaryKey
    var id: String =""
    var adsDesc: String =""
    var adsTitle: String =""
    var advertisementCustomMulti: String =""
    var banner: String =""
    var color: String =""
    var date: String =""
    var designPage: String =""
    var download: String =""
    var enable: Int =0
    var icon: String =""
    var install: String =""
    var rating: String =""
    var review: String =""
}
