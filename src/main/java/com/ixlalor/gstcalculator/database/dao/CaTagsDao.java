/*
 * Room access to the CaTags table: getDataTest and getData run the identical select of every row,
 * delete clears the whole table, insert replaces on conflict, and update rewrites the matching
 * row.
 */
package com.ixlalor.gstcalculator.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixlalor.gstcalculator.database.table.CaTags;

import java.util.List;

@Dao
public interface CaTagsDao {

    @Query("SELECT * FROM CaTags ")
    List<CaTags> getDataTest();

    @Query("SELECT * FROM CaTags ")
    List<CaTags> getData();

    @Query("DELETE FROM CaTags")
    void delete();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CaTags caTags);

    @Update
    void update(CaTags caTags);
}
