/*
 * Shared constants naming a database file, its schema version 2, and one table with two of its
 * columns.
 */
package com.ixlalor.gstcalculator.database;

public class Helper {
    public static final String DATABASE_NAME = "GstCalculator.db";
    public static final int DATABASE_VERSION = 2;

    public static final String TABLE_RESPONSE = "response";
    public static final String RESPONSE = "store_response";
    public static final String ID = "id";

}
