/*
 * Room operations on RoomOrder rows: insert replacing any conflicting row, update and delete of
 * the row matching the given object's primary key, and a read returning every row.
 */
package com.ixlalor.gstcalculator.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixlalor.gstcalculator.database.table.RoomOrder;

import java.util.List;

@Dao
public interface RoomOrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRoomOrder(RoomOrder roomOrder);

    @Update
    void updateRoomOrder(RoomOrder roomOrder);

    @Query("Select * from RoomOrder")
    List<RoomOrder> getRoomOrder();

    @Delete
    void deleteRoomOrder(RoomOrder roomOrder);

}
