/*
 * Implements CaAdsDao on a RoomDatabase by mapping CaAds objects to and from the fourteen columns
 * of the CaAds table. The constructor prepares three reusable statements: an INSERT OR REPLACE, an
 * UPDATE OR ABORT keyed on id, and the delete of rows with enable 0. The insert, update and delete
 * methods each run one of those statements inside its own transaction. getData instead runs a
 * fresh SELECT and copies each cursor row into a new CaAds through its setters. Every method first
 * asserts that it is not inside a suspending transaction, so these blocking calls belong outside
 * coroutine-based transactions.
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

import com.ixlalor.gstcalculator.database.table.CaAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CaAdsDao_Impl implements CaAdsDao {
  // The database that every statement, cursor and transaction in this class goes through. All four
  // DAO methods share it.
  private final RoomDatabase __db;

  // Binds a CaAds into the fourteen placeholders of the insert statement and executes it.
  private final EntityInsertionAdapter<CaAds> __insertionAdapterOfCaAds;

  // Binds a CaAds into the update statement, including a trailing id for the WHERE clause, and
  // executes it.
  private final EntityDeletionOrUpdateAdapter<CaAds> __updateAdapterOfCaAds;

  // Shared delete statement. Each delete call acquires it and releases it again, so it can be
  // reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CaAdsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCaAds = new EntityInsertionAdapter<CaAds>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the bind indices used below, so adding or reordering a
        // column means changing both places together. OR REPLACE removes any existing row that
        // clashes on a unique constraint before inserting the new one.
        return "INSERT OR REPLACE INTO `CaAds` (`id`,`adsDesc`,`adsTitle`,`advertisementCustomMulti`,`banner`,`color`,`date`,`designPage`,`download`,`enable`,`icon`,`install`,`rating`,`review`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CaAds value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getAdsDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAdsDesc());
        }
        if (value.getAdsTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAdsTitle());
        }
        if (value.getAdvertisementCustomMulti() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAdvertisementCustomMulti());
        }
        if (value.getBanner() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getBanner());
        }
        if (value.getColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getColor());
        }
        if (value.getDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDate());
        }
        if (value.getDesignPage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDesignPage());
        }
        if (value.getDownload() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDownload());
        }
        // enable is bound as a number with no null branch. It is the column the delete statement
        // compares against 0.
        statement.bindLong(10, value.getEnable());
        if (value.getIcon() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getIcon());
        }
        if (value.getInstall() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getInstall());
        }
        if (value.getRating() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getRating());
        }
        if (value.getReview() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getReview());
        }
      }
    };
    this.__updateAdapterOfCaAds = new EntityDeletionOrUpdateAdapter<CaAds>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There are fifteen placeholders: fourteen SET values followed by the id for the WHERE
        // clause. OR ABORT makes a constraint violation abort this statement instead of replacing
        // rows.
        return "UPDATE OR ABORT `CaAds` SET `id` = ?,`adsDesc` = ?,`adsTitle` = ?,`advertisementCustomMulti` = ?,`banner` = ?,`color` = ?,`date` = ?,`designPage` = ?,`download` = ?,`enable` = ?,`icon` = ?,`install` = ?,`rating` = ?,`review` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CaAds value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getAdsDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAdsDesc());
        }
        if (value.getAdsTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAdsTitle());
        }
        if (value.getAdvertisementCustomMulti() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAdvertisementCustomMulti());
        }
        if (value.getBanner() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getBanner());
        }
        if (value.getColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getColor());
        }
        if (value.getDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDate());
        }
        if (value.getDesignPage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDesignPage());
        }
        if (value.getDownload() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDownload());
        }
        statement.bindLong(10, value.getEnable());
        if (value.getIcon() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getIcon());
        }
        if (value.getInstall() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getInstall());
        }
        if (value.getRating() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getRating());
        }
        if (value.getReview() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getReview());
        }
        // Placeholder 15 repeats the object's own id, so only the row with that id is rewritten.
        // Because the WHERE clause uses the new id, an update cannot move a row to a different id.
        // A null id gives WHERE id = NULL, which SQL never treats as true, so nothing is updated.
        if (value.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows with enable equal to 0 are removed. Rows with any other value, including NULL,
        // stay.
        final String _query = "DELETE FROM CaAds where enable=0";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CaAds caAds) {
    // Throws when called from within a suspending transaction, before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped, and endTransaction in the finally
      // block rolls the insert back.
      __insertionAdapterOfCaAds.insert(caAds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CaAds caAds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is discarded here. A CaAds with
      // no matching id changes nothing and raises no error.
      __updateAdapterOfCaAds.handle(caAds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. The outer finally releases it even
    // when the transaction itself throws, so the shared statement is never left checked out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is ignored. If no row has enable 0, the call succeeds and
        // removes nothing.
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
  public List<CaAds> getData() {
    final String _sql = "SELECT * FROM CaAds ";
    // A pooled query with zero arguments. The finally block at the end returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once, before the loop, and reused for every row.
      // getColumnIndexOrThrow fails immediately if a column is missing from the result instead of
      // returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdsDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "adsDesc");
      final int _cursorIndexOfAdsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "adsTitle");
      final int _cursorIndexOfAdvertisementCustomMulti = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisementCustomMulti");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDesignPage = CursorUtil.getColumnIndexOrThrow(_cursor, "designPage");
      final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "install");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfReview = CursorUtil.getColumnIndexOrThrow(_cursor, "review");
      // The list is presized to the row count. An empty table therefore yields an empty list,
      // never null.
      final List<CaAds> _result = new ArrayList<CaAds>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CaAds _item;
        _item = new CaAds();
        final String _tmpId;
        // Text columns are checked with isNull first, so a NULL in the database maps back to a
        // null field instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpAdsDesc;
        if (_cursor.isNull(_cursorIndexOfAdsDesc)) {
          _tmpAdsDesc = null;
        } else {
          _tmpAdsDesc = _cursor.getString(_cursorIndexOfAdsDesc);
        }
        _item.setAdsDesc(_tmpAdsDesc);
        final String _tmpAdsTitle;
        if (_cursor.isNull(_cursorIndexOfAdsTitle)) {
          _tmpAdsTitle = null;
        } else {
          _tmpAdsTitle = _cursor.getString(_cursorIndexOfAdsTitle);
        }
        _item.setAdsTitle(_tmpAdsTitle);
        final String _tmpAdvertisementCustomMulti;
        if (_cursor.isNull(_cursorIndexOfAdvertisementCustomMulti)) {
          _tmpAdvertisementCustomMulti = null;
        } else {
          _tmpAdvertisementCustomMulti = _cursor.getString(_cursorIndexOfAdvertisementCustomMulti);
        }
        _item.setAdvertisementCustomMulti(_tmpAdvertisementCustomMulti);
        final String _tmpBanner;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmpBanner = null;
        } else {
          _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        }
        _item.setBanner(_tmpBanner);
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpDesignPage;
        if (_cursor.isNull(_cursorIndexOfDesignPage)) {
          _tmpDesignPage = null;
        } else {
          _tmpDesignPage = _cursor.getString(_cursorIndexOfDesignPage);
        }
        _item.setDesignPage(_tmpDesignPage);
        final String _tmpDownload;
        if (_cursor.isNull(_cursorIndexOfDownload)) {
          _tmpDownload = null;
        } else {
          _tmpDownload = _cursor.getString(_cursorIndexOfDownload);
        }
        _item.setDownload(_tmpDownload);
        final int _tmpEnable;
        // enable is read directly as an int with no null check, mirroring how it is bound on
        // insert and update.
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        _item.setEnable(_tmpEnable);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmpInstall;
        if (_cursor.isNull(_cursorIndexOfInstall)) {
          _tmpInstall = null;
        } else {
          _tmpInstall = _cursor.getString(_cursorIndexOfInstall);
        }
        _item.setInstall(_tmpInstall);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final String _tmpReview;
        if (_cursor.isNull(_cursorIndexOfReview)) {
          _tmpReview = null;
        } else {
          _tmpReview = _cursor.getString(_cursorIndexOfReview);
        }
        _item.setReview(_tmpReview);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, so the cursor is always closed and the pooled query
      // always released.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to a string or a number.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
