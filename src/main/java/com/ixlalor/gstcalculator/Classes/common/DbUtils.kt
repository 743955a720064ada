/*
 * Writes one value into the key–value config table that RoomDb.tbAppConfigDao reads back by key.
 */
package com.ixlalor.gstcalculator.Classes.common

import com.ixlalor.gstcalculator.RoomDb
import com.ixlalor.gstcalculator.database.table.TbAppConfig

/**
 * Stores data under the TbAppConfig key id, replacing any value already stored there.
 */
fun insertIntoTable(id: Int, data: String) {
    RoomDb.tbAppConfigDao.insert(TbAppConfig().also {
        it.id = id
        it.data = data
    })
}
