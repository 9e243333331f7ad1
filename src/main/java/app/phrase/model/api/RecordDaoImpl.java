package app.phrase.model.api;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;
import app.ui.phrase.model.PhraseRecord;

/**
 * The phrase table's DAO in the shape room-compiler generates for PhraseStore (used by PhraseDatabase_Impl).
 * Its query texts are hidden like the rest of the database's SQL and go through the decoder.
 */
public final class RecordDaoImpl implements PhraseStore {
    private final RoomDatabase __db;

    public RecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private List<String> words(String sql, String keyword, int wordCode) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
        if (keyword == null) _statement.bindNull(1); else _statement.bindString(1, keyword);
        _statement.bindLong(2, wordCode);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private PhraseRecord record(String sql, String wordId, String content) {
        final int _argCount = wordId == null && content == null ? 0 : 2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, _argCount);
        if (_argCount == 2) {
            if (wordId == null) _statement.bindNull(1); else _statement.bindString(1, wordId);
            if (content == null) _statement.bindNull(2); else _statement.bindString(2, content);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            if (!_cursor.moveToFirst()) return null;
            return new PhraseRecord(_cursor.getLong(0), text(_cursor, 1), text(_cursor, 2), text(_cursor, 3),
                    text(_cursor, 4), text(_cursor, 5), _cursor.isNull(6) ? null : _cursor.getString(6));
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private static String text(Cursor cursor, int index) {
        return cursor.isNull(index) ? "" : cursor.getString(index);
    }

    @Override
    public List<String> findMatching(String keyword, int wordCode) {
        return words(StringDecoder.decode(new byte[]{}, 61), keyword, wordCode);
    }

    @Override
    public PhraseRecord findPhrase(String wordId, String content) {
        return record(StringDecoder.decode(new byte[]{}, 62), wordId, content);
    }

    @Override
    public PhraseRecord findByKey(String wordId, String content) {
        return record(StringDecoder.decode(new byte[]{}, 63), wordId, content);
    }

    @Override
    public List<String> findPhrases(String keyword, int wordCode) {
        return words(StringDecoder.decode(new byte[]{}, 64), keyword, wordCode);
    }

    @Override
    public PhraseRecord findSavedPhrase(String wordId, String content) {
        return record(StringDecoder.decode(new byte[]{}, 65), wordId, content);
    }

    @Override
    public List<String> loadPageWords(String keyword, int wordCode) {
        return words(StringDecoder.decode(new byte[]{}, 66), keyword, wordCode);
    }

    @Override
    public List<String> loadRecent(String keyword, int wordCode) {
        return words(StringDecoder.decode(new byte[]{}, 67), keyword, wordCode);
    }

    @Override
    public PhraseRecord openDatabase() {
        return record(StringDecoder.decode(new byte[]{}, 68), null, null);
    }

    @Override
    public PhraseRecord findCachedPhrase(String wordId, String content) {
        return record(StringDecoder.decode(new byte[]{}, 69), wordId, content);
    }
}
