/*
 * Implements CaTagsDao on a RoomDatabase with hand-bound SQL for the CaTags columns id, attr, ids
 * and order. The constructor prepares three statements once: an insert that replaces a conflicting
 * row, an update matched on id, and a delete of every row. Each write method wraps its statement
 * in beginTransaction and endTransaction and marks success only after the statement returns, so an
 * exception rolls the write back. The two read methods run the same SELECT of all rows and build a
 * new CaTags from each cursor row. All calls block and first check that no suspending transaction
 * is open.
 */
package com.ixlalor.gstcalculator.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlalor.gstcalculator.database.table.CaTags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-backed CaTagsDao. Each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CaTagsDao_Impl implements CaTagsDao {
  // The one database that every statement and query here runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CaTags> __insertionAdapterOfCaTags;

  private final EntityDeletionOrUpdateAdapter<CaTags> __updateAdapterOfCaTags;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CaTagsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE deletes any row that conflicts on a unique or primary key and then inserts
    // the new one, so inserting an existing key overwrites that row instead of failing.
    this.__insertionAdapterOfCaTags = new EntityInsertionAdapter<CaTags>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // order is backquoted because ORDER is an SQL keyword.
        return "INSERT OR REPLACE INTO `CaTags` (`id`,`attr`,`ids`,`order`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CaTags value) {
        // The String fields bind NULL when unset. order is an int, so it is always bound, as a
        // long.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getAttr() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAttr());
        }
        if (value.getIds() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getIds());
        }
        statement.bindLong(4, value.getOrder());
      }
    };
    this.__updateAdapterOfCaTags = new EntityDeletionOrUpdateAdapter<CaTags>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT stops the statement on a constraint conflict. An id that matches no row changes
        // nothing and raises no error.
        return "UPDATE OR ABORT `CaTags` SET `id` = ?,`attr` = ?,`ids` = ?,`order` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CaTags value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getAttr() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAttr());
        }
        if (value.getIds() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getIds());
        }
        statement.bindLong(4, value.getOrder());
        // Placeholder 5 is the WHERE key, bound from the same id as placeholder 1.
        if (value.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getId());
        }
      }
    };
    // SharedSQLiteStatement compiles this once and hands it out through acquire, so every acquire
    // must be paired with a release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CaTags";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CaTags caTags) {
    // Throws IllegalStateException if a suspending transaction is open on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCaTags.insert(caTags);
      // Reached only if insert returned without throwing; otherwise endTransaction rolls the write
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CaTags caTags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds caTags and runs the update; matching zero rows still counts as success.
      __updateAdapterOfCaTags.handle(caTags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // is returned even when the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<CaTags> getDataTest() {
    // getDataTest and getData run the identical query and mapping.
    final String _sql = "SELECT * FROM CaTags ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so a table
      // lacking any of these four columns fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAttr = CursorUtil.getColumnIndexOrThrow(_cursor, "attr");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      // Sized to the row count up front, so an empty table gives an empty list, never null.
      final List<CaTags> _result = new ArrayList<CaTags>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CaTags _item;
        _item = new CaTags();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpAttr;
        if (_cursor.isNull(_cursorIndexOfAttr)) {
          _tmpAttr = null;
        } else {
          _tmpAttr = _cursor.getString(_cursorIndexOfAttr);
        }
        _item.setAttr(_tmpAttr);
        final String _tmpIds;
        if (_cursor.isNull(_cursorIndexOfIds)) {
          _tmpIds = null;
        } else {
          _tmpIds = _cursor.getString(_cursorIndexOfIds);
        }
        _item.setIds(_tmpIds);
        // order has no null check because the field is an int; the three String fields keep NULL
        // as null.
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CaTags> getData() {
    final String _sql = "SELECT * FROM CaTags ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAttr = CursorUtil.getColumnIndexOrThrow(_cursor, "attr");
      final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final List<CaTags> _result = new ArrayList<CaTags>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CaTags _item;
        _item = new CaTags();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpAttr;
        if (_cursor.isNull(_cursorIndexOfAttr)) {
          _tmpAttr = null;
        } else {
          _tmpAttr = _cursor.getString(_cursorIndexOfAttr);
        }
        _item.setAttr(_tmpAttr);
        final String _tmpIds;
        if (_cursor.isNull(_cursorIndexOfIds)) {
          _tmpIds = null;
        } else {
          _tmpIds = _cursor.getString(_cursorIndexOfIds);
        }
        _item.setIds(_tmpIds);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
