/*
 * Opens the Room database holding the Movies and sucai tables and hands out one DAO instance for
 * each. createOpenHelper pairs a schema delegate with the open helper factory: createAllTables
 * builds the tables on a fresh file, and onValidateSchema checks an existing file against the
 * expected columns. onOpen stores the database and starts the invalidation tracker, whose table
 * list lets observed queries refresh after writes. clearAllTables empties both tables in one
 * transaction and then compacts the file.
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

import com.zaltabex.module_home.db.dao.MoviesDao;
import com.zaltabex.module_home.db.dao.MoviesDao_Impl;
import com.zaltabex.module_home.db.dao.Sucai1Dao;
import com.zaltabex.module_home.db.dao.Sucai1Dao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmericanDb_Impl extends AmericanDb {
  // Built on first use by moviesDao and then shared. It is volatile so the unlocked read in the
  // getter sees a fully built instance.
  private volatile MoviesDao _moviesDao;

  // Built on first use by sucai1Dao under the same double-checked scheme.
  private volatile Sucai1Dao _sucai1Dao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The bundled Americanvideo.db carries no room_master_table, so on first open RoomOpenHelper
    // checks both tables with onValidateSchema and then stores the identity hash below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is AUTOINCREMENT, so SQLite never hands out the id of a deleted row again; url may be
        // null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Movies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT)");
        // Every column except id may be null, matching the expected columns in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sucai` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `oss_file` TEXT, `name` TEXT, `kind_fst` TEXT, `kind_scd` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in row 42; on later opens RoomOpenHelper compares this row with
        // the hash given to its constructor.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '033ed8a95f24757970bc5ff2eb74a233')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when Room discards data instead of migrating. Both tables are dropped before the
        // callbacks hear of it.
        db.execSQL("DROP TABLE IF EXISTS `Movies`");
        db.execSQL("DROP TABLE IF EXISTS `sucai`");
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
        // mDatabase and the invalidation tracker are set before user callbacks run, so queries
        // issued from onOpen work and their writes are tracked.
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
        // Expected Movies shape: id as INTEGER NOT NULL at key position 1, and url as nullable
        // TEXT outside the key.
        final HashMap<String, TableInfo.Column> _columnsMovies = new HashMap<String, TableInfo.Column>(2);
        _columnsMovies.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovies = new TableInfo("Movies", _columnsMovies, _foreignKeysMovies, _indicesMovies);
        // Reads the columns, foreign keys and indices of the Movies table in the open file.
        final TableInfo _existingMovies = TableInfo.read(db, "Movies");
        // On a mismatch it returns a failed result carrying both descriptions, and RoomOpenHelper
        // stops the open with that text.
        if (!_infoMovies.equals(_existingMovies)) {
          return new RoomOpenHelper.ValidationResult(false, "Movies(com.zaltabex.module_home.entity.Movies).\n"
                  + " Expected:\n" + _infoMovies + "\n"
                  + " Found:\n" + _existingMovies);
        }
        // sucai is checked only after Movies has passed; the first table that fails ends
        // validation.
        final HashMap<String, TableInfo.Column> _columnsSucai = new HashMap<String, TableInfo.Column>(5);
        _columnsSucai.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucai.put("oss_file", new TableInfo.Column("oss_file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucai.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucai.put("kind_fst", new TableInfo.Column("kind_fst", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucai.put("kind_scd", new TableInfo.Column("kind_scd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSucai = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSucai = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSucai = new TableInfo("sucai", _columnsSucai, _foreignKeysSucai, _indicesSucai);
        final TableInfo _existingSucai = TableInfo.read(db, "sucai");
        if (!_infoSucai.equals(_existingSucai)) {
          return new RoomOpenHelper.ValidationResult(false, "sucai(com.zaltabex.module_home.entity.Sucai1).\n"
                  + " Expected:\n" + _infoSucai + "\n"
                  + " Found:\n" + _existingSucai);
        }
        // Both tables match, so the open proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "033ed8a95f24757970bc5ff2eb74a233", "9b8807b35ca4899fa40859ad48b1c0a7");
    // The configured file name and the open callback go to the configured factory, which builds
    // the helper that actually opens SQLite.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are watched, so a write to either re-runs any observed query that reads it.
    // There are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Movies","sucai");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so an exception before setTransactionSuccessful rolls
      // both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Movies`");
      _db.execSQL("DELETE FROM `sucai`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint writes the write-ahead log back into the main file before VACUUM
      // shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface is mapped to the converter list its implementation reports.
    _typeConvertersMap.put(MoviesDao.class, MoviesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Sucai1Dao.class, Sucai1Dao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs and no auto-migrations; the schema is at version 1.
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
  public MoviesDao moviesDao() {
    // The unlocked check serves later calls quickly, and the locked re-check ensures only one
    // MoviesDao_Impl is ever built.
    if (_moviesDao != null) {
      return _moviesDao;
    } else {
      synchronized(this) {
        if(_moviesDao == null) {
          _moviesDao = new MoviesDao_Impl(this);
        }
        return _moviesDao;
      }
    }
  }

  @Override
  public Sucai1Dao sucai1Dao() {
    // Same double-checked pattern: only one Sucai1Dao_Impl is ever built for this database.
    if (_sucai1Dao != null) {
      return _sucai1Dao;
    } else {
      synchronized(this) {
        if(_sucai1Dao == null) {
          _sucai1Dao = new Sucai1Dao_Impl(this);
        }
        return _sucai1Dao;
      }
    }
  }
}
