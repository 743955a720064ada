/*
 * Serializable model whose name, flag and indx fields are mapped by Gson, while checked is held as
 * a string.
 */
package com.ixlalor.gstcalculator.database.table

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Country : Serializable {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("flag")
    var flag: String? = null

    @SerializedName("indx")
    var indx: Int = 0

    var checked: String = "false"

}
