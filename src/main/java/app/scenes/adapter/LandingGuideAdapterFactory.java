/*
 * Builds a new MultiTypeAdapter each time it is invoked, with String items rendered by
 * LandingWarningAdapter. The INSTANCE is passed to lazy, so each holder gets its own adapter.
 */
package app.scenes.adapter;

import app.core.scenes.ui.adapter.LandingWarningAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LandingGuideAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final LandingGuideAdapterFactory INSTANCE = new LandingGuideAdapterFactory();

    public LandingGuideAdapterFactory() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        // All constructor arguments left at their defaults.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
        // String is registered because the nested list is given List<String> tags.
        multiTypeAdapter.register(String.class, new LandingWarningAdapter());
        return multiTypeAdapter;
    }
}
