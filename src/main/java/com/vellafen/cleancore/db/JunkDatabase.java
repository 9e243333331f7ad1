package com.vellafen.cleancore.db;

import android.content.Context;

import java.io.File;

import app.base.kit.common.env.runtime.holder.AppHolder;
import app.base.kit.common.file.util.FileUtils;
import app.clean.junk.data.JunkDbFiles;
import app.clean.junk.data.dao.CacheDao;
import app.clean.junk.data.dao.JunkDao;
import app.strings.StringDecoder;
import oOoOOO.Oooo0Oo.o0OOOO0;
import oOoOOO.Oooo0Oo.oO000o;

public abstract class JunkDatabase extends o0OOOO0 {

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
            o0OOOO0.oo0oOO0O builder = oO000o.oo0oOO0O(context, JunkDatabase.class, name);
            String filePath = JunkDbFiles.Companion.getFilePath();
            builder.oOoOOO(new File(filePath));
            builder.oO0OO0oO();
            builder.oOoooO0o();
            o0OOOO0 database = builder.oo0OO0oO();
            return (JunkDatabase) database;
        }

        /**
         * Builds the database from the bundled asset.
         */
        public final JunkDatabase buildDatabase() {
            Context context = AppHolder.getApplication().getApplicationContext();
            String name = StringDecoder.decode(new byte[]{}, 80);
            o0OOOO0.oo0oOO0O builder = oO000o.oo0oOO0O(context, JunkDatabase.class, name);
            String assetPath = StringDecoder.decode(new byte[]{}, 219);
            builder.ooooOoo(assetPath);
            builder.oO0OO0oO();
            builder.oOoooO0o();
            o0OOOO0 database = builder.oo0OO0oO();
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
