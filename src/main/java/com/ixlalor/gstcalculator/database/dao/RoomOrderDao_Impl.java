/*
 * Stores, removes, changes and lists RoomOrder rows, each keyed by orderId with a purchase time
 * and a month, for callers of RoomOrderDao. The constructor builds three statement adapters once
 * from the shared RoomDatabase. Each write method wraps one adapter call in its own transaction.
 * The read method runs a plain query and copies every cursor row into a new RoomOrder. Every
 * method blocks the calling thread until SQLite finishes.
 */
package com.ixlalor.gstcalculator.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlalor.gstcalculator.database.table.RoomOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomOrderDao_Impl implements RoomOrderDao {
  // Shared database handle that every method uses for transactions and queries; the three adapters
  // are bound to it as well.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomOrder> __insertionAdapterOfRoomOrder;

  private final EntityDeletionOrUpdateAdapter<RoomOrder> __deletionAdapterOfRoomOrder;

  private final EntityDeletionOrUpdateAdapter<RoomOrder> __updateAdapterOfRoomOrder;

  public RoomOrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomOrder = new EntityInsertionAdapter<RoomOrder>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a second insert with an existing orderId overwrite that row instead of
        // failing, so insertRoomOrder acts as an upsert.
        return "INSERT OR REPLACE INTO `RoomOrder` (`orderId`,`purchaseTime`,`month`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RoomOrder value) {
        // Parameter indices are 1-based and must follow the column order in the INSERT text; a
        // null orderId is bound as SQL NULL because bindString cannot take null.
        if (value.getOrderId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getOrderId());
        }
        statement.bindLong(2, value.getPurchaseTime());
        statement.bindLong(3, value.getMonth());
      }
    };
    this.__deletionAdapterOfRoomOrder = new EntityDeletionOrUpdateAdapter<RoomOrder>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the key is compared, so the purchase time and month of the passed object do not
        // affect which row is removed; a null orderId matches nothing, since NULL never equals a
        // value in SQL.
        return "DELETE FROM `RoomOrder` WHERE `orderId` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RoomOrder value) {
        if (value.getOrderId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getOrderId());
        }
      }
    };
    this.__updateAdapterOfRoomOrder = new EntityDeletionOrUpdateAdapter<RoomOrder>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The key is bound twice, once as the new value and once in WHERE, so the row changed is
        // the one with the object's own orderId; if none matches, no row changes. OR ABORT undoes
        // this statement on a constraint error instead of replacing.
        return "UPDATE OR ABORT `RoomOrder` SET `orderId` = ?,`purchaseTime` = ?,`month` = ? WHERE `orderId` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RoomOrder value) {
        if (value.getOrderId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getOrderId());
        }
        statement.bindLong(2, value.getPurchaseTime());
        statement.bindLong(3, value.getMonth());
        // Slot 4 feeds the WHERE clause and must repeat the key bound to slot 1.
        if (value.getOrderId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getOrderId());
        }
      }
    };
  }

  @Override
  public void insertRoomOrder(final RoomOrder obj) {
    // Runs before the transaction opens, so a call made inside a suspending transaction fails
    // before any write starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomOrder.insert(obj);
      // Without this mark, endTransaction in the finally block rolls the insert back, which is
      // also what happens if insert throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRoomOrder(final RoomOrder obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for the given object; when no row matches, the table stays as it
      // was and nothing is thrown here.
      __deletionAdapterOfRoomOrder.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRoomOrder(final RoomOrder obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRoomOrder.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomOrder> getRoomOrder() {
    final String _sql = "Select * from RoomOrder";
    // The 0 is the number of bound arguments; the query object comes from a shared pool and goes
    // back to it through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking up indices by name once, before the loop, frees the copy from the column order
      // that SELECT * yields, and it throws if a column is missing.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTime");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      // Sized to the row count, so an empty table gives an empty list, never null.
      final List<RoomOrder> _result = new ArrayList<RoomOrder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomOrder _item;
        _item = new RoomOrder();
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final long _tmpPurchaseTime;
        _tmpPurchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
        _item.setPurchaseTime(_tmpPurchaseTime);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if reading throws, so neither stays
      // held.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This class needs no type converter classes, so the list is empty.
    return Collections.emptyList();
  }
}
