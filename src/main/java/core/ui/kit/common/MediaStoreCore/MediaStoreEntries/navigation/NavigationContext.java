package core.ui.kit.common.MediaStoreCore.MediaStoreEntries.navigation;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A page's context for navigation: the page itself as the base context the route opens from, and the router.
 */
public final class NavigationContext extends ContextWrapper {
    public NavigationContext(Context base) {
        super(base);
    }

    public ARouter getRouter() {
        return ARouter.getInstance();
    }
}
