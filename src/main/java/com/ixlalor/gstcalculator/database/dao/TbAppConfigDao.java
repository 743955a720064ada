/*
 * Declares access to the TbAppConfig table, which holds one text value per integer id; getData
 * reads that value, insert overwrites by id, and delete empties the table.
 */
package com.ixlalor.gstcalculator.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixlalor.gstcalculator.database.table.TbAppConfig;

@Dao
public interface TbAppConfigDao {

    @Query("SELECT data FROM TbAppConfig where id = :AppId")
    String getData(int AppId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TbAppConfig appConfig);

    @Query("DELETE FROM TbAppConfig")
    void delete();

    @Update
    void update(TbAppConfig appConfig);
}
