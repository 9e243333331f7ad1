/*
 * Acts as the lazy initializer for PhraseServiceImpl. invoke returns the phraseDao of the
 * PhraseDatabase singleton, so the database is first touched when the lazy value is first read.
 */
package app.phrase.model.impl;

import com.mc.cpyr.module_phrase.db.PhraseDatabase;

import app.phrase.model.api.PhraseStore;

import kotlin.jvm.internal.Lambda;

public final class DatabaseProvider extends Lambda<PhraseStore> implements kotlin.jvm.functions.Function0<PhraseStore> {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        super(0);
    }

    @Override
    public final PhraseStore invoke() {
        return PhraseDatabase.companion.getInstance().phraseDao();
    }
}
