/*
 * Stores and reads TbSku rows in SQLite through Room. The constructor builds three reusable
 * statements on the given database: an insert-or-replace adapter, an update adapter keyed on id,
 * and a shared delete-all statement. Each public write runs one of them inside its own
 * transaction. getData reads every row back, mapping columns by name into new TbSku objects, and
 * both writers and the reader pass the color list through the one Converters instance.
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
import com.ixlalor.gstcalculator.database.table.TbSku;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for TbSku. The color list is kept in one text column through the Converters
 * instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TbSkuDao_Impl implements TbSkuDao {
  // One Converters instance serves the insert adapter, the update adapter and getData, so writes
  // and reads share a single text encoding for colors.
  private final Converters __converters = new Converters();

  // Every statement and query here runs against this database, and it also owns the transactions
  // opened by the write methods.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TbSku> __insertionAdapterOfTbSku;

  // Reused by update; its statement rewrites all seven columns of the matched row.
  private final EntityDeletionOrUpdateAdapter<TbSku> __updateAdapterOfTbSku;

  // Acquired and released around each delete call, so the compiled statement is reused rather than
  // rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TbSkuDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTbSku = new EntityInsertionAdapter<TbSku>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE replaces a row that clashes with a unique or primary key constraint
        // instead of failing, so calling insert twice with the same key leaves a single row
        // holding the second values.
        return "INSERT OR REPLACE INTO `TbSku` (`id`,`sku`,`title`,`content`,`defaultValue`,`validity`,`color`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull TbSku value) {
        // Placeholders are 1-based and follow the column list above, from id at 1 to color at 7.
        // Each nullable getter is checked first, so a null field is stored as SQL NULL instead of
        // being passed to bindString.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getSku() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSku());
        }
        if (value.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getContent());
        }
        if (value.getDefaultValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDefaultValue());
        }
        if (value.getValidity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getValidity());
        }
        final String _tmp;
        // fromStringList and toStringList must stay paired, or stored colors will not read back.
        _tmp = __converters.fromStringList(value.getColor());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
      }
    };
    this.__updateAdapterOfTbSku = new EntityDeletionOrUpdateAdapter<TbSku>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint conflict. A value whose id matches
        // no row changes nothing and raises no error.
        return "UPDATE OR ABORT `TbSku` SET `id` = ?,`sku` = ?,`title` = ?,`content` = ?,`defaultValue` = ?,`validity` = ?,`color` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull TbSku value) {
        // Placeholders 1 to 7 mirror the insert adapter, so changing one column list means
        // changing the other and the cursor mapping in getData too.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getSku() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSku());
        }
        if (value.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getContent());
        }
        if (value.getDefaultValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDefaultValue());
        }
        if (value.getValidity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getValidity());
        }
        final String _tmp;
        _tmp = __converters.fromStringList(value.getColor());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        // Placeholder 8 is the WHERE key, bound from the same id as placeholder 1.
        if (value.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, delete empties the whole table.
        final String _query = "DELETE FROM TbSku";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TbSku admSku) {
    // Fails fast if a suspending coroutine transaction is active, because this blocking call must
    // not run inside one.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when insert does not throw, so a failure ends the
    // transaction with a rollback in the finally block.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTbSku.insert(admSku);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired outside the transaction and released in the outer finally,
    // so it is returned even if beginTransaction or the delete throws.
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
  public void update(final TbSku tbSku) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTbSku.handle(tbSku);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TbSku> getData() {
    final String _sql = "SELECT * FROM TbSku ";
    // The query has no arguments, so the pooled RoomSQLiteQuery is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal; the cursor must be closed, which the
    // finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the column order of SELECT
      // * does not matter. A missing column throws at once instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultValue");
      final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "validity");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      // getCount only presizes the list; an empty table gives an empty list, never null.
      final List<TbSku> _result = new ArrayList<TbSku>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TbSku _item;
        _item = new TbSku();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        _item.setSku(_tmpSku);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
        }
        _item.setDefaultValue(_tmpDefaultValue);
        final String _tmpValidity;
        if (_cursor.isNull(_cursorIndexOfValidity)) {
          _tmpValidity = null;
        } else {
          _tmpValidity = _cursor.getString(_cursorIndexOfValidity);
        }
        _item.setValidity(_tmpValidity);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        // toStringList also receives null when the column is NULL, and then gives an empty list.
        _item.setColor(__converters.toStringList(_tmpColor));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the Converters used above is created directly by this class rather
    // than supplied by the database.
    return Collections.emptyList();
  }
}
