/*
 * Room's concrete GoldBase: createOpenHelper supplies the SQLite helper, whose callback creates
 * the gold table and the master table. On open, the callback validates the existing table against
 * the expected columns and passes lifecycle events to any registered callbacks. The invalidation
 * tracker watches gold so observers learn of writes. clearAllTables empties the table and compacts
 * the file, and goldDao lazily builds one GoldDao_Impl that is reused afterwards.
 */
package com.solnelia.chat.module.redpack.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoldBase_Impl extends GoldBase {
  // Volatile so the unlocked null check in goldDao sees a fully built instance published by
  // another thread.
  private volatile GoldDao _goldDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) matches version 1 in @Database. The two hash strings after it are the schema's
    // identity and legacy hashes, which Room compares with the stored one when opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns mirror Gold's fields. Only id is NOT NULL, and AUTOINCREMENT gives new rows
        // increasing ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gold` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quantity` TEXT, `pickUpdate` TEXT, `isTake` TEXT, `timestamp` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema's identity hash so later opens can tell whether the schema changed
        // without a migration.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ab52b0dbb142a07ea447aa014d020eb3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: the table and its rows are dropped, then callbacks are
        // told.
        _db.execSQL("DROP TABLE IF EXISTS `gold`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before callbacks run, so callbacks can
        // already use the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration steps. There are no FTS tables here, but the call keeps
        // migrations free of stale triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, type, not-null, primary-key position and default. id is key
        // position 1 and not null, and the other four are nullable with no default.
        final HashMap<String, TableInfo.Column> _columnsGold = new HashMap<String, TableInfo.Column>(5);
        _columnsGold.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGold.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGold.put("pickUpdate", new TableInfo.Column("pickUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGold.put("isTake", new TableInfo.Column("isTake", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGold.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGold = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGold = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGold = new TableInfo("gold", _columnsGold, _foreignKeysGold, _indicesGold);
        final TableInfo _existingGold = TableInfo.read(_db, "gold");
        // Any difference in columns, keys or indices makes the open fail with both layouts in the
        // message.
        if (! _infoGold.equals(_existingGold)) {
          return new RoomOpenHelper.ValidationResult(false, "gold(com.solnelia.chat.bean.Gold).\n"
                  + " Expected:\n" + _infoGold + "\n"
                  + " Found:\n" + _existingGold);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ab52b0dbb142a07ea447aa014d020eb3", "ca55a21c2ddd3c5a2c1a54c0ce72fa88");
    // The file name comes from the configuration, which GoldBase's builder sets to "gold".
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Registers gold as the one table whose writes notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "gold");
  }

  @Override
  public void clearAllTables() {
    // Deleting every row is blocking work, so the main thread is refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `gold`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends, because VACUUM cannot run inside
      // one. This gives freed pages back to the file system.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public GoldDao goldDao() {
    // Fast path without the lock once the DAO exists. The second check inside the lock stops two
    // threads from each creating one.
    if (_goldDao != null) {
      return _goldDao;
    } else {
      synchronized(this) {
        if(_goldDao == null) {
          _goldDao = new GoldDao_Impl(this);
        }
        return _goldDao;
      }
    }
  }
}
