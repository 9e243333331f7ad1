package app.clean.junk.data.dao;

import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;

import app.db.query.RecordDao;
import app.session.model.SessionRecord;

/** The junk-rule DAO of JunkDatabase: its queries are the tree's hand-copied generated ones in {@link RecordDao}. */
public final class JunkDao_Impl implements JunkDao {
  public final RoomDatabase __db;
  public final RecordDao __queries;

  public JunkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__queries = new RecordDao(__db);
  }

  @Override
  public List<SessionRecord> findByKeys(List<String> keys) {
    return __queries.findByKeys(keys);
  }

  @Override
  public List<SessionRecord> findAll() {
    return __queries.findAll();
  }

  @Override
  public List<SessionRecord> findByIds(List<String> ids) {
    return __queries.findByIds(ids);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
