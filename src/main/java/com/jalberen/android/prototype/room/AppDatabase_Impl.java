/*
 * Room's concrete AppDatabase. createOpenHelper wires a RoomOpenHelper whose delegate creates,
 * drops and validates the four tables and keeps hold of the open database. The invalidation
 * tracker watches those same four tables. Each DAO getter builds its implementation once, lazily,
 * with double-checked locking on this. clearAllTables empties all four tables in one transaction,
 * then checkpoints the write-ahead log and vacuums the file.
 */
package com.jalberen.android.prototype.room;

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
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so a DAO built under the lock in one thread is seen fully built by threads that read
  // it without the lock.
  private volatile TracksDao _tracksDao;

  private volatile AssetsDao _assetsDao;

  private volatile ExtrasDao _extrasDao;

  private volatile TagsDao _tagsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The version here must equal AppDatabase.VERSION. RoomOpenHelper compares it with the file's
    // version to decide whether to create, migrate or simply open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // DDL used only for a new file. Every column and its nullability must agree with the
        // validation map further down; here banner, creatorThumbnail and videoSnippet are the
        // nullable ones.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracks` (`id` TEXT NOT NULL, `uri` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `shareUrl` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `tallThumbnail` TEXT NOT NULL, `banner` TEXT, `creatorThumbnail` TEXT, `videoSnippet` TEXT, `creator` TEXT NOT NULL, `created` TEXT NOT NULL, `isPaid` INTEGER NOT NULL, `rating` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // expiryDate is the only nullable column, which lets an asset's expiry be set back to
        // null. id is an INTEGER key, looked up by Long.
        db.execSQL("CREATE TABLE IF NOT EXISTS `assets` (`trackId` TEXT NOT NULL, `id` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `durationMs` INTEGER NOT NULL, `pages` INTEGER NOT NULL, `filesizeBytes` INTEGER NOT NULL, `downloadType` TEXT NOT NULL, `downloadUrl` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `storageMediaType` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `expiryDate` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `extras` (`trackId` TEXT NOT NULL, `id` TEXT NOT NULL, `type` TEXT, `value` TEXT NOT NULL, `uri` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The shared constant keeps this DDL identical to the text AppDatabase holds. Like every
        // statement here it uses IF NOT EXISTS, so it does not fail on tables that already exist.
        db.execSQL(AppDatabase.CREATE_TRACK_TAGS);
        // Holds the schema's identity hash. On later opens Room compares the stored value with
        // IDENTITY_HASH or LEGACY_HASH and refuses to open on a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so creating the tables again
        // overwrites the hash instead of adding another row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops every table, then lets each registered callback react to the destructive
        // migration.
        db.execSQL("DROP TABLE IF EXISTS `tracks`");
        db.execSQL("DROP TABLE IF EXISTS `assets`");
        db.execSQL("DROP TABLE IF EXISTS `extras`");
        db.execSQL("DROP TABLE IF EXISTS `track_tags`");
        // Copied to a local first; it is null when no callbacks were registered with the builder.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs once on a new file, after createAllTables, and passes the fresh database to each
        // callback.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the tracker initialised before the callbacks run. A query made
        // inside a callback therefore finds a working database with invalidation tracking in
        // place.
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
        // Clears Room's FTS content sync triggers before migrations run; this schema declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No work is needed after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Runs after a create or migrate. It builds the expected shape of each table and compares it
      // with what the file actually holds. The first mismatch returns false with both shapes in
      // the message, and Room then refuses to open the database.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Initial capacity of 14, one slot per column of tracks.
        final HashMap<String, TableInfo.Column> _columnsTracks = new HashMap<String, TableInfo.Column>(14);
        // Arguments are the column name, type affinity, NOT NULL flag, position in the primary key
        // (0 when not part of it), default value, and where the expectation comes from.
        _columnsTracks.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracks.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracks.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracks.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracks.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracks.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracks.put("tallThumbnail", new TableInfo.Column("tallThumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracks.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracks.put("creatorThumbnail", new TableInfo.Column("creatorThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracks.put("videoSnippet", new TableInfo.Column("videoSnippet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracks.put("creator", new TableInfo.Column("creator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracks.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracks.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTracks.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so the real table must have none either.
        final TableInfo _infoTracks = new TableInfo("tracks", _columnsTracks, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTracks = TableInfo.read(db, "tracks");
        // The table is read back from the file and compared as a whole. For example, a migration
        // that left banner NOT NULL would fail here.
        if (!_infoTracks.equals(_existingTracks)) {
          return new RoomOpenHelper.ValidationResult(false, "tracks(com.jalberen.android.prototype.room.models.TrackDb).\n"
                  + " Expected:\n" + _infoTracks + "\n"
                  + " Found:\n" + _existingTracks);
        }
        final HashMap<String, TableInfo.Column> _columnsAssets = new HashMap<String, TableInfo.Column>(14);
        _columnsAssets.put("trackId", new TableInfo.Column("trackId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only key column, at position 1; trackId is an ordinary column.
        _columnsAssets.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssets.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssets.put("durationMs", new TableInfo.Column("durationMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssets.put("pages", new TableInfo.Column("pages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssets.put("filesizeBytes", new TableInfo.Column("filesizeBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssets.put("downloadType", new TableInfo.Column("downloadType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssets.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssets.put("mediaType", new TableInfo.Column("mediaType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssets.put("storageMediaType", new TableInfo.Column("storageMediaType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssets.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssets.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssets.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected to be nullable, matching the assets DDL.
        _columnsAssets.put("expiryDate", new TableInfo.Column("expiryDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAssets = new TableInfo("assets", _columnsAssets, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAssets = TableInfo.read(db, "assets");
        if (!_infoAssets.equals(_existingAssets)) {
          return new RoomOpenHelper.ValidationResult(false, "assets(com.jalberen.android.prototype.room.models.AssetDb).\n"
                  + " Expected:\n" + _infoAssets + "\n"
                  + " Found:\n" + _existingAssets);
        }
        // tracks and assets both hold 14 columns; extras holds 5.
        final HashMap<String, TableInfo.Column> _columnsExtras = new HashMap<String, TableInfo.Column>(5);
        _columnsExtras.put("trackId", new TableInfo.Column("trackId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtras.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtras.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtras.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtras.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoExtras = new TableInfo("extras", _columnsExtras, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingExtras = TableInfo.read(db, "extras");
        if (!_infoExtras.equals(_existingExtras)) {
          return new RoomOpenHelper.ValidationResult(false, "extras(com.jalberen.android.prototype.room.models.ExtrasDb).\n"
                  + " Expected:\n" + _infoExtras + "\n"
                  + " Found:\n" + _existingExtras);
        }
        final HashMap<String, TableInfo.Column> _columnsTrackTags = new HashMap<String, TableInfo.Column>(3);
        // trackId and slug are primary key positions 1 and 2, in the order of PRIMARY
        // KEY(`trackId`, `slug`). Both are expected nullable, because the shared DDL gives them no
        // NOT NULL and SQLite does not add one to a non-INTEGER key.
        _columnsTrackTags.put("trackId", new TableInfo.Column("trackId", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackTags.put("slug", new TableInfo.Column("slug", "TEXT", false, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackTags.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTrackTags = new TableInfo("track_tags", _columnsTrackTags, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTrackTags = TableInfo.read(db, "track_tags");
        if (!_infoTrackTags.equals(_existingTrackTags)) {
          return new RoomOpenHelper.ValidationResult(false, "track_tags(com.jalberen.android.prototype.room.models.TrackTagsDb).\n"
                  + " Expected:\n" + _infoTrackTags + "\n"
                  + " Found:\n" + _existingTrackTags);
        }
        // Reached only when all four tables matched what is expected.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, LEGACY_HASH);
    // The SQLite helper opens the file named in config and sends its lifecycle events to the
    // RoomOpenHelper above; the factory in config chooses the SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Compared with the hash stored in room_master_table when an existing file is opened.
  private static final String IDENTITY_HASH = "6f3c9a2e1b8d4c7f0a5e2d9b3c6f1a84";

  // A stored hash that equals this one is accepted as well.
  private static final String LEGACY_HASH = "b2e7d4a1c9f06e3b8a5d2c7f4e1b9a63";

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to any of these four tables notify observers of queries that read them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tracks","assets","extras","track_tags");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tracks`");
      _db.execSQL("DELETE FROM `assets`");
      _db.execSQL("DELETE FROM `extras`");
      _db.execSQL("DELETE FROM `track_tags`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction always ends here; if setTransactionSuccessful was never reached, for
      // example after a failed DELETE, the deletes roll back.
      super.endTransaction();
      // Copies the write-ahead log back into the main file; the cursor is closed straight away
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
      // started by the caller is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converter classes its implementation declares it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TracksDao.class, TracksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetsDao.class, AssetsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExtrasDao.class, ExtrasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagsDao.class, TagsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs, so this set and the list below are both empty; the only migration
    // is the one AppDatabase.create registers.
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
  public TracksDao tracksDao() {
    // Once the DAO exists, it is returned without taking the lock.
    if (_tracksDao != null) {
      return _tracksDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads racing here end up sharing one instance.
        if(_tracksDao == null) {
          // Built with this database, so the DAO runs its queries through the same open helper and
          // transactions.
          _tracksDao = new TracksDao_Impl(this);
        }
        return _tracksDao;
      }
    }
  }

  @Override
  public AssetsDao assetsDao() {
    // Same lazy, single-instance pattern as tracksDao; the lock is the same object, this.
    if (_assetsDao != null) {
      return _assetsDao;
    } else {
      synchronized(this) {
        if(_assetsDao == null) {
          _assetsDao = new AssetsDao_Impl(this);
        }
        return _assetsDao;
      }
    }
  }

  @Override
  public ExtrasDao extrasDao() {
    // Same pattern again for extras.
    if (_extrasDao != null) {
      return _extrasDao;
    } else {
      synchronized(this) {
        if(_extrasDao == null) {
          _extrasDao = new ExtrasDao_Impl(this);
        }
        return _extrasDao;
      }
    }
  }

  @Override
  public TagsDao tagsDao() {
    // Same pattern again for tags; the DAO is built at most once per database object.
    if (_tagsDao != null) {
      return _tagsDao;
    } else {
      synchronized(this) {
        if(_tagsDao == null) {
          _tagsDao = new TagsDao_Impl(this);
        }
        return _tagsDao;
      }
    }
  }
}
