package core.nav.router.api.launch;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The route launcher the deep-link router builds its postcards with: one instance, each path built by the app's ARouter.
 */
public final class CacheSnapshot {
    private static final CacheSnapshot INSTANCE = new CacheSnapshot();

    private CacheSnapshot() {
    }

    public static CacheSnapshot getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }
}
