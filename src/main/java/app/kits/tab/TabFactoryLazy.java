/*
 * Supplies the initializer that the shared TabFactory holder runs on first access.
 */
package app.kits.tab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabFactoryLazy extends Lambda<TabFactory> implements Function0<TabFactory> {

    public static final TabFactoryLazy instance = new TabFactoryLazy();

    public TabFactoryLazy() {
        super(0);
    }

    @Override
    public final TabFactory invoke() {
        // Each call makes a new factory, so callers share one only by going through the holder.
        return new TabFactory();
    }
}
