/*
 * Declares reads and writes for the TbSku table: getData returns every row, insert overwrites a
 * conflicting row, delete removes all rows, and update rewrites one row.
 */
package com.ixlalor.gstcalculator.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixlalor.gstcalculator.database.table.TbSku;

import java.util.List;

@Dao
public interface TbSkuDao {

    @Query("SELECT * FROM TbSku ")
    List<TbSku> getData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TbSku admSku);

    @Query("DELETE FROM TbSku")
    void delete();

    @Update
    void update(TbSku tbSku);
}
