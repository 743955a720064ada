/*
 * Room database implementation over seven tables, all declared by hand below. createOpenHelper
 * wraps a schema delegate in a RoomOpenHelper: the delegate creates, drops and validates the
 * tables, and it forwards create, open and destructive-migration events to the callbacks
 * registered on the database. createInvalidationTracker lists the same seven tables so observers
 * learn of writes to them. Six DAO accessors each build one implementation lazily, bound to this
 * database, under double-checked locking. clearAllTables empties every table in a single
 * transaction, then checkpoints and vacuums the file. TbAdsPublisherId is created, validated and
 * cleared here, but this class has no DAO accessor for it.
 */
package com.ixlalor.gstcalculator;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixlalor.gstcalculator.database.dao.CaAdsDao;
import com.ixlalor.gstcalculator.database.dao.CaAdsDao_Impl;
import com.ixlalor.gstcalculator.database.dao.CaTagsDao;
import com.ixlalor.gstcalculator.database.dao.CaTagsDao_Impl;
import com.ixlalor.gstcalculator.database.dao.RoomOrderDao;
import com.ixlalor.gstcalculator.database.dao.RoomOrderDao_Impl;
import com.ixlalor.gstcalculator.database.dao.TbAdsNameDao;
import com.ixlalor.gstcalculator.database.dao.TbAdsNameDao_Impl;
import com.ixlalor.gstcalculator.database.dao.TbAppConfigDao;
import com.ixlalor.gstcalculator.database.dao.TbAppConfigDao_Impl;
import com.ixlalor.gstcalculator.database.dao.TbSkuDao;
import com.ixlalor.gstcalculator.database.dao.TbSkuDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends RoomDb for the DAO method signatures. mCallbacks, mDatabase and the transaction helpers
 * used below are inherited from RoomDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDb_Impl extends RoomDb {
  // Each DAO field stays null until its accessor is first called. The fields are volatile so that
  // the unlocked null check in the accessor sees a fully constructed instance published by another
  // thread.
  private volatile CaAdsDao _caAdsDao;

  private volatile CaTagsDao _caTagsDao;

  private volatile RoomOrderDao _roomOrderDao;

  private volatile TbAdsNameDao _tbAdsNameDao;

  private volatile TbAppConfigDao _tbAppConfigDao;

  private volatile TbSkuDao _tbSkuDao;

  // RoomDatabase calls this during initialisation with the builder's configuration. The SQLite
  // helper it returns invokes the delegate's create, migrate, open and validate hooks the first
  // time a database is requested.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // 4 is the schema version that RoomOpenHelper compares with the file's stored version to
    // choose between create, migration or destructive recreation. The two strings after the
    // delegate are the identity hash and the legacy hash, and the first must equal the value
    // written into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // IF NOT EXISTS leaves tables that are already present untouched. Every column here is NOT
        // NULL and each table has a single-column primary key, which is exactly what
        // onValidateSchema later expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CaAds` (`id` TEXT NOT NULL, `adsDesc` TEXT NOT NULL, `adsTitle` TEXT NOT NULL, `advertisementCustomMulti` TEXT NOT NULL, `banner` TEXT NOT NULL, `color` TEXT NOT NULL, `date` TEXT NOT NULL, `designPage` TEXT NOT NULL, `download` TEXT NOT NULL, `enable` INTEGER NOT NULL, `icon` TEXT NOT NULL, `install` TEXT NOT NULL, `rating` TEXT NOT NULL, `review` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // order is an SQL keyword, so the backquotes around column names are required; without
        // them this statement would fail to parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CaTags` (`id` TEXT NOT NULL, `attr` TEXT NOT NULL, `ids` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TbAdsName` (`admName` TEXT NOT NULL, `count` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `adPublisherId` TEXT NOT NULL, PRIMARY KEY(`admName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TbAdsPublisherId` (`id` TEXT NOT NULL, `adsId` TEXT NOT NULL, `adsName` TEXT NOT NULL, `enable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Declaring id as INTEGER PRIMARY KEY makes it an alias of SQLite's rowid, unlike the TEXT
        // keys of the other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TbAppConfig` (`id` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TbSku` (`id` TEXT NOT NULL, `sku` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `defaultValue` TEXT NOT NULL, `validity` TEXT NOT NULL, `color` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomOrder` (`orderId` TEXT NOT NULL, `purchaseTime` INTEGER NOT NULL, `month` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
        // room_master_table holds Room's bookkeeping row. INSERT OR REPLACE keeps only one row
        // under the fixed id, and the stored identity hash lets a later open detect a schema
        // mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a6d6d55ff27a663fa30dbff14d9bda0')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // RoomOpenHelper uses this when it recreates the schema without a migration path. It drops
        // the seven entity tables but leaves room_master_table, then notifies each callback of the
        // destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `CaAds`");
        _db.execSQL("DROP TABLE IF EXISTS `CaTags`");
        _db.execSQL("DROP TABLE IF EXISTS `TbAdsName`");
        _db.execSQL("DROP TABLE IF EXISTS `TbAdsPublisherId`");
        _db.execSQL("DROP TABLE IF EXISTS `TbAppConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `TbSku`");
        _db.execSQL("DROP TABLE IF EXISTS `RoomOrder`");
        // mCallbacks may be null, so every callback loop is guarded. Callbacks run in list order.
        if (RoomDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = RoomDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            RoomDb_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        // Runs once, right after createAllTables builds a fresh file, so callbacks can seed the
        // new, empty tables.
        if (RoomDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = RoomDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            RoomDb_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker prepares the tracker's
        // bookkeeping on this connection. User onOpen callbacks run last, so they see a database
        // that is already tracked.
        RoomDb_Impl.this.mDatabase = _db;
        RoomDb_Impl.this.internalInitInvalidationTracker(_db);
        if (RoomDb_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = RoomDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            RoomDb_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        // Removes FTS content-sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because this schema declares no FTS tables whose triggers would need to be
      // rebuilt after migrating.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        // Checks each table in the same order as createAllTables and returns at the first
        // mismatch. RoomOpenHelper turns a false result into an exception, so the open fails, and
        // the message prints the expected and found layouts to help diagnose a broken migration.
        // Capacity 14 equals the CaAds column count.
        final HashMap<String, TableInfo.Column> _columnsCaAds = new HashMap<String, TableInfo.Column>(14);
        // Column arguments are the name, the affinity type, notNull, the primary-key position (1
        // for the key, 0 otherwise), the default value and the origin. Each one must agree with
        // the CREATE statement, or validation fails.
        _columnsCaAds.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaAds.put("adsDesc", new TableInfo.Column("adsDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaAds.put("adsTitle", new TableInfo.Column("adsTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaAds.put("advertisementCustomMulti", new TableInfo.Column("advertisementCustomMulti", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaAds.put("banner", new TableInfo.Column("banner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaAds.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaAds.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaAds.put("designPage", new TableInfo.Column("designPage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaAds.put("download", new TableInfo.Column("download", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaAds.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaAds.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaAds.put("install", new TableInfo.Column("install", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaAds.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaAds.put("review", new TableInfo.Column("review", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // CaAds has no foreign keys or indices, so empty sets are compared. An index that exists
        // in the file but not here would also count as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCaAds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCaAds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCaAds = new TableInfo("CaAds", _columnsCaAds, _foreignKeysCaAds, _indicesCaAds);
        // TableInfo.read inspects the live table. A table missing from the file reads back with no
        // columns, so it cannot equal the expected info.
        final TableInfo _existingCaAds = TableInfo.read(_db, "CaAds");
        if (!_infoCaAds.equals(_existingCaAds)) {
          return new RoomOpenHelper.ValidationResult(false, "CaAds(com.ixlalor.gstcalculator.database.table.CaAds).\n"
                  + " Expected:\n" + _infoCaAds + "\n"
                  + " Found:\n" + _existingCaAds);
        }
        // CaTags has four columns, and its integer order column is listed under its plain name
        // without backquotes.
        final HashMap<String, TableInfo.Column> _columnsCaTags = new HashMap<String, TableInfo.Column>(4);
        _columnsCaTags.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaTags.put("attr", new TableInfo.Column("attr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaTags.put("ids", new TableInfo.Column("ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaTags.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCaTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCaTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCaTags = new TableInfo("CaTags", _columnsCaTags, _foreignKeysCaTags, _indicesCaTags);
        final TableInfo _existingCaTags = TableInfo.read(_db, "CaTags");
        if (!_infoCaTags.equals(_existingCaTags)) {
          return new RoomOpenHelper.ValidationResult(false, "CaTags(com.ixlalor.gstcalculator.database.table.CaTags).\n"
                  + " Expected:\n" + _infoCaTags + "\n"
                  + " Found:\n" + _existingCaTags);
        }
        // TbAdsName is keyed by admName rather than id, so admName carries primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsTbAdsName = new HashMap<String, TableInfo.Column>(4);
        _columnsTbAdsName.put("admName", new TableInfo.Column("admName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAdsName.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAdsName.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAdsName.put("adPublisherId", new TableInfo.Column("adPublisherId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbAdsName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbAdsName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbAdsName = new TableInfo("TbAdsName", _columnsTbAdsName, _foreignKeysTbAdsName, _indicesTbAdsName);
        final TableInfo _existingTbAdsName = TableInfo.read(_db, "TbAdsName");
        if (!_infoTbAdsName.equals(_existingTbAdsName)) {
          return new RoomOpenHelper.ValidationResult(false, "TbAdsName(com.ixlalor.gstcalculator.database.table.TbAdsName).\n"
                  + " Expected:\n" + _infoTbAdsName + "\n"
                  + " Found:\n" + _existingTbAdsName);
        }
        // TbAdsPublisherId is validated like the other tables even though no DAO in this class
        // reads it.
        final HashMap<String, TableInfo.Column> _columnsTbAdsPublisherId = new HashMap<String, TableInfo.Column>(4);
        _columnsTbAdsPublisherId.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAdsPublisherId.put("adsId", new TableInfo.Column("adsId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAdsPublisherId.put("adsName", new TableInfo.Column("adsName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAdsPublisherId.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbAdsPublisherId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbAdsPublisherId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbAdsPublisherId = new TableInfo("TbAdsPublisherId", _columnsTbAdsPublisherId, _foreignKeysTbAdsPublisherId, _indicesTbAdsPublisherId);
        final TableInfo _existingTbAdsPublisherId = TableInfo.read(_db, "TbAdsPublisherId");
        if (!_infoTbAdsPublisherId.equals(_existingTbAdsPublisherId)) {
          return new RoomOpenHelper.ValidationResult(false, "TbAdsPublisherId(com.ixlalor.gstcalculator.database.table.TbAdsPublisherId).\n"
                  + " Expected:\n" + _infoTbAdsPublisherId + "\n"
                  + " Found:\n" + _existingTbAdsPublisherId);
        }
        // The INTEGER type on id must stay in step with the INTEGER PRIMARY KEY declaration in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsTbAppConfig = new HashMap<String, TableInfo.Column>(2);
        _columnsTbAppConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbAppConfig.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbAppConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbAppConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbAppConfig = new TableInfo("TbAppConfig", _columnsTbAppConfig, _foreignKeysTbAppConfig, _indicesTbAppConfig);
        final TableInfo _existingTbAppConfig = TableInfo.read(_db, "TbAppConfig");
        if (!_infoTbAppConfig.equals(_existingTbAppConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "TbAppConfig(com.ixlalor.gstcalculator.database.table.TbAppConfig).\n"
                  + " Expected:\n" + _infoTbAppConfig + "\n"
                  + " Found:\n" + _existingTbAppConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsTbSku = new HashMap<String, TableInfo.Column>(7);
        _columnsTbSku.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSku.put("sku", new TableInfo.Column("sku", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSku.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSku.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSku.put("defaultValue", new TableInfo.Column("defaultValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSku.put("validity", new TableInfo.Column("validity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbSku.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbSku = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbSku = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbSku = new TableInfo("TbSku", _columnsTbSku, _foreignKeysTbSku, _indicesTbSku);
        final TableInfo _existingTbSku = TableInfo.read(_db, "TbSku");
        if (!_infoTbSku.equals(_existingTbSku)) {
          return new RoomOpenHelper.ValidationResult(false, "TbSku(com.ixlalor.gstcalculator.database.table.TbSku).\n"
                  + " Expected:\n" + _infoTbSku + "\n"
                  + " Found:\n" + _existingTbSku);
        }
        // RoomOrder is keyed by the TEXT orderId, while purchaseTime and month are stored as
        // integers.
        final HashMap<String, TableInfo.Column> _columnsRoomOrder = new HashMap<String, TableInfo.Column>(3);
        _columnsRoomOrder.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomOrder.put("purchaseTime", new TableInfo.Column("purchaseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomOrder.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomOrder = new TableInfo("RoomOrder", _columnsRoomOrder, _foreignKeysRoomOrder, _indicesRoomOrder);
        final TableInfo _existingRoomOrder = TableInfo.read(_db, "RoomOrder");
        if (!_infoRoomOrder.equals(_existingRoomOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomOrder(com.ixlalor.gstcalculator.database.table.RoomOrder).\n"
                  + " Expected:\n" + _infoRoomOrder + "\n"
                  + " Found:\n" + _existingRoomOrder);
        }
        // Reached only when all seven tables match, so the open can proceed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6a6d6d55ff27a663fa30dbff14d9bda0", "fcb808734aa5f4bde618dbcca4002595");
    // configuration.name chooses the database file. The callback attached here is what triggers
    // the delegate's hooks when the file is first opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the SQLite backend can be replaced without changing
    // this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty. Only the seven tables named
    // next can notify observers, so a table left off this list would never report changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CaAds","CaTags","TbAdsName","TbAdsPublisherId","TbAppConfig","TbSku","RoomOrder");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven DELETEs share one transaction, so if one fails every table keeps its rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CaAds`");
      _db.execSQL("DELETE FROM `CaTags`");
      _db.execSQL("DELETE FROM `TbAdsName`");
      _db.execSQL("DELETE FROM `TbAdsPublisherId`");
      _db.execSQL("DELETE FROM `TbAppConfig`");
      _db.execSQL("DELETE FROM `TbSku`");
      _db.execSQL("DELETE FROM `RoomOrder`");
      // Without this call, endTransaction rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even when a DELETE throws, before the checkpoint
      // and vacuum run.
      super.endTransaction();
      // A full write-ahead-log checkpoint moves the deletions into the main file. The cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this method was called from within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converters its implementation requires. RoomDatabase checks
    // these against the converters registered on the builder during initialisation.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CaAdsDao.class, CaAdsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CaTagsDao.class, CaTagsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TbAdsNameDao.class, TbAdsNameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TbAppConfigDao.class, TbAppConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TbSkuDao.class, TbSkuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoomOrderDao.class, RoomOrderDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations exist, so only migrations added to the builder can move data between
    // schema versions.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // The volatile read skips locking once the DAO exists. The second null check inside the lock
  // stops two racing threads from each creating an instance. Every call then returns the same
  // CaAdsDao_Impl bound to this database.
  @Override
  public CaAdsDao caAdsDao() {
    if (_caAdsDao != null) {
      return _caAdsDao;
    } else {
      // The lock is this database object, shared by all six accessors, so first-time creation of
      // different DAOs is serialised.
      synchronized(this) {
        if(_caAdsDao == null) {
          _caAdsDao = new CaAdsDao_Impl(this);
        }
        return _caAdsDao;
      }
    }
  }

  // Same double-checked lazy creation as caAdsDao, here guarding _caTagsDao.
  @Override
  public CaTagsDao caTagsDao() {
    if (_caTagsDao != null) {
      return _caTagsDao;
    } else {
      synchronized(this) {
        if(_caTagsDao == null) {
          _caTagsDao = new CaTagsDao_Impl(this);
        }
        return _caTagsDao;
      }
    }
  }

  // Lazily creates the single RoomOrderDao_Impl with the same double-checked pattern and lock.
  @Override
  public RoomOrderDao roomOrderDao() {
    if (_roomOrderDao != null) {
      return _roomOrderDao;
    } else {
      synchronized(this) {
        if(_roomOrderDao == null) {
          _roomOrderDao = new RoomOrderDao_Impl(this);
        }
        return _roomOrderDao;
      }
    }
  }

  // Same pattern for TbAdsNameDao. After the first call, the lock is never taken again.
  @Override
  public TbAdsNameDao tbAdsNameDao() {
    if (_tbAdsNameDao != null) {
      return _tbAdsNameDao;
    } else {
      synchronized(this) {
        if(_tbAdsNameDao == null) {
          _tbAdsNameDao = new TbAdsNameDao_Impl(this);
        }
        return _tbAdsNameDao;
      }
    }
  }

  // Same pattern for TbAppConfigDao, using the shared lock on this database.
  @Override
  public TbAppConfigDao tbAppConfigDao() {
    if (_tbAppConfigDao != null) {
      return _tbAppConfigDao;
    } else {
      synchronized(this) {
        if(_tbAppConfigDao == null) {
          _tbAppConfigDao = new TbAppConfigDao_Impl(this);
        }
        return _tbAppConfigDao;
      }
    }
  }

  // Same pattern for TbSkuDao. The instance stays cached for the life of this database object.
  @Override
  public TbSkuDao tbSkuDao() {
    if (_tbSkuDao != null) {
      return _tbSkuDao;
    } else {
      synchronized(this) {
        if(_tbSkuDao == null) {
          _tbSkuDao = new TbSkuDao_Impl(this);
        }
        return _tbSkuDao;
      }
    }
  }
}
