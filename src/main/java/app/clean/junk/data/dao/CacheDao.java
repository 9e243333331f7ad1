package app.clean.junk.data.dao;

import java.util.List;

import app.db.query.RecordReader;
import app.session.model.SessionRecord;

/** Reads every junk rule of the database. */
public interface CacheDao extends RecordReader {

    default List<SessionRecord> getAll() {
        return findAll();
    }
}
