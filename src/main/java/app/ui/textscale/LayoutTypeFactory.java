package app.ui.textscale;

import app.feed.adapter.ContainerAdapter;
import ooOoOo00.o0oOo0OO.oo0OO0oO.oO0o0oo;
import ooOoOo00.ooooooO0.oo0OOoo0;

public final class LayoutTypeFactory {
    public static final LayoutTypeFactory INSTANCE = new LayoutTypeFactory();
    public static final int[] LAYOUT_IDS = {1, 2, 3};

    // Picks one of LAYOUT_IDS at random.
    public final int randomLayoutId() {
        return LAYOUT_IDS[(int) (Math.random() * LAYOUT_IDS.length)];
    }

    // Type 3 uses the list adapter; 1, 2 and any other type use the default adapter.
    public final oo0OOoo0<? extends ContainerAdapter> providerFor(int layoutId) {
        if (layoutId == 1) {
            return oO0o0oo.oo0OOoo0(ContainerAdapter.DefaultContainerAdapter.class);
        }
        if (layoutId == 2) {
            return oO0o0oo.oo0OOoo0(ContainerAdapter.DefaultContainerAdapter.class);
        }
        if (layoutId == 3) {
            return oO0o0oo.oo0OOoo0(ContainerAdapter.ListContainerAdapter.class);
        }
        return oO0o0oo.oo0OOoo0(ContainerAdapter.DefaultContainerAdapter.class);
    }
}
