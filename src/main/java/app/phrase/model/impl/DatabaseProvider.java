package app.phrase.model.impl;

import com.mc.cpyr.module_phrase.db.PhraseDatabase;

import app.phrase.model.api.PhraseStore;

import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class DatabaseProvider extends O0OO<PhraseStore> implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<PhraseStore> {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        super(0);
    }

    @Override
    public final PhraseStore invoke() {
        return PhraseDatabase.companion.getInstance().phraseDao();
    }
}
