/*
 * Reads Sucai rows from table csg whose kind columns match a pattern, and returns them as
 * LiveData. querySucaiByKind binds the pattern into one pooled statement and hands a Callable to
 * the invalidation tracker. The tracker runs that Callable while the LiveData is observed and
 * again after every change to csg. Each run maps the cursor rows by column name into Sucai
 * objects.
 */
package com.zaltabex.module_home.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SucaiDao_Impl implements SucaiDao {
  // The database that supplies both the invalidation tracker and the query execution.
  private final RoomDatabase __db;

  public SucaiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<Sucai>> querySucaiByKind(final String kind) {
    // kind is used as a LIKE pattern, so % and _ in it act as wildcards. For example, kind "a%"
    // matches rows where kind_fst or kind_scd starts with a; SQLite's LIKE ignores ASCII case.
    final String _sql = "Select * from csg where kind_fst like ? or kind_scd like ?";
    // :kind appears twice in the query, so it is bound to both placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null kind binds NULL, and LIKE NULL is never true, so the LiveData delivers an empty list.
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    // Watches table csg only; the query runs on Room's query executor while observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"csg"}, false, new Callable<List<Sucai>>() {
      @Override
      public List<Sucai> call() throws Exception {
        // Runs without cancellation support; the cursor is closed in the finally block even if
        // mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, in any order, and a missing column throws.
          final int _cursorIndexOfOssFile = CursorUtil.getColumnIndexOrThrow(_cursor, "oss_file");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfKindFst = CursorUtil.getColumnIndexOrThrow(_cursor, "kind_fst");
          final int _cursorIndexOfKindScd = CursorUtil.getColumnIndexOrThrow(_cursor, "kind_scd");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized to the row count; no match gives an empty list, never null.
          final List<Sucai> _result = new ArrayList<Sucai>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Sucai _item;
            // All text columns are NOT NULL, so they are read without null checks.
            final String _tmpOss_file;
            _tmpOss_file = _cursor.getString(_cursorIndexOfOssFile);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpKind_fst;
            _tmpKind_fst = _cursor.getString(_cursorIndexOfKindFst);
            final String _tmpKind_scd;
            _tmpKind_scd = _cursor.getString(_cursorIndexOfKindScd);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new Sucai(_tmpOss_file,_tmpName,_tmpKind_fst,_tmpKind_scd,_tmpCategory,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run of call reuses this bound statement, so it goes back to RoomSQLiteQuery's
        // pool only when the Callable is reclaimed.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Sucai needs no type converters.
    return Collections.emptyList();
  }
}
