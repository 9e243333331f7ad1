/*
 * Supplies the function that builds the list adapter: a MultiTypeAdapter that picks a binder by
 * item class, so Identifier, Alias and Task items in one list each render with their own binder.
 * ContentFragment passes the shared INSTANCE to its lazy adapter holder.
 */
package app.ui.content;

import app.schema.model.Alias;
import app.schema.model.Identifier;
import app.schema.model.Task;
import app.news.scenes.adapter.NewsDescAdapter;
import app.news.scenes.adapter.NewsScenesTitleAdapter;
import app.news.scenes.adapter.NewsTaskAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Builds the list adapter with one item binder per item model type.
public final class AdapterProvider extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

    public static final AdapterProvider INSTANCE = new AdapterProvider();

    public AdapterProvider() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        // Each call returns a new adapter with new binders; nothing is shared between calls.
        MultiTypeAdapter registry = new MultiTypeAdapter();
        registry.register(Identifier.class, new NewsScenesTitleAdapter());
        registry.register(Alias.class, new NewsDescAdapter());
        registry.register(Task.class, new NewsTaskAdapter());
        return registry;
    }
}
