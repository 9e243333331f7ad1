package junk.clean.core.db.dao;

import java.util.List;

import app.db.query.RecordReader;
import app.session.model.SessionRecord;

/** Junk-rule lookups of the store: rules by package key, rules matching the given keys. */
public interface ScanDao extends RecordReader {

    default List<SessionRecord> loadEntries(List<String> keys) {
        return findByKeys(keys);
    }

    default List<SessionRecord> loadMatchingEntries(List<String> keys) {
        return findByIds(keys);
    }
}
