/*
 * Opens the Room database holding the csg table and hands out one SucaiDao for it.
 * createOpenHelper pairs a schema delegate with the open helper factory: createAllTables builds
 * csg on a fresh file, and onValidateSchema checks an existing file against the Sucai columns.
 * onOpen stores the database and starts the invalidation tracker, which lets querySucaiByKind's
 * LiveData refresh after writes to csg. clearAllTables empties csg in a transaction and then
 * compacts the file.
 */
package com.zaltabex.module_home.db;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SucaiDb_Impl extends SucaiDb {
  // Built on first use by dao and then shared. It is volatile so the unlocked read in dao sees a
  // fully built instance.
  private volatile SucaiDao _sucaiDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The bundled peiyin.db carries no room_master_table, so on first open RoomOpenHelper checks
    // it with onValidateSchema and then stores the identity hash below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL, and id is a plain INTEGER primary key without AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `csg` (`oss_file` TEXT NOT NULL, `name` TEXT NOT NULL, `kind_fst` TEXT NOT NULL, `kind_scd` TEXT NOT NULL, `category` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in row 42; later opens compare this row with the hash given to
        // RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '265032a8f10b28f69d2cc4cacfbdacf9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when Room discards data instead of migrating; csg is dropped before the callbacks
        // are told.
        db.execSQL("DROP TABLE IF EXISTS `csg`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database and the tracker are set before user callbacks run, so their queries work
        // and their writes are tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops full-text sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column names, affinities, NOT NULL and the key position must match Sucai exactly;
        // column order in the file does not matter.
        final HashMap<String, TableInfo.Column> _columnsCsg = new HashMap<String, TableInfo.Column>(6);
        // Each text column is expected as TEXT NOT NULL outside the key (position 0).
        _columnsCsg.put("oss_file", new TableInfo.Column("oss_file", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsg.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsg.put("kind_fst", new TableInfo.Column("kind_fst", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsg.put("kind_scd", new TableInfo.Column("kind_scd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCsg.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only key column, at position 1. A file where id is nullable or part of a
        // composite key fails the check.
        _columnsCsg.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCsg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCsg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCsg = new TableInfo("csg", _columnsCsg, _foreignKeysCsg, _indicesCsg);
        // Reads the csg table as it exists in the open file.
        final TableInfo _existingCsg = TableInfo.read(db, "csg");
        // On a mismatch it returns a failed result with both descriptions, and RoomOpenHelper
        // stops the open with that text.
        if (!_infoCsg.equals(_existingCsg)) {
          return new RoomOpenHelper.ValidationResult(false, "csg(com.zaltabex.module_home.db.Sucai).\n"
                  + " Expected:\n" + _infoCsg + "\n"
                  + " Found:\n" + _existingCsg);
        }
        // The table matches, so the open proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "265032a8f10b28f69d2cc4cacfbdacf9", "0d1501cd7b783e5f97c5a632648e9763");
    // The configured file name and the callback go to the configured factory, which builds the
    // helper that opens SQLite.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only csg is watched, which is the table querySucaiByKind registers its LiveData on.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "csg");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs in a transaction, so it rolls back if anything throws before
      // setTransactionSuccessful.
      _db.execSQL("DELETE FROM `csg`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Writes the write-ahead log back into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
      // remains open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // SucaiDao reports no converters.
    _typeConvertersMap.put(SucaiDao.class, SucaiDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs or migrations at schema version 1.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SucaiDao dao() {
    // The unlocked check serves later calls quickly, and the locked re-check ensures only one
    // SucaiDao_Impl is built.
    if (_sucaiDao != null) {
      return _sucaiDao;
    } else {
      synchronized(this) {
        if(_sucaiDao == null) {
          _sucaiDao = new SucaiDao_Impl(this);
        }
        return _sucaiDao;
      }
    }
  }
}
