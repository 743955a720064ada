package com.ixlalor.gstcalculator.model

/** The units JSON: one UnitType per category (length, area, ...). */
class UnitData {
    var unit: List<UnitType> = ArrayList()
}

/** A category; unit_icon names the drawable shown beside each of its units. */
class UnitType {
    var unit_name: String? = null
    var unit_icon: String? = null
    var unitList: List<UnitList> = ArrayList()
}
