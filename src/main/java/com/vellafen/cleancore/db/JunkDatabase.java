/*
 * Holds the app's single Room database, which exposes junk, cache and scan DAOs, and opens it
 * lazily on first request. Callers go through Companion.getInstance, which asks the shared
 * Provider for the database. The Provider's synchronized getDatabase calls initDatabase only while
 * the static instance is still null. initDatabase prefers a database file found at the path from
 * JunkDbFiles and otherwise seeds the database from a bundled asset. Both builders let Room drop
 * and recreate the tables when no migration exists, and both allow queries on the main thread.
 */
package com.vellafen.cleancore.db;

import android.content.Context;

import java.io.File;

import app.context.AppContext.AppHolder;
import app.storage5.FileUtils;
import app.clean.junk.data.JunkDbFiles;
import app.clean.junk.data.dao.CacheDao;
import app.clean.junk.data.dao.JunkDao;
import app.strings.StringDecoder;
import androidx.room.RoomDatabase;
import androidx.room.Room;
import junk.clean.core.db.dao.ScanDao;

public abstract class JunkDatabase extends RoomDatabase {

    /**
     * The shared database, null until initDatabase sets it. It is public and written without a
     * lock, so writes through setInstance bypass the Provider's synchronization.
     */
    public static JunkDatabase instance;

    /**
     * The one Provider whose lock serializes first-time opening for callers that come through
     * Companion.
     */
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

    /** The rule lookups of the junk store: the junk-rule DAO. */
    public ScanDao scanDao() {
        // Returning the junk DAO here compiles only because JunkDao is a ScanDao, so scan lookups
        // are served by the junk DAO.
        return getJunkDao();
    }

    /** The Kotlin companion's call form: JunkDatabase.Companion.getInstance() opens the database on first use. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final JunkDatabase getInstance() {
            return companion.getDatabase();
        }
    }

    public static final class Provider {

        /**
         * Synchronized on this Provider, so two threads racing through companion cannot both build
         * a database; the second thread finds instance already set and skips initDatabase.
         */
        public final synchronized JunkDatabase getDatabase() {
            JunkDatabase current = JunkDatabase.getInstance();
            if (current == null) {
                initDatabase();
            }

            JunkDatabase database = JunkDatabase.getInstance();
            // Guards against initDatabase leaving instance null, so a caller gets either a
            // database or an exception.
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
            RoomDatabase.Builder<JunkDatabase> builder = Room.databaseBuilder(context, JunkDatabase.class, name);
            String filePath = JunkDbFiles.Companion.getFilePath();
            // Room copies this file in as the starting contents only when no database of this name
            // exists yet.
            builder.createFromFile(new File(filePath));
            // When the version changes and there is no migration path, Room deletes and recreates
            // the database instead of failing to open it.
            builder.fallbackToDestructiveMigration();
            builder.allowMainThreadQueries();
            RoomDatabase database = builder.build();
            return (JunkDatabase) database;
        }

        /**
         * Builds the database from the bundled asset.
         */
        public final JunkDatabase buildDatabase() {
            Context context = AppHolder.getApplication().getApplicationContext();
            String name = StringDecoder.decode(new byte[]{}, 80);
            RoomDatabase.Builder<JunkDatabase> builder = Room.databaseBuilder(context, JunkDatabase.class, name);
            String assetPath = StringDecoder.decode(new byte[]{}, 219);
            // The asset path is relative to the app's assets folder. As with createFromFile, the
            // asset is copied only when the database is first created.
            builder.createFromAsset(assetPath);
            builder.fallbackToDestructiveMigration();
            builder.allowMainThreadQueries();
            RoomDatabase database = builder.build();
            return (JunkDatabase) database;
        }

        public final void initDatabase() {
            FileUtils fileUtils = FileUtils.INSTANCE;
            Context context = AppHolder.getApplication().getApplicationContext();
            String filePath = JunkDbFiles.Companion.getFilePath();
            // For example, a file found at the JunkDbFiles path seeds the database from that file;
            // if there is none, the bundled asset is used instead.
            if (fileUtils.existsAt(context, filePath)) {
                JunkDatabase.setInstance(buildFileDatabase());
            } else {
                JunkDatabase.setInstance(buildDatabase());
            }
        }

        public Provider() {
        }

    }

}
