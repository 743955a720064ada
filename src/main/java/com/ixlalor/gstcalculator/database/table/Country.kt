package com.ixlalor.gstcalculator.database.table

import d1.b_2
import java.io.Serializable

class Country : Serializable {

    @b_2("name")
    var name: String? = null

    @b_2("flag")
    var flag: String? = null

    @b_2("indx")
    var indx: Int = 0

    var checked: String = "false"

}
