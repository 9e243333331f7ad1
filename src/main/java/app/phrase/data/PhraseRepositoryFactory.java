/*
 * Supplies the no-argument factory that PhraseRepository passes to a Kotlin lazy delegate, so one
 * ProgressStoreImpl is created on first access and then reused.
 */
package app.phrase.data;

import app.phrase.model.impl.ProgressStoreImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseRepositoryFactory extends Lambda<ProgressStoreImpl> implements Function0<ProgressStoreImpl> {
    public static final PhraseRepositoryFactory INSTANCE = new PhraseRepositoryFactory();

    public PhraseRepositoryFactory() {
        super(0);
    }

    @Override
    public final ProgressStoreImpl invoke() {
        return new ProgressStoreImpl();
    }
}
