package app.clean.junk.data.dao;

import junk.clean.core.db.dao.ScanDao;

/** The junk-rule table's DAO (its generated implementation is app.db.query.RecordDao). */
public interface JunkDao extends ScanDao, CacheDao {
}
