package com.ixlalor.gstcalculator.model

class UnitList {
    var unit_name: String? = null
    var unit_keyword: String? = null
    var unit_parent: String? = null
    var small_icon: String? = null
    var poition: Int = 0
}
