package app.adapter.list;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.base.BaseRecyclerAdapter;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The MultiType list adapter under the name the Wi-Fi list imports, with Kotlin's default-argument constructor. */
public class MultiItemAdapter extends MultiTypeAdapter {

    public MultiItemAdapter(List<?> items, int initialCapacity, Types types) {
        super(items, initialCapacity, types);
    }

    /** Kotlin's $default form: a set bit of mask leaves the matching argument at its default. */
    public MultiItemAdapter(List<?> items, int initialCapacity, Types types, int mask, Object marker) {
        this((mask & 1) != 0 ? Collections.emptyList() : items,
                (mask & 2) != 0 ? 0 : initialCapacity,
                (mask & 4) != 0 ? new MutableTypes(0, new ArrayList<>()) : types);
    }

    /** Registers the binder of a row type given as a Kotlin class (the library's own KClass form is not callable from Java here). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void register(KClass type, BaseRecyclerAdapter binder) {
        register(JvmClassMappingKt.getJavaClass(type), binder);
    }
}
