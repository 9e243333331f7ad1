package app.db.query;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

import app.session.model.VersionedItem;
import app.strings.StringDecoder;

public final class LocalRecordDao implements Resolver {
    public final RoomDatabase sourceOptions;

    public LocalRecordDao(RoomDatabase maxpages) {
        this.sourceOptions = maxpages;
    }

    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    // Reads the first matching row, or returns null when there is none.
    @Override
    public VersionedItem resolve(String str) {
        StringDecoder.decode(new byte[0], 65);
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[0], 162), 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        this.sourceOptions.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.sourceOptions, statement, false, null);
        VersionedItem versionedItem = null;
        try {
            int longColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], 65));
            int intColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], 179));
            int firstStringColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], 247));
            int secondStringColumn = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], 211));
            if (query.moveToFirst()) {
                Long valueOf = query.isNull(longColumn) ? null : Long.valueOf(query.getLong(longColumn));
                VersionedItem versionedItem2 = new VersionedItem(valueOf, query.isNull(intColumn) ? null : Integer.valueOf(query.getInt(intColumn)), query.isNull(firstStringColumn) ? null : query.getString(firstStringColumn), query.isNull(secondStringColumn) ? null : query.getString(secondStringColumn));
                query.close();
                statement.release();
                return versionedItem2;
            }
            query.close();
            statement.release();
            return versionedItem;
        } catch (Throwable th) {
            query.close();
            statement.release();
            throw th;
        }
    }
}
