/*
 * Room queries for the CaAds table: read every row, delete only rows whose enable column is 0,
 * insert replacing any conflicting row, and update the row matching the object's primary key.
 */
package com.ixlalor.gstcalculator.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixlalor.gstcalculator.database.table.CaAds;

import java.util.List;

@Dao
public interface CaAdsDao {

    @Query("SELECT * FROM CaAds ")
    List<CaAds> getData();

    @Query("DELETE FROM CaAds where enable=0")
    void delete();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CaAds caAds);

    @Update
    void update(CaAds caAds);

}
