package app.db.query;

import java.util.List;

import app.session.model.SessionRecord;

public interface RecordReader {

    List<SessionRecord> findByKeys(List<String> keys);

    List<SessionRecord> findAll();

    List<SessionRecord> findByIds(List<String> ids);
}
