/*
 * Returns a new PhraseRepository each time it is invoked; the shared INSTANCE is handed to
 * LazyKt.lazy, so the view model builds its repository on first access.
 */
package app.phrase.ui;

import app.phrase.data.PhraseRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseStateFactory extends Lambda<PhraseRepository> implements Function0<PhraseRepository> {

    public static final PhraseStateFactory INSTANCE = new PhraseStateFactory();

    public PhraseStateFactory() {
        super(0);
    }

    @Override
    public final PhraseRepository invoke() {
        return new PhraseRepository();
    }
}
