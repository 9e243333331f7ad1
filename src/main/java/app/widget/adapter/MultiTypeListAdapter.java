package app.widget.adapter;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The list adapter of the scene pages, at the name the LAN check imports it by: a MultiType adapter, each item class
 * registered with its row binder (register), the rows set through setItems.
 */
public class MultiTypeListAdapter extends MultiTypeAdapter {

    /** Rows of the item class are bound by the binder. */
    public final <T> void register(KClass<T> itemClass, ItemViewBinder<T, ?> binder) {
        register(JvmClassMappingKt.getJavaClass(itemClass), binder);
    }
}
