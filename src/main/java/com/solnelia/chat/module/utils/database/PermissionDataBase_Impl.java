/*
 * Implements PermissionDataBase. It builds the SQLite open helper, whose callback creates,
 * validates and drops the permission table, and it sets up change tracking for that table. It also
 * empties the table on request and hands out one shared PermissionDao. Room calls createOpenHelper
 * and createInvalidationTracker while the database is being built.
 */
package com.solnelia.chat.module.utils.database;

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
public final class PermissionDataBase_Impl extends PermissionDataBase {
  private volatile PermissionDao _permissionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version; the first string after the delegate is the same identity
    // hash that creation writes to room_master_table, which lets Room tell whether an existing
    // file holds this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Backticks are needed because check is an SQL keyword; NOT NULL on id, count and check
        // mirrors the int and boolean fields, while the String name may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `permission` (`id` INTEGER NOT NULL, `name` TEXT, `count` INTEGER NOT NULL, `check` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '44aa93e03cda9b36117122c2402addce')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `permission`");
        // Registered callbacks hear of a destructive migration after the table is dropped;
        // mCallbacks is null when none were added.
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
        // The database is stored and change tracking started before the user onOpen callbacks run,
        // so those callbacks see a ready database.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Rebuilds the expected table from the entity: id is the only primary-key column (position
        // 1), only name is nullable, and there are no foreign keys or indices. Any difference from
        // the table read from disk fails validation, with both descriptions in the message.
        final HashMap<String, TableInfo.Column> _columnsPermission = new HashMap<String, TableInfo.Column>(4);
        _columnsPermission.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermission.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermission.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermission.put("check", new TableInfo.Column("check", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermission = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermission = new TableInfo("permission", _columnsPermission, _foreignKeysPermission, _indicesPermission);
        final TableInfo _existingPermission = TableInfo.read(_db, "permission");
        if (! _infoPermission.equals(_existingPermission)) {
          return new RoomOpenHelper.ValidationResult(false, "permission(com.solnelia.chat.module.utils.database.Permission).\n"
                  + " Expected:\n" + _infoPermission + "\n"
                  + " Found:\n" + _existingPermission);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "44aa93e03cda9b36117122c2402addce", "aad7e1242b80e7ecc95a3541ee7a9c94");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are tracked; only permission is watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "permission");
  }

  @Override
  public void clearAllTables() {
    // Refused on the main thread. After the delete's transaction ends, even on failure, a full WAL
    // checkpoint runs; VACUUM is skipped while an outer transaction is open, because SQLite cannot
    // vacuum inside one.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `permission`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PermissionDao permissionDao() {
    // Double-checked locking on the volatile field: the unlocked read serves the common case, and
    // the second check under the lock stops two threads from each creating a DAO.
    if (_permissionDao != null) {
      return _permissionDao;
    } else {
      synchronized(this) {
        if(_permissionDao == null) {
          _permissionDao = new PermissionDao_Impl(this);
        }
        return _permissionDao;
      }
    }
  }
}
