/*
 * Writes, clears and reads ad entries keyed by admName for TbAdsNameDao. On the way in, a
 * Converters instance turns the publisher id list into one text column, and on the way out it
 * turns that text back into a list. The constructor prepares an upsert adapter, an update adapter
 * and a reusable DELETE statement once. Each write method wraps its one statement in a
 * transaction. Each read binds its arguments, runs a pooled query and maps the cursor.
 * Single-value reads return 0 or null when no row matches, so callers cannot tell a missing name
 * from a stored zero.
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

import com.ixlalor.gstcalculator.Converters;
import com.ixlalor.gstcalculator.database.table.TbAdsName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TbAdsNameDao_Impl implements TbAdsNameDao {
  // One converter instance per DAO, shared by both write adapters and both row-mapping readers, so
  // the stored text and the list read back from it use the same format.
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TbAdsName> __insertionAdapterOfTbAdsName;

  private final EntityDeletionOrUpdateAdapter<TbAdsName> __updateAdapterOfTbAdsName;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TbAdsNameDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTbAdsName = new EntityInsertionAdapter<TbAdsName>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Replacing on conflict means that inserting a name that already exists overwrites its
        // count, enable flag and publisher ids.
        return "INSERT OR REPLACE INTO `TbAdsName` (`admName`,`count`,`enable`,`adPublisherId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull TbAdsName value) {
        if (value.getAdmName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAdmName());
        }
        statement.bindLong(2, value.getCount());
        statement.bindLong(3, value.getEnable());
        // The list is flattened to a single string before binding; if the converter returns null,
        // the column is stored as NULL.
        final String _tmp;
        _tmp = __converters.fromArrayList(value.getAdPublisherId());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
      }
    };
    this.__updateAdapterOfTbAdsName = new EntityDeletionOrUpdateAdapter<TbAdsName>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Five slots: the four new values, then admName again for the WHERE clause, so the row
        // with the object's current name is overwritten and an absent name changes nothing.
        return "UPDATE OR ABORT `TbAdsName` SET `admName` = ?,`count` = ?,`enable` = ?,`adPublisherId` = ? WHERE `admName` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull TbAdsName value) {
        if (value.getAdmName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAdmName());
        }
        statement.bindLong(2, value.getCount());
        statement.bindLong(3, value.getEnable());
        final String _tmp;
        _tmp = __converters.fromArrayList(value.getAdPublisherId());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // Slot 5 must repeat slot 1, because the key value both sets and locates the row.
        if (value.getAdmName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAdmName());
        }
      }
    };
    // Compiled once and shared; delete takes it with acquire and hands it back with release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole table.
        final String _query = "DELETE FROM TbAdsName";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TbAdsName admAds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTbAdsName.insert(admAds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and returned in the outer finally, so it goes
    // back to the pool even if the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs inside the transaction; without setTransactionSuccessful, the endTransaction below
        // would roll the delete back.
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
  public void update(final TbAdsName tbAdsName) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE built in the constructor for this one object.
      __updateAdapterOfTbAdsName.handle(tbAdsName);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TbAdsName> getADS() {
    final String _sql = "SELECT * FROM TbAdsName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdmName = CursorUtil.getColumnIndexOrThrow(_cursor, "admName");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfAdPublisherId = CursorUtil.getColumnIndexOrThrow(_cursor, "adPublisherId");
      // Starts empty when the table has no rows, so getADS returns an empty list, never null.
      final List<TbAdsName> _result = new ArrayList<TbAdsName>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TbAdsName _item;
        _item = new TbAdsName();
        final String _tmpAdmName;
        if (_cursor.isNull(_cursorIndexOfAdmName)) {
          _tmpAdmName = null;
        } else {
          _tmpAdmName = _cursor.getString(_cursorIndexOfAdmName);
        }
        _item.setAdmName(_tmpAdmName);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item.setCount(_tmpCount);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        _item.setEnable(_tmpEnable);
        final String _tmpAdPublisherId;
        // A NULL column is passed to the converter as null rather than skipped, so whatever
        // fromString returns for null is stored in the entity.
        if (_cursor.isNull(_cursorIndexOfAdPublisherId)) {
          _tmpAdPublisherId = null;
        } else {
          _tmpAdPublisherId = _cursor.getString(_cursorIndexOfAdPublisherId);
        }
        _item.setAdPublisherId(__converters.fromString(_tmpAdPublisherId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TbAdsName getData(final String name, final int enable) {
    // Both the name and the flag must match; for example, name "x" with enable 1 finds nothing if
    // that row's enable is 0.
    final String _sql = "SELECT * FROM TbAdsName where admName=? and enable=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound by 1-based position in the SQL text; a null name binds NULL, and
    // admName=NULL is never true in SQL, so such a call returns null.
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, enable);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdmName = CursorUtil.getColumnIndexOrThrow(_cursor, "admName");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfAdPublisherId = CursorUtil.getColumnIndexOrThrow(_cursor, "adPublisherId");
      final TbAdsName _result;
      // Only the first row is read; any further matches are ignored, and an empty result gives
      // null.
      if (_cursor.moveToFirst()) {
        _result = new TbAdsName();
        final String _tmpAdmName;
        if (_cursor.isNull(_cursorIndexOfAdmName)) {
          _tmpAdmName = null;
        } else {
          _tmpAdmName = _cursor.getString(_cursorIndexOfAdmName);
        }
        _result.setAdmName(_tmpAdmName);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
        final int _tmpEnable;
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        _result.setEnable(_tmpEnable);
        final String _tmpAdPublisherId;
        if (_cursor.isNull(_cursorIndexOfAdPublisherId)) {
          _tmpAdPublisherId = null;
        } else {
          _tmpAdPublisherId = _cursor.getString(_cursorIndexOfAdPublisherId);
        }
        _result.setAdPublisherId(__converters.fromString(_tmpAdPublisherId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getEnable(final String name) {
    final String _sql = "SELECT enable FROM TbAdsName where admName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Column 0 is the single selected column; with no row the method falls back to 0, the same
      // value a stored enable of 0 returns.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(final String name) {
    final String _sql = "SELECT count FROM TbAdsName where admName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Same fallback as getEnable: an unknown name gives a count of 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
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
