/*
 * A Room database for phrases, created once on first use through a lazy holder. The first call to
 * getInstance, get or getDatabase runs the holder's initializer, PhraseDatabaseProvider. That
 * provider calls back into buildDatabase, and later calls return the cached object. The database
 * is seeded from a packaged asset, rebuilt when a migration is missing, and allows queries on the
 * main thread.
 */
package com.mc.cpyr.module_phrase.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.phrase.model.api.PhraseStore;
import app.context.AppContext.AppContextHolder.AppContextUtils;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhraseDatabase extends RoomDatabase {
    /**
     * Created before instance in static order; Companion and companion below refer to this same
     * object.
     */
    public static final Companion COMPANION = new Companion(null);
    /** The companion under the names callers use (PhraseDatabase.Companion / .companion). */
    public static final Companion Companion = COMPANION;
    public static final Companion companion = COMPANION;

    // Initialize database lazily
    public static final Lazy<PhraseDatabase> instance = LazyKt.lazy(PhraseDatabaseProvider.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 70);
    }

    // Accessor for the lazy holder, used by the companion
    public static final Lazy<PhraseDatabase> accessInstance() {
        return instance;
    }

    /**
     * Room generates the body of this DAO accessor.
     */
    public abstract PhraseStore phraseDao();

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Accessor that lets the lazy initializer build the database
        public static final PhraseDatabase accessBuildDatabase(Companion companion) {
            return companion.buildDatabase();
        }

        public final PhraseDatabase getInstance() {
            return getDatabase();
        }

        public final PhraseDatabase get() {
            return getDatabase();
        }

        public final PhraseDatabase getDatabase() {
            Lazy<PhraseDatabase> tempInstance = PhraseDatabase.accessInstance();
            // getValue triggers buildDatabase on the first call only.
            return tempInstance.getValue();
        }

        public final PhraseDatabase buildDatabase() {
            // AppContextUtils must already hold a context before the first access.
            Context applicationContext = AppContextUtils.getContext().getApplicationContext();
            RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, PhraseDatabase.class,
                    StringDecoder.decode(new byte[]{}, 68));
            // Room copies the prepackaged asset only when no database file exists yet.
            builder.createFromAsset(StringDecoder.decode(new byte[]{}, 106));
            // If no migration covers a version change, Room recreates the database instead of
            // throwing.
            builder.fallbackToDestructiveMigration();
            // Without this, Room throws IllegalStateException when a query runs on the main
            // thread.
            builder.allowMainThreadQueries();
            RoomDatabase database = builder.build();
            Intrinsics.checkNotNullExpressionValue(database, StringDecoder.decode(new byte[]{}, 50));
            // Room returns its generated subclass, so the cast to the abstract type succeeds.
            return (PhraseDatabase) database;
        }
    }
}
