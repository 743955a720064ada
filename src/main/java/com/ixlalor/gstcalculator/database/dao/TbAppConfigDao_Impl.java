/*
 * Reads and writes rows of an integer id and a text data column for TbAppConfigDao. The
 * constructor prepares an upsert adapter, an update adapter and a shared DELETE statement. Each
 * write runs in its own transaction, and getData runs a pooled one-argument query. getData returns
 * null both when the id is absent and when its data column is NULL.
 */
package com.ixlalor.gstcalculator.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlalor.gstcalculator.database.table.TbAppConfig;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TbAppConfigDao_Impl implements TbAppConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TbAppConfig> __insertionAdapterOfTbAppConfig;

  private final EntityDeletionOrUpdateAdapter<TbAppConfig> __updateAdapterOfTbAppConfig;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TbAppConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTbAppConfig = new EntityInsertionAdapter<TbAppConfig>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE turns insert into an upsert keyed on id, so inserting the same id twice keeps
        // only the last data.
        return "INSERT OR REPLACE INTO `TbAppConfig` (`id`,`data`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull TbAppConfig value) {
        // The id is a primitive and is bound directly; only data needs a null check.
        statement.bindLong(1, value.getId());
        if (value.getData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getData());
        }
      }
    };
    this.__updateAdapterOfTbAppConfig = new EntityDeletionOrUpdateAdapter<TbAppConfig>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id is bound to slot 1 and again to slot 3 for the WHERE clause, so the update
        // rewrites the row with that id and does nothing if no such row exists.
        return "UPDATE OR ABORT `TbAppConfig` SET `id` = ?,`data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull TbAppConfig value) {
        statement.bindLong(1, value.getId());
        if (value.getData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getData());
        }
        statement.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM TbAppConfig";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TbAppConfig appConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTbAppConfig.insert(appConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken outside the transaction and released in the outer finally, so
    // it goes back even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        // This statement has no WHERE clause, so every config row is removed in one step.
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
  public void update(final TbAppConfig appConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls back,
      // leaving the row unchanged.
      __updateAdapterOfTbAppConfig.handle(appConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getData(final int AppId) {
    final String _sql = "SELECT data FROM TbAppConfig where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // For example, getData(3) binds 3 to the only placeholder and returns the data of the row with
    // id 3.
    _statement.bindLong(_argIndex, AppId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // The two null branches cover different cases: here a row whose data is NULL, and in the
        // else below no row at all.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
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
