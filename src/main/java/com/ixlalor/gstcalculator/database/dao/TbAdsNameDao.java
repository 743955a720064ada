/*
 * Declares the queries on the TbAdsName table of ad entries, each with a name, a counter, an
 * enable flag and a list of publisher ids; lookups go by admName, and the writes replace or
 * overwrite whole rows.
 */
package com.ixlalor.gstcalculator.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixlalor.gstcalculator.database.table.TbAdsName;

import java.util.List;

@Dao
public interface TbAdsNameDao {

    @Query("SELECT * FROM TbAdsName where admName=:name and enable=:enable")
    TbAdsName getData(String name, int enable);

    @Query("SELECT * FROM TbAdsName")
    List<TbAdsName> getADS();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TbAdsName admAds);

    /**
     * Gives 0 when no row has that name.
     */
    @Query("SELECT enable FROM TbAdsName where admName=:name")
    int getEnable(String name);

    @Query("SELECT count FROM TbAdsName where admName=:name")
    int getCount(String name);

    @Query("DELETE FROM TbAdsName")
    void delete();

    @Update
    void update(TbAdsName tbAdsName);
}
