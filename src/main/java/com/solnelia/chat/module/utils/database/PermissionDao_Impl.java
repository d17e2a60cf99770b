/*
 * Implements PermissionDao over the given Room database. Inserts go through one INSERT OR REPLACE
 * statement inside a transaction. Both queries share a private reader that turns each cursor row
 * into a Permission. The database handle and the insertion adapter are created once in the
 * constructor, and every call reuses them.
 */
package com.solnelia.chat.module.utils.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PermissionDao_Impl implements PermissionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Permission> __insertionAdapterOfPermission;

  public PermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the four columns in the order of the INSERT's placeholders; a null name is bound as
    // SQL NULL, and check is stored as 1 or 0.
    this.__insertionAdapterOfPermission = new EntityInsertionAdapter<Permission>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `permission` (`id`,`name`,`count`,`check`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Permission value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getCount());
        stmt.bindLong(4, value.isCheck() ? 1 : 0);
      }
    };
  }

  @Override
  public void insertCount(Permission... permissions) {
    // Blocking calls are refused inside a suspending transaction; the explicit transaction makes a
    // multi-record insert all-or-nothing, since endTransaction rolls back unless
    // setTransactionSuccessful was reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPermission.insert(permissions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Permission> getNameCount(String name) {
    final String _sql = "SELECT * FROM permission WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name binds NULL, and name = NULL is never true in SQL, so the result is then empty.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    return query(_statement);
  }

  @Override
  public List<Permission> getAllCount() {
    return query(RoomSQLiteQuery.acquire("SELECT * FROM permission", 0));
  }

  private List<Permission> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // Column indexes are found by name once, before the loop; a missing column throws instead of
    // reading the wrong field.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final List<Permission> _result = new ArrayList<Permission>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Check is true for any nonzero stored value, not only 1.
        _result.add(new Permission(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName),
            _cursor.getInt(_cursorIndexOfCount), _cursor.getInt(_cursorIndexOfCheck) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
