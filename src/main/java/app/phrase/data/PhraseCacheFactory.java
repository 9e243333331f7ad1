/*
 * Supplies the no-argument factory that PhraseRepository passes to a Kotlin lazy delegate, so one
 * PhraseServiceImpl is built on first access and then reused.
 */
package app.phrase.data;

import app.phrase.model.impl.PhraseServiceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseCacheFactory extends Lambda<PhraseServiceImpl> implements Function0<PhraseServiceImpl> {
    public static final PhraseCacheFactory INSTANCE = new PhraseCacheFactory();

    public PhraseCacheFactory() {
        super(0);
    }

    @Override
    public final PhraseServiceImpl invoke() {
        return new PhraseServiceImpl();
    }
}
