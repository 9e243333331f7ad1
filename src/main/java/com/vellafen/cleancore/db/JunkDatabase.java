package com.vellafen.cleancore.db;

import android.content.Context;

import java.io.File;

import app.context.AppContext.AppHolder;
import app.base.kit.common.file.util.FileUtils;
import app.clean.junk.data.JunkDbFiles;
import app.clean.junk.data.dao.CacheDao;
import app.clean.junk.data.dao.JunkDao;
import app.strings.StringDecoder;
import androidx.room.RoomDatabase;
import androidx.room.Room;

public abstract class JunkDatabase extends RoomDatabase {

    public static JunkDatabase instance;

    public static final Provider companion = new Provider();

    static {
        StringDecoder.decode(new byte[]{}, 70);
        StringDecoder.decode(new byte[]{}, 72);
    }

    public static JunkDatabase getInstance() {
        return instance;
    }

    public static void setInstance(JunkDatabase database) {
        instance = database;
    }

    public abstract JunkDao getJunkDao();

    public abstract CacheDao getCacheDao();

    public static final class Provider {

        public final synchronized JunkDatabase getDatabase() {
            JunkDatabase current = JunkDatabase.getInstance();
            if (current == null) {
                initDatabase();
            }

            JunkDatabase database = JunkDatabase.getInstance();
            if (database == null) {
                throw new NullPointerException();
            }
            return database;
        }

        /**
         * Builds the database from the file on disk.
         */
        public final JunkDatabase buildFileDatabase() {
            Context context = AppHolder.getApplication().getApplicationContext();
            String name = StringDecoder.decode(new byte[]{}, 117);
            RoomDatabase.oo0oOO0O builder = Room.databaseBuilder(context, JunkDatabase.class, name);
            String filePath = JunkDbFiles.Companion.getFilePath();
            builder.oOoOOO(new File(filePath));
            builder.oO0OO0oO();
            builder.oOoooO0o();
            RoomDatabase database = builder.oo0OO0oO();
            return (JunkDatabase) database;
        }

        /**
         * Builds the database from the bundled asset.
         */
        public final JunkDatabase buildDatabase() {
            Context context = AppHolder.getApplication().getApplicationContext();
            String name = StringDecoder.decode(new byte[]{}, 80);
            RoomDatabase.oo0oOO0O builder = Room.databaseBuilder(context, JunkDatabase.class, name);
            String assetPath = StringDecoder.decode(new byte[]{}, 219);
            builder.ooooOoo(assetPath);
            builder.oO0OO0oO();
            builder.oOoooO0o();
            RoomDatabase database = builder.oo0OO0oO();
            return (JunkDatabase) database;
        }

        public final void initDatabase() {
            FileUtils fileUtils = FileUtils.INSTANCE;
            Context context = AppHolder.getApplication().getApplicationContext();
            String filePath = JunkDbFiles.Companion.getFilePath();
            if (fileUtils.hasFile(context, filePath)) {
                JunkDatabase.setInstance(buildFileDatabase());
            } else {
                JunkDatabase.setInstance(buildDatabase());
            }
        }

        public Provider() {
        }

    }

}
