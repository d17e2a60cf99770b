/*
 * Implements GoldDao for Room: an insertion adapter binds a Gold's five fields to a prepared
 * INSERT. insertGold runs it over all the given rows in one transaction, and getAll maps each
 * cursor row to a new Gold.
 */
package com.solnelia.chat.module.redpack.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solnelia.chat.bean.Gold;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoldDao_Impl implements GoldDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Gold> __insertionAdapterOfGold;

  public GoldDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGold = new EntityInsertionAdapter<Gold>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so the row gets the next generated id.
        return "INSERT OR ABORT INTO `gold` (`id`,`quantity`,`pickUpdate`,`isTake`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gold value) {
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound as NULL explicitly, since bindString does not accept null.
        if (value.getQuantity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuantity());
        }
        if (value.getPickUpdate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPickUpdate());
        }
        if (value.getIsTake() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsTake());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimestamp());
        }
      }
    };
  }

  @Override
  public void insertGold(Gold... golds) {
    __db.assertNotSuspendingTransaction();
    // All rows share one transaction. If any insert fails, endTransaction runs without
    // setTransactionSuccessful and none of the rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGold.insert(golds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Gold> getAll() {
    final String _sql = "SELECT * FROM gold ORDER BY id";
    // A pooled statement with no arguments. It is released in the finally block, so the pool gets
    // it back even on error.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read as it is rather than copied first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once. A missing column throws before any rows are read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPickUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickUpdate");
      final int _cursorIndexOfIsTake = CursorUtil.getColumnIndexOrThrow(_cursor, "isTake");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Sized from the row count, so an empty table gives an empty list, not null.
      final List<Gold> _result = new ArrayList<Gold>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Gold _item = new Gold();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // A NULL column comes back as null from getString, so the nulls written by bind round-trip
        // unchanged.
        _item.setQuantity(_cursor.getString(_cursorIndexOfQuantity));
        _item.setPickUpdate(_cursor.getString(_cursorIndexOfPickUpdate));
        _item.setIsTake(_cursor.getString(_cursorIndexOfIsTake));
        _item.setTimestamp(_cursor.getString(_cursorIndexOfTimestamp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
