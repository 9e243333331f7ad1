package com.vellafen.cleancore.db;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.clean.junk.data.dao.CacheDao;
import app.clean.junk.data.dao.JunkDao;
import app.clean.junk.data.dao.JunkDao_Impl;
import app.strings.StringDecoder;

/**
 * Room's implementation of {@link JunkDatabase}, written in the shape room-compiler generates (the class lost its Room
 * annotations): one junk-rule table whose ten columns are the fields of app.session.model.SessionRecord, read by
 * {@link JunkDao_Impl}. Its SQL, table and column names are hidden strings and go through {@link StringDecoder}.
 */
public final class JunkDatabase_Impl extends JunkDatabase {
  public volatile JunkDao _junkDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 121));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 38));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 201));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 57));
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
        mDatabase = _db;
        JunkDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsJunk = new HashMap<String, TableInfo.Column>(10);
        _columnsJunk.put(StringDecoder.decode(new byte[]{}, 166), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 9), false, 1, null, 1));
        _columnsJunk.put(StringDecoder.decode(new byte[]{}, 164), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 164), StringDecoder.decode(new byte[]{}, 87), false, 0, null, 1));
        _columnsJunk.put(StringDecoder.decode(new byte[]{}, 50), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 87), false, 0, null, 1));
        _columnsJunk.put(StringDecoder.decode(new byte[]{}, 157), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 9), false, 0, null, 1));
        _columnsJunk.put(StringDecoder.decode(new byte[]{}, 159), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 159), StringDecoder.decode(new byte[]{}, 9), false, 0, null, 1));
        _columnsJunk.put(StringDecoder.decode(new byte[]{}, 224), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 224), StringDecoder.decode(new byte[]{}, 87), false, 0, null, 1));
        _columnsJunk.put(StringDecoder.decode(new byte[]{}, 82), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 82), StringDecoder.decode(new byte[]{}, 87), false, 0, null, 1));
        _columnsJunk.put(StringDecoder.decode(new byte[]{}, 127), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 87), false, 0, null, 1));
        _columnsJunk.put(StringDecoder.decode(new byte[]{}, 206), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 9), false, 0, null, 1));
        _columnsJunk.put(StringDecoder.decode(new byte[]{}, 92), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 92), StringDecoder.decode(new byte[]{}, 87), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJunk = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJunk = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJunk = new TableInfo(StringDecoder.decode(new byte[]{}, 230), _columnsJunk, _foreignKeysJunk, _indicesJunk);
        final TableInfo _existingJunk = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 230));
        if (!_infoJunk.equals(_existingJunk)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 12) + _infoJunk + StringDecoder.decode(new byte[]{}, 189) + _existingJunk);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, StringDecoder.decode(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 98));
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _builder.name(configuration.name);
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _config = _builder.build();
    return configuration.sqliteOpenHelperFactory.create(_config);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 230));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, 175));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(StringDecoder.decode(new byte[]{}, 47)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 111));
      }
    }
  }

  @Override
  public JunkDao getJunkDao() {
    if (_junkDao != null) {
      return _junkDao;
    } else {
      synchronized(this) {
        if(_junkDao == null) {
          _junkDao = new JunkDao_Impl(this);
        }
        return _junkDao;
      }
    }
  }

  @Override
  public CacheDao getCacheDao() {
    return getJunkDao();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(JunkDao.class, JunkDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
