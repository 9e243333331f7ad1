package app.ui.textscale;

import app.feed.adapter.ContainerAdapter;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LayoutTypeFactory {
    public static final LayoutTypeFactory INSTANCE = new LayoutTypeFactory();
    public static final int[] LAYOUT_IDS = {1, 2, 3};

    // Picks one of LAYOUT_IDS at random.
    public final int randomLayoutId() {
        return LAYOUT_IDS[(int) (Math.random() * LAYOUT_IDS.length)];
    }

    // Type 1 uses the compact row, 2 and any other type the standard row, 3 the expanded row.
    public final KClass<? extends ContainerAdapter> providerFor(int layoutId) {
        if (layoutId == 1) {
            return Reflection.getOrCreateKotlinClass(ContainerAdapter.CompactAdapter.class);
        }
        if (layoutId == 2) {
            return Reflection.getOrCreateKotlinClass(ContainerAdapter.StandardAdapter.class);
        }
        if (layoutId == 3) {
            return Reflection.getOrCreateKotlinClass(ContainerAdapter.ExpandedAdapter.class);
        }
        return Reflection.getOrCreateKotlinClass(ContainerAdapter.StandardAdapter.class);
    }
}
