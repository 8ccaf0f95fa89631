/*
 * Builds the SQLite helper for GithubRepositoriesDatabase and keeps the schema in step with
 * ReposListEntity. On open, RoomOpenHelper creates the tables on first run, compares the stored
 * identity hash with the one passed here, and validates the live columns against the expected
 * TableInfo. The invalidation tracker watches ReposListEntity, and repoListDao hands out one
 * lazily created DAO per database.
 */
package com.example.odcgithubrepoapp.data.data_sources.local.room;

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

/**
 * Room loads this class by name for GithubRepositoriesDatabase. The table matches the columns that
 * RepoListDao_Impl writes and reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GithubRepositoriesDatabase_Impl extends GithubRepositoriesDatabase {
  // volatile, so a DAO published under the lock in repoListDao is seen whole by threads that read
  // it without the lock.
  private volatile RepoListDao _repoListDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version, matching version = 1 on the database class; a differing version
    // on disk sends the open into migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The columns mirror the entity's fields: every one is NOT NULL, and id alone forms the
        // primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReposListEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL, `ownerName` TEXT NOT NULL, `description` TEXT NOT NULL, `starsCount` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so the table holds only the current schema hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1c8c3a2b0e4d5f9a7b1c2d3e4f5a6b')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the entity table is dropped; the callbacks are then told that a destructive
        // migration took place.
        db.execSQL("DROP TABLE IF EXISTS `ReposListEntity`");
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
        // mDatabase and the invalidation tracker are set before any callback runs, so a callback's
        // onOpen finds them ready.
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
        // Clears Room's FTS sync triggers before a migration; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsReposListEntity = new HashMap<String, TableInfo.Column>(6);
        // The arguments are name, SQL type, not-null, position in the primary key (1 for id, 0 for
        // columns outside it) and default value.
        _columnsReposListEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReposListEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReposListEntity.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReposListEntity.put("ownerName", new TableInfo.Column("ownerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReposListEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReposListEntity.put("starsCount", new TableInfo.Column("starsCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoReposListEntity = new TableInfo("ReposListEntity", _columnsReposListEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table as it exists on disk; equals then compares it with the expected layout.
        final TableInfo _existingReposListEntity = TableInfo.read(db, "ReposListEntity");
        if (!_infoReposListEntity.equals(_existingReposListEntity)) {
          // An invalid result makes the open fail with this message, which shows the expected and
          // found layouts together.
          return new RoomOpenHelper.ValidationResult(false, "ReposListEntity(com.example.odcgithubrepoapp.data.data_sources.local.room.entities.ReposListEntity).\n"
                  + " Expected:\n" + _infoReposListEntity + "\n"
                  + " Found:\n" + _existingReposListEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f1c8c3a2b0e4d5f9a7b1c2d3e4f5a6b", "0b9e6c1d7a3f2e8b4c5d6a7f8e9b0c1d");
    // Passes the configured file name and the callback above to the helper factory that Room was
    // given.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views; ReposListEntity is
    // the only table tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ReposListEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete and VACUUM block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes the rows but keeps the table, inside a transaction that the finally block always
      // ends.
      _db.execSQL("DELETE FROM `ReposListEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpointing the write-ahead log into the main file before VACUUM lets the freed pages be
      // reclaimed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped while the caller still
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that every converter class listed for the DAO has been supplied to the builder.
    _typeConvertersMap.put(RepoListDao.class, RepoListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so no specs are required and no migrations are returned.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public RepoListDao repoListDao() {
    // Double-checked lock: once the DAO exists the fast path skips synchronizing, and the second
    // check inside the lock stops two racing threads from each building one.
    if (_repoListDao != null) {
      return _repoListDao;
    } else {
      synchronized(this) {
        if(_repoListDao == null) {
          _repoListDao = new RepoListDao_Impl(this);
        }
        return _repoListDao;
      }
    }
  }
}
