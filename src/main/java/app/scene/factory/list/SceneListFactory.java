/*
 * A zero-argument Kotlin function that returns a new CacheSnapshot on each invoke;
 * SceneListViewModel hands the shared instance to LazyKt.lazy to create its store.
 */
package app.scene.factory.list;

import app.core.scene.data.CacheSnapshot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SceneListFactory extends Lambda<CacheSnapshot> implements Function0<CacheSnapshot> {
    public static final SceneListFactory instance;

    public SceneListFactory() {
        super(0);
    }

    static {
        SceneListFactory factory = new SceneListFactory();
        instance = factory;
    }

    @Override
    public final CacheSnapshot invoke() {
        return new CacheSnapshot();
    }
}
