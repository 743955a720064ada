package parser

import com.ixlalor.gstcalculator.model.UnitData
import com.ixlalor.gstcalculator.model.UnitList
import com.ixlalor.gstcalculator.model.UnitType
import org.json.JSONObject

class UnitDataParser {

    fun parse(json: String?): UnitData {
        val unitData = UnitData()
        val units = JSONObject(json!!).getJSONArray("unit")
        val types = ArrayList<UnitType>()
        for (i in 0 until units.length()) {
            val obj = units.getJSONObject(i)
            val type = UnitType()
            type.unit_name = obj.getString("unit_name")
            type.unit_icon = obj.getString("unit_icon")
            val list = obj.getJSONArray("unitList")
            val unitList = ArrayList<UnitList>()
            for (j in 0 until list.length()) {
                val item = list.getJSONObject(j)
                val entry = UnitList()
                entry.unit_name = item.getString("unit_name")
                entry.unit_keyword = item.getString("unit_keyword")
                entry.unit_parent = item.getString("unit_parent")
                unitList.add(entry)
            }
            type.unitList = unitList
            types.add(type)
        }
        unitData.unit = types
        return unitData
    }
}
