/*
 * SQLite helper for the response table. onCreate makes the table on first open, and any version
 * upgrade drops and recreates it empty, so stored responses don't survive an upgrade.
 */
package com.ixlalor.gstcalculator.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** GstCalculator.db (Helper's constants): the response table, id and stored response. */
class DatabaseGst(context: Context?) : SQLiteOpenHelper(context, Helper.DATABASE_NAME, null, Helper.DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // AUTOINCREMENT keeps ids increasing and never reuses the id of a deleted row.
        db.execSQL("CREATE TABLE ${Helper.TABLE_RESPONSE} (${Helper.ID} INTEGER PRIMARY KEY AUTOINCREMENT, ${Helper.RESPONSE} TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS ${Helper.TABLE_RESPONSE}")
        onCreate(db)
    }
}
