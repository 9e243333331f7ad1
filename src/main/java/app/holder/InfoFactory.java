/*
 * Zero-argument Kotlin lambda that initializes InfoHolder.lazyInfo; each call returns a new
 * AppInfoProvider, but a Lazy runs its initializer only once per holder.
 */
package app.holder;

import app.holder.info.AppInfoProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InfoFactory extends Lambda<AppInfoProvider> implements Function0<AppInfoProvider> {
    public static final InfoFactory instance = new InfoFactory();

    public InfoFactory() {
        super(0);
    }

    @Override
    public final AppInfoProvider invoke() {
        return new AppInfoProvider();
    }
}
