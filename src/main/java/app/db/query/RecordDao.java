package app.db.query;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.room.RoomSQLiteQuery;

import app.strings.StringDecoder;
import app.session.model.SessionRecord;

public final class RecordDao implements RecordReader {
   public final RoomDatabase database;

   public RecordDao(RoomDatabase database) {
        this.database = database;
   }

   public static List<Class<?>> emptyClassList() {
      return Collections.emptyList();
   }

   @Override
   public List<SessionRecord> findAll() {
      // decoded value is not used
      StringDecoder.decode(new byte[] {}, 132);
      final String sql = StringDecoder.decode(new byte[] {}, 90);
      final RoomSQLiteQuery state = RoomSQLiteQuery.acquire(sql, 0);
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, state, false, null);
      try {
         final int columnId = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 166));
         final int columnFirstName = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 164));
         final int columnLastName = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 50));
         final int columnText = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 157));
         final int columnMobile = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 159));
         final int columnPhone = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 224));
         final int columnTitle = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 82));
         final int columnNotes = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 166));
         final int columnFax = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 206));
         final int columnEmail = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 92));

         List<SessionRecord> result = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            final Long persistedId;
            if (cursor.isNull(columnId)) {
               persistedId = null;
            } else {
               persistedId = cursor.getLong(columnId);
            }
            final String firstName;
            if (cursor.isNull(columnFirstName)) {
               firstName = null;
            } else {
               firstName = cursor.getString(columnFirstName);
            }
            final String lastName;
            if (cursor.isNull(columnLastName)) {
               lastName = null;
            } else {
               lastName = cursor.getString(columnLastName);
            }
            final Integer text;
            if (cursor.isNull(columnText)) {
               text = null;
            } else {
               text = cursor.getInt(columnText);
            }
            final Integer mobile;
            if (cursor.isNull(columnMobile)) {
               mobile = null;
            } else {
               mobile = cursor.getInt(columnMobile);
            }
            final String phone;
            if (cursor.isNull(columnPhone)) {
               phone = null;
            } else {
               phone = cursor.getString(columnPhone);
            }
            final String title;
            if (cursor.isNull(columnTitle)) {
               title = null;
            } else {
               title = cursor.getString(columnTitle);
            }
            final String notes;
            if (cursor.isNull(columnNotes)) {
               notes = null;
            } else {
               notes = cursor.getString(columnNotes);
            }
            final Integer fax;
            if (cursor.isNull(columnFax)) {
               fax = null;
            } else {
               fax = cursor.getInt(columnFax);
            }
            final String email;
            if (cursor.isNull(columnEmail)) {
               email = null;
            } else {
               email = cursor.getString(columnEmail);
            }

            final SessionRecord item = new SessionRecord(persistedId, firstName, lastName, text, mobile, phone, title, notes, fax, email);
            result.add(item);
         }
         return result;
      } finally {
         cursor.close();
         state.release();
      }
   }

   @Override
   public List<SessionRecord> findByKeys(List<String> keys) {
      final StringBuilder query = StringUtil.newStringBuilder();
      query.append(StringDecoder.decode(new byte[] {}, 193));
      final int size = keys.size();
      StringUtil.appendPlaceholders(query, size);
      query.append(StringDecoder.decode(new byte[] {}, 190));
      RoomSQLiteQuery state = RoomSQLiteQuery.acquire(query.toString(), 0 + size);
      int argIndex = 1;
      for (String input : keys) {
         if (input == null) {
            state.bindNull(argIndex);
         } else {
            state.bindString(argIndex, input);
         }
         ++argIndex;
      }
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, state, false, null);
      try {
         final int columnId = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 255));
         final int columnFirstName = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 118));
         final int columnLastName = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 150));
         final int columnText = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 4));
         final int columnMobile = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 126));
         final int columnPhone = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 29));
         final int columnTitle = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 242));
         final int columnNotes = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 29));
         final int columnFax = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 72));
         final int columnEmail = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 208));

         List<SessionRecord> result = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            final Long persistedId;
            if (cursor.isNull(columnId)) {
               persistedId = null;
            } else {
               persistedId = cursor.getLong(columnId);
            }
            final String firstName;
            if (cursor.isNull(columnFirstName)) {
               firstName = null;
            } else {
               firstName = cursor.getString(columnFirstName);
            }
            final String lastName;
            if (cursor.isNull(columnLastName)) {
               lastName = null;
            } else {
               lastName = cursor.getString(columnLastName);
            }
            final Integer text;
            if (cursor.isNull(columnText)) {
               text = null;
            } else {
               text = cursor.getInt(columnText);
            }
            final Integer mobile;
            if (cursor.isNull(columnMobile)) {
               mobile = null;
            } else {
               mobile = cursor.getInt(columnMobile);
            }
            final String phone;
            if (cursor.isNull(columnPhone)) {
               phone = null;
            } else {
               phone = cursor.getString(columnPhone);
            }
            final String title;
            if (cursor.isNull(columnTitle)) {
               title = null;
            } else {
               title = cursor.getString(columnTitle);
            }
            final String notes;
            if (cursor.isNull(columnNotes)) {
               notes = null;
            } else {
               notes = cursor.getString(columnNotes);
            }
            final Integer fax;
            if (cursor.isNull(columnFax)) {
               fax = null;
            } else {
               fax = cursor.getInt(columnFax);
            }
            final String email;
            if (cursor.isNull(columnEmail)) {
               email = null;
            } else {
               email = cursor.getString(columnEmail);
            }

            final SessionRecord item = new SessionRecord(persistedId, firstName, lastName, text, mobile, phone, title, notes, fax, email);
            result.add(item);
         }
         return result;
      } finally {
         cursor.close();
         state.release();
      }
   }

   @Override
   public List<SessionRecord> findByIds(List<String> ids) {
      final StringBuilder query = StringUtil.newStringBuilder();
      query.append(StringDecoder.decode(new byte[] {}, 65));
      final int size = ids.size();
      StringUtil.appendPlaceholders(query, size);
      query.append(StringDecoder.decode(new byte[] {}, 46));
      RoomSQLiteQuery state = RoomSQLiteQuery.acquire(query.toString(), 0 + size);
      int argIndex = 1;
      for (String input : ids) {
         if (input == null) {
            state.bindNull(argIndex);
         } else {
            state.bindString(argIndex, input);
         }
         ++argIndex;
      }
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, state, false, null);
      try {
         final int columnId = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 34));
         final int columnFirstName = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 156));
         final int columnLastName = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 65));
         final int columnText = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 196));
         final int columnMobile = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 173));
         final int columnPhone = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 108));
         final int columnTitle = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 220));
         final int columnNotes = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 8));
         final int columnFax = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 166));
         final int columnEmail = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[] {}, 237));

         List<SessionRecord> result = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            final Long persistedId;
            if (cursor.isNull(columnId)) {
               persistedId = null;
            } else {
               persistedId = cursor.getLong(columnId);
            }
            final String firstName;
            if (cursor.isNull(columnFirstName)) {
               firstName = null;
            } else {
               firstName = cursor.getString(columnFirstName);
            }
            final String lastName;
            if (cursor.isNull(columnLastName)) {
               lastName = null;
            } else {
               lastName = cursor.getString(columnLastName);
            }
            final Integer text;
            if (cursor.isNull(columnText)) {
               text = null;
            } else {
               text = cursor.getInt(columnText);
            }
            final Integer mobile;
            if (cursor.isNull(columnMobile)) {
               mobile = null;
            } else {
               mobile = cursor.getInt(columnMobile);
            }
            final String phone;
            if (cursor.isNull(columnPhone)) {
               phone = null;
            } else {
               phone = cursor.getString(columnPhone);
            }
            final String title;
            if (cursor.isNull(columnTitle)) {
               title = null;
            } else {
               title = cursor.getString(columnTitle);
            }
            final String notes;
            if (cursor.isNull(columnNotes)) {
               notes = null;
            } else {
               notes = cursor.getString(columnNotes);
            }
            final Integer fax;
            if (cursor.isNull(columnFax)) {
               fax = null;
            } else {
               fax = cursor.getInt(columnFax);
            }
            final String email;
            if (cursor.isNull(columnEmail)) {
               email = null;
            } else {
               email = cursor.getString(columnEmail);
            }

            final SessionRecord item = new SessionRecord(persistedId, firstName, lastName, text, mobile, phone, title, notes, fax, email);
            result.add(item);
         }
         return result;
      } finally {
         cursor.close();
         state.release();
      }
   }
}
