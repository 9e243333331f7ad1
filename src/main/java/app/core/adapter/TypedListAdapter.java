package app.core.adapter;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A MultiType list adapter: each item class is registered with the binder that shows it. */
public class TypedListAdapter extends MultiTypeAdapter {

    public TypedListAdapter(int initialCapacity, List<?> items, Types types) {
        super(items != null ? (List<Object>) items : Collections.emptyList(), initialCapacity,
                types != null ? types : new MutableTypes(initialCapacity, new java.util.ArrayList<>()));
    }

    /** Kotlin's default-arguments constructor: bit 1 defaults the capacity (0), bit 2 the items (none), bit 4 the types. */
    public TypedListAdapter(int initialCapacity, List<?> items, Types types, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : initialCapacity, (mask & 2) != 0 ? null : items, (mask & 4) != 0 ? null : types);
    }

    /** Registers the binder for the items of a Kotlin class. */
    public final void register(kotlin.reflect.KClass<?> clazz, app.widget.recycler.CacheSnapshot<?, ?> binder) {
        super.register((Class<Object>) kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz), (com.drakeet.multitype.ItemViewBinder<Object, ?>) binder);
    }

    /** Shows the given items. */
    public void setItems(List<?> items) {
        super.setItems(items != null ? (List<Object>) items : Collections.emptyList());
        notifyDataSetChanged();
    }

    public final boolean isEmpty() {
        return getItemCount() == 0;
    }
}
