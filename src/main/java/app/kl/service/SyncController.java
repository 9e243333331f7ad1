package app.kl.service;

import com.tencent.mmkv.MMKV;

/** Whether the lock-screen card page is on; its settings popup turns it off. */
public final class SyncController {
    public static final SyncController INSTANCE = new SyncController();
    public static final String KEY = SyncController.class.getName();

    public final void recordLastSync(boolean enabled) {
        MMKV.defaultMMKV().encode(KEY, enabled);
    }
}
