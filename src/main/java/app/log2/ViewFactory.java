package app.log2;

import app.network.status.ResourcesHelper;
import oo0oo.oo0oo.oo0oOO0O.O000.oo0oo_2;
import oo0oo.oo0oo.oo0oOO0O.oooO0O0O.oooO0O0O.oo0OO0oO.o00Ooo0O;

public final class ViewFactory {

    public static final ViewFactory INSTANCE = new ViewFactory();

    public final oo0oo_2 createView() {
        o00Ooo0O transform = new o00Ooo0O(ResourcesHelper.INSTANCE.dpToPx(60f));
        oo0oo_2 result = oo0oo_2.oOOo00o(transform);
        return result;
    }
}
