/*
 * Room type converters that turn the list columns of ad-publisher rows and SKU rows into Gson JSON
 * text and back. Each pair is symmetric: a list written by fromArrayList or fromStringList reads
 * back through fromString or toStringList.
 */
package com.ixlalor.gstcalculator

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlalor.gstcalculator.database.table.TbAdsPublisherId
import java.util.ArrayList

/**
 * Stores list columns as JSON text. Reading never returns null: a NULL, empty or "null" column
 * gives an empty list, because the entity setters take non-null lists.
 */
class Converters {
    /**
     * One Gson instance serves all four converters.
     */
    private val gson = Gson()

    // TbAdsName.adPublisherId
    @TypeConverter
    fun fromString(value: String?): ArrayList<TbAdsPublisherId> {
        if (value.isNullOrEmpty()) return ArrayList()
        // The TypeToken keeps the element type that erasure would lose. Without it, Gson would
        // build generic maps instead of TbAdsPublisherId objects.
        val type = object : TypeToken<ArrayList<TbAdsPublisherId>>() {}.type
        return gson.fromJson<ArrayList<TbAdsPublisherId>>(value, type) ?: ArrayList()
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<TbAdsPublisherId>): String {
        return gson.toJson(list)
    }

    // TbSku.color. Named apart from the pair above, since ArrayList<String> and
    // ArrayList<TbAdsPublisherId> share one JVM erasure.
    @TypeConverter
    fun toStringList(value: String?): ArrayList<String> {
        if (value.isNullOrEmpty()) return ArrayList()
        val type = object : TypeToken<ArrayList<String>>() {}.type
        return gson.fromJson<ArrayList<String>>(value, type) ?: ArrayList()
    }

    @TypeConverter
    fun fromStringList(list: ArrayList<String>): String {
        return gson.toJson(list)
    }
}
