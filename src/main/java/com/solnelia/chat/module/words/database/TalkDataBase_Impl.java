/*
 * Implements TalkDataBase on Room's runtime. It supplies the open helper that creates, validates
 * and drops the single talk_type table, plus the invalidation tracker for that table. It also
 * provides a method that empties the table and the lazily built WordDao_Impl. When the database is
 * opened, RoomOpenHelper runs createAllTables for a new file, then onValidateSchema to compare the
 * table on disk with the expected one, then onOpen to hand over the live connection. An existing
 * file is accepted only if the identity hash stored in room_master_table matches the one given to
 * RoomOpenHelper.
 */
package com.solnelia.chat.module.words.database;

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
public final class TalkDataBase_Impl extends TalkDataBase {
  // volatile lets a thread that reads _wordDao outside the lock in wordDao see a fully built
  // instance.
  private volatile WordDao _wordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) fixes the schema version at 1. A file at another version goes through Room's
    // migration path, with onPreMigrate and onPostMigrate around it. The first trailing string is
    // the identity hash that createAllTables writes; the second is the legacy hash that Room also
    // accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This column list must match the binding order in WordDao_Impl and the TableInfo in
        // onValidateSchema. id is the only primary key column, and children holds the JSON text
        // from ChildrenBeanTypeConverter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `talk_type` (`id` INTEGER NOT NULL, `talk_type_parentid` INTEGER NOT NULL, `talk_type_name` TEXT, `talk_type_icon` TEXT, `talk_type_sort` INTEGER NOT NULL, `talk_type_level` INTEGER NOT NULL, `talk_type_status` INTEGER NOT NULL, `children` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one hash row, however often the tables
        // are created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b3e7f05aa895ad1d9e74a9fb696a035f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration. It drops the table and then notifies each registered
        // callback.
        _db.execSQL("DROP TABLE IF EXISTS `talk_type`");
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
        // The connection is stored and the invalidation tracker is set up on it before user
        // callbacks run, so those callbacks see a ready database.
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
        // The third Column argument marks NOT NULL and the fourth gives the primary-key position.
        // Only id is at position 1, and name, icon and children are the nullable columns, as in
        // the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTalkType = new HashMap<String, TableInfo.Column>(8);
        _columnsTalkType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTalkType.put("talk_type_parentid", new TableInfo.Column("talk_type_parentid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTalkType.put("talk_type_name", new TableInfo.Column("talk_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTalkType.put("talk_type_icon", new TableInfo.Column("talk_type_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTalkType.put("talk_type_sort", new TableInfo.Column("talk_type_sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTalkType.put("talk_type_level", new TableInfo.Column("talk_type_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTalkType.put("talk_type_status", new TableInfo.Column("talk_type_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTalkType.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTalkType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTalkType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTalkType = new TableInfo("talk_type", _columnsTalkType, _foreignKeysTalkType, _indicesTalkType);
        final TableInfo _existingTalkType = TableInfo.read(_db, "talk_type");
        // Any difference in columns, types, nullability, primary key, foreign keys or indices
        // fails validation. The message lists the expected and found tables, and Room then refuses
        // to open the database.
        if (! _infoTalkType.equals(_existingTalkType)) {
          return new RoomOpenHelper.ValidationResult(false, "talk_type(com.solnelia.chat.module.words.bean.TalkType).\n"
                  + " Expected:\n" + _infoTalkType + "\n"
                  + " Found:\n" + _existingTalkType);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b3e7f05aa895ad1d9e74a9fb696a035f", "759302b1ad479e03cbb95397437b0783");
    // The helper gets the database name and the callback above. It is built by the factory carried
    // in the configuration.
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
    // The tracker watches only talk_type, with no shadow tables or views, so observers of that
    // table are told when writes change it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "talk_type");
  }

  @Override
  public void clearAllTables() {
    // Room throws if this is called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `talk_type`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint moves the change into the main file, and
      // VACUUM shrinks that file. VACUUM cannot run inside a transaction, so it is skipped while
      // an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WordDao wordDao() {
    // The fast path returns the DAO without locking once it exists. The second null check inside
    // the lock keeps two racing threads from building two DAOs.
    if (_wordDao != null) {
      return _wordDao;
    } else {
      synchronized(this) {
        if(_wordDao == null) {
          _wordDao = new WordDao_Impl(this);
        }
        return _wordDao;
      }
    }
  }
}
