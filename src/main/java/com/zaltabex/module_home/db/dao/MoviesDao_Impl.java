/*
 * Implements MoviesDao on a RoomDatabase. insertMovies writes one row through a prepared insertion
 * adapter inside a transaction. getList runs a parameterised select on the calling thread and maps
 * each cursor row into a new Movies object. Both methods first call
 * assertNotSuspendingTransaction, so neither may run inside a coroutine-suspending transaction.
 */
package com.zaltabex.module_home.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaltabex.module_home.entity.Movies;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MoviesDao_Impl implements MoviesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Movies> __insertionAdapterOfMovies;

  public MoviesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovies = new EntityInsertionAdapter<Movies>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid; a non-zero id
        // is inserted as given, and a duplicate id aborts with a constraint error.
        return "INSERT OR ABORT INTO `Movies` (`id`,`url`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Movies value) {
        stmt.bindLong(1, value.id);
        if (value.url == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.url);
        }
      }
    };
  }

  @Override
  public void insertMovies(final Movies movies) {
    __db.assertNotSuspendingTransaction();
    // endTransaction runs in finally; if insert throws before setTransactionSuccessful, the insert
    // is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovies.insert(movies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Movies> getList(String url) {
    final String _sql = "SELECT * FROM movies WHERE url = ?";
    // The statement is borrowed from a shared pool and handed back in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (url == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // The list is sized from the row count; no match returns an empty list, not null.
      final List<Movies> _result = new ArrayList<Movies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Movies _item;
        _item = new Movies();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _item.url = null;
        } else {
          _item.url = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
