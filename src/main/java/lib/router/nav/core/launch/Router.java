package lib.router.nav.core.launch;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The router the container pages open their content through: the app's ARouter instance.
 */
public final class Router {
    private Router() {
    }

    public static ARouter getInstance() {
        return ARouter.getInstance();
    }
}
