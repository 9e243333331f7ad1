/*
 * Provides the lazy initializer for PhraseDatabase.instance through one shared INSTANCE.
 */
package com.mc.cpyr.module_phrase.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseDatabaseProvider extends Lambda<PhraseDatabase> implements Function0<PhraseDatabase> {
    public static final PhraseDatabaseProvider INSTANCE = new PhraseDatabaseProvider();

    public PhraseDatabaseProvider() {
        super(0);
    }

    @Override
    public final PhraseDatabase invoke() {
        // Calls buildDatabase directly rather than going back through the lazy holder that is
        // invoking it.
        return PhraseDatabase.Companion.accessBuildDatabase(PhraseDatabase.COMPANION);
    }
}
