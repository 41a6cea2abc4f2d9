/*
 * Implements Sucai1Dao. getKindList binds the kind once and hands a Callable to Room's
 * invalidation tracker. The tracker returns LiveData that reruns the query when it is observed and
 * whenever the sucai table changes. Each run maps cursor rows into new Sucai1 objects and copies
 * null text columns as null. The bound statement lives as long as the Callable and is released
 * only when that Callable is finalized.
 */
package com.zaltabex.module_home.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zaltabex.module_home.entity.Sucai1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Sucai1Dao_Impl implements Sucai1Dao {
  private final RoomDatabase __db;

  public Sucai1Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<Sucai1>> getKindList(String kind) {
    final String _sql = "SELECT * FROM sucai WHERE kind_scd = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (kind == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, kind);
    }
    // The table list tells the tracker which writes invalidate this query; false means the query
    // does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"sucai"}, false, new Callable<List<Sucai1>>() {
      @Override
      public List<Sucai1> call() throws Exception {
        // Runs on Room's query executor, not the caller's thread; the cursor is closed after each
        // run but the statement is kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOssFile = CursorUtil.getColumnIndexOrThrow(_cursor, "oss_file");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfKindFst = CursorUtil.getColumnIndexOrThrow(_cursor, "kind_fst");
          final int _cursorIndexOfKindScd = CursorUtil.getColumnIndexOrThrow(_cursor, "kind_scd");
          // Each emission is a fresh list; no matching rows emits an empty list.
          final List<Sucai1> _result = new ArrayList<Sucai1>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Sucai1 _item;
            _item = new Sucai1();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfOssFile)) {
              _item.oss_file = null;
            } else {
              _item.oss_file = _cursor.getString(_cursorIndexOfOssFile);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfKindFst)) {
              _item.kind_fst = null;
            } else {
              _item.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
            }
            if (_cursor.isNull(_cursorIndexOfKindScd)) {
              _item.kind_scd = null;
            } else {
              _item.kind_scd = _cursor.getString(_cursorIndexOfKindScd);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
