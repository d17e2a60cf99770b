/*
 * Implements WordDao on the talk_type table with one prepared statement per kind of write and a
 * cursor read. The constructor builds the three statement adapters once. The insert and update
 * adapters share the column order id, parent id, name, icon, sort, level, status, children. The
 * children list passes through ChildrenBeanTypeConverter as JSON text in both directions. Each
 * write method wraps its whole batch in one transaction, so the batch is stored completely or not
 * at all.
 */
package com.solnelia.chat.module.words.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solnelia.chat.module.words.bean.TalkType;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordDao_Impl implements WordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TalkType> __insertionAdapterOfTalkType;

  private final EntityDeletionOrUpdateAdapter<TalkType> __deletionAdapterOfTalkType;

  private final EntityDeletionOrUpdateAdapter<TalkType> __updateAdapterOfTalkType;

  private final ChildrenBeanTypeConverter __childrenBeanTypeConverter = new ChildrenBeanTypeConverter();

  public WordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An id that already exists replaces its row instead of failing. Inserting ids 1 and 2, and
    // later 2 and 3, leaves rows 1, 2 and 3, with row 2 taken from the second call.
    this.__insertionAdapterOfTalkType = new EntityInsertionAdapter<TalkType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `talk_type` (`id`,`talk_type_parentid`,`talk_type_name`,`talk_type_icon`,`talk_type_sort`,`talk_type_level`,`talk_type_status`,`children`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalkType value) {
        // Bind positions follow the placeholders in createQuery. Reordering one without the other
        // would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getParentId());
        // bindString rejects null, so null strings are bound as SQL NULL. Only name, icon and
        // children, the nullable columns, can take this path.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        stmt.bindLong(5, value.getSort());
        stmt.bindLong(6, value.getLevel());
        stmt.bindLong(7, value.getStatus());
        final String _tmp;
        _tmp = __childrenBeanTypeConverter.childrenListToString(value.getChildren());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
      }
    };
    // Deletion matches by id only; the object's other fields are ignored, and an id with no row
    // changes nothing.
    this.__deletionAdapterOfTalkType = new EntityDeletionOrUpdateAdapter<TalkType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `talk_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalkType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTalkType = new EntityDeletionOrUpdateAdapter<TalkType>(__db) {
      @Override
      public String createQuery() {
        // The WHERE id is bound from the same getId as the SET id, so a row keeps its id. An id
        // with no row is left absent, because an update never inserts.
        return "UPDATE OR REPLACE `talk_type` SET `id` = ?,`talk_type_parentid` = ?,`talk_type_name` = ?,`talk_type_icon` = ?,`talk_type_sort` = ?,`talk_type_level` = ?,`talk_type_status` = ?,`children` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalkType value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getParentId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        stmt.bindLong(5, value.getSort());
        stmt.bindLong(6, value.getLevel());
        stmt.bindLong(7, value.getStatus());
        final String _tmp;
        _tmp = __childrenBeanTypeConverter.childrenListToString(value.getChildren());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // Parameter 9 fills the WHERE clause and must be the row's current id.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public void insertWord(TalkType... talkTypes) {
    // Blocking DAO calls are refused inside a suspending transaction, so this is checked before
    // the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted inside the open transaction; an empty array inserts nothing and
      // still commits.
      __insertionAdapterOfTalkType.insert(talkTypes);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. An exception from any element
      // skips that call, so the whole batch rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWord(TalkType... talkTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the statement once per element.
      __deletionAdapterOfTalkType.handleMultiple(talkTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWord(TalkType... talkTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTalkType.handleMultiple(talkTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TalkType> getAllTalkType() {
    final String _sql = "SELECT * FROM talk_type";
    // The query has no arguments. The pooled statement must be released, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read is not wrapped in a transaction. false asks for no copy of the cursor, and null
    // passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the column order of SELECT
      // * does not matter. A missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type_parentid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type_name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type_icon");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type_sort");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type_level");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "talk_type_status");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      // The list is sized from the row count; an empty table returns an empty list, never null.
      final List<TalkType> _result = new ArrayList<TalkType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TalkType _item;
        _item = new TalkType();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpParentId;
        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.setSort(_tmpSort);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmp;
        // A NULL children column becomes an empty list through the converter, and the stored text
        // null becomes a null list.
        _tmp = _cursor.getString(_cursorIndexOfChildren);
        final List<TalkType.ChildrenBean> _tmpChildren;
        _tmpChildren = __childrenBeanTypeConverter.stringToChildrenList(_tmp);
        _item.setChildren(_tmpChildren);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether the read succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
