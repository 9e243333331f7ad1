/*
 * Implements the Room database for the phrase module at schema version 1. Room calls
 * createOpenHelper and wraps the delegate in a RoomOpenHelper. When the file is opened, the
 * delegate creates, drops, validates or initializes the schema: one table checked column by column
 * and four views checked by their SQL. createInvalidationTracker links each view to the table it
 * reads, so observers of a view learn when that table changes. clearAllTables empties every user
 * table in one transaction, and phraseDao lazily builds a single DAO bound to this database.
 */
package com.mc.cpyr.module_phrase.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.strings.StringDecoder;
import app.phrase.model.api.PhraseStore;
import app.phrase.model.api.RecordDaoImpl;

public final class PhraseDatabase_Impl extends PhraseDatabase {
  /**
   * Volatile so the unlocked first read in phraseDao() sees a fully constructed DAO that another
   * thread published.
   */
  public volatile PhraseStore phraseDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs eleven statements in the order listed, only for a brand-new file. If execSQL
        // throws, creation stops there and the open fails.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 78));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 62));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 138));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 204));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 37));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 59));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 56));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 207));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 11));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 74));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 219));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this only for a destructive migration. It runs five statements and then tells
        // each registered callback that data was discarded.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 69));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 204));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 199));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 151));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 28));
        // mCallbacks is null when no callbacks were added on the builder, so each loop over it is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the connection before the tracker is initialized lets the tracker and any
        // callback below use this open database.
        mDatabase = _db;
        PhraseDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text sync triggers before migrations run, so migrations can change
        // tables freely.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Holds seven expected columns as (name, type, notNull, primaryKeyPosition, default,
        // createdFrom). The first is the sole primary key (position 1), and every column except
        // the last is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(7);
        _columnsRecord.put(StringDecoder.decode(new byte[]{}, 205), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 232), true, 1, null, 1));
        _columnsRecord.put(StringDecoder.decode(new byte[]{}, 224), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 124), StringDecoder.decode(new byte[]{}, 196), true, 0, null, 1));
        _columnsRecord.put(StringDecoder.decode(new byte[]{}, 212), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 0), true, 0, null, 1));
        _columnsRecord.put(StringDecoder.decode(new byte[]{}, 173), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 190), StringDecoder.decode(new byte[]{}, 31), true, 0, null, 1));
        _columnsRecord.put(StringDecoder.decode(new byte[]{}, 132), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 18), true, 0, null, 1));
        _columnsRecord.put(StringDecoder.decode(new byte[]{}, 177), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 228), true, 0, null, 1));
        _columnsRecord.put(StringDecoder.decode(new byte[]{}, 165), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 18), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecord = new HashSet<TableInfo.ForeignKey>(0);
        // Adds four non-unique indices. TableInfo equality also compares indices, so a missing or
        // changed index fails validation.
        final HashSet<TableInfo.Index> _indicesRecord = new HashSet<TableInfo.Index>(4);
        _indicesRecord.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 108), false, Arrays.asList(StringDecoder.decode(new byte[]{}, 181))));
        _indicesRecord.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 94), false, Arrays.asList()));
        _indicesRecord.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 34), false, Arrays.asList(StringDecoder.decode(new byte[]{}, 5))));
        _indicesRecord.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 113), false, Arrays.asList()));
        final TableInfo _infoRecord = new TableInfo(StringDecoder.decode(new byte[]{}, 84), _columnsRecord, _foreignKeysRecord, _indicesRecord);
        // TableInfo.read loads the table's real columns, foreign keys and indices from the file so
        // they can be compared with the expected TableInfo.
        final TableInfo _existingRecord = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 147));
        if (!_infoRecord.equals(_existingRecord)) {
          // A false result makes Room refuse to open the database. The message joins the expected
          // and found descriptions so the difference can be read.
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 252) + _infoRecord + StringDecoder.decode(new byte[]{}, 189) + _existingRecord);
        }
        // Each view is compared by name and SQL text. The checks return early, so only the first
        // mismatch is reported.
        final ViewInfo _infoViewLabelRecord = new ViewInfo(StringDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 235));
        final ViewInfo _existingViewLabelRecord = ViewInfo.read(_db, StringDecoder.decode(new byte[]{}, 200));
        if (!_infoViewLabelRecord.equals(_existingViewLabelRecord)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 177) + _infoViewLabelRecord + StringDecoder.decode(new byte[]{}, 199) + _existingViewLabelRecord);
        }
        final ViewInfo _infoViewLabelRecord_1 = new ViewInfo(StringDecoder.decode(new byte[]{}, 24), StringDecoder.decode(new byte[]{}, 230));
        final ViewInfo _existingViewLabelRecord_1 = ViewInfo.read(_db, StringDecoder.decode(new byte[]{}, 82));
        if (!_infoViewLabelRecord_1.equals(_existingViewLabelRecord_1)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 34) + _infoViewLabelRecord_1 + StringDecoder.decode(new byte[]{}, 2) + _existingViewLabelRecord_1);
        }
        final ViewInfo _infoViewLabelRecord_2 = new ViewInfo(StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 99));
        final ViewInfo _existingViewLabelRecord_2 = ViewInfo.read(_db, StringDecoder.decode(new byte[]{}, 187));
        if (!_infoViewLabelRecord_2.equals(_existingViewLabelRecord_2)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 122) + _infoViewLabelRecord_2 + StringDecoder.decode(new byte[]{}, 116) + _existingViewLabelRecord_2);
        }
        final ViewInfo _infoViewLabelRecord_3 = new ViewInfo(StringDecoder.decode(new byte[]{}, 20), StringDecoder.decode(new byte[]{}, 253));
        final ViewInfo _existingViewLabelRecord_3 = ViewInfo.read(_db, StringDecoder.decode(new byte[]{}, 180));
        if (!_infoViewLabelRecord_3.equals(_existingViewLabelRecord_3)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 147) + _infoViewLabelRecord_3 + StringDecoder.decode(new byte[]{}, 129) + _existingViewLabelRecord_3);
        }
        // Reached only when the table and all four views match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs restoring after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, StringDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 238));
    // Builds the low-level helper from Room's configuration, keeping its file name and routing
    // lifecycle events through _openCallback.
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _builder.name(configuration.name);
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _config = _builder.build();
    return configuration.sqliteOpenHelperFactory.create(_config);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The empty shadow-table map means no full-text tables are tracked. Each of the four views
    // maps to one table, so a write to that table also invalidates queries on the view.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _set = new HashSet<String>(1);
    _set.add(StringDecoder.decode(new byte[]{}, 15));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 33), _set);
    HashSet<String> _set_1 = new HashSet<String>(1);
    _set_1.add(StringDecoder.decode(new byte[]{}, 25));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 84), _set_1);
    HashSet<String> _set_2 = new HashSet<String>(1);
    _set_2.add(StringDecoder.decode(new byte[]{}, 191));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 216), _set_2);
    HashSet<String> _set_3 = new HashSet<String>(1);
    _set_3.add(StringDecoder.decode(new byte[]{}, 44));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 150), _set_3);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 42));
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // the schema's table names are hidden; the tables are read from the database's own catalog
      final android.database.Cursor _tables = _db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')");
      final java.util.List<String> _names = new java.util.ArrayList<String>();
      try {
        // All names are read and the cursor is closed before any DELETE runs, so the cursor is
        // never open during writes.
        while (_tables.moveToNext()) {
          _names.add(_tables.getString(0));
        }
      } finally {
        _tables.close();
      }
      for (String _name : _names) {
        // Backticks let names with unusual characters work. DELETE removes rows but keeps tables,
        // indices and views. Views are not listed in the catalog query, so they are never
        // targeted.
        _db.execSQL("DELETE FROM `" + _name + "`");
      }
      // Only reached if every DELETE succeeded. Otherwise endTransaction rolls back and all rows
      // stay.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint writes WAL contents into the main file first. VACUUM then shrinks it, but
      // SQLite rejects VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PhraseStore phraseDao() {
    // Double-checked locking: the common path returns without a lock, and the locked re-check
    // stops two threads from each building a DAO.
    if (phraseDao != null) {
      return phraseDao;
    } else {
      synchronized(this) {
        if(phraseDao == null) {
          // At most one RecordDaoImpl is created per database instance. It receives this database
          // to run its queries.
          phraseDao = new RecordDaoImpl(this);
        }
        return phraseDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by the DAO interface so Room can check that each converter class the DAO needs was
    // supplied on the builder.
    _typeConvertersMap.put(PhraseStore.class, RecordDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
