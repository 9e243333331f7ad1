/*
 * Takes a cache entry and either uses the cached config or starts a network fetch. The cache is
 * used only when the entry's timestamp is within the refresh interval of now, checked in either
 * direction through Math.abs, and online config is not yet enabled. In that case the AppConfig
 * stored under the entry's key is read. If it has content, it is marked enabled, passed to
 * StoreConfigCoroutine on the main dispatcher, and logged. Every other case calls
 * OnlineConfig.runFetch.
 */
package app.config.online;

import app.core.base.common.event.data.CacheEntry;
import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import memCacheKb2.cache.ConfigCache;

import kotlinx.coroutines.Dispatchers;

public final class ConfigRefresher extends Lambda implements Function1 {
    public static final ConfigRefresher INSTANCE = new ConfigRefresher();

    public ConfigRefresher() {
        super(1);
    }

    @Override
    public Object invoke(Object entry) {
        checkAndRefresh((CacheEntry) entry);
        return Unit.INSTANCE;
    }

    public final void checkAndRefresh(CacheEntry entry) {
        // A recent cached config is applied directly; otherwise a fetch is started.
        boolean shouldUseCachedData = Math.abs(entry.getTimestamp() - System.currentTimeMillis()) < OnlineConfig.getRefreshInterval(OnlineConfig.instance) && !OnlineConfig.instance.isEnabled();
        // For example, with a 45-minute interval, an entry stamped 50 minutes ago fails the check
        // and goes straight to a fetch.
        if (shouldUseCachedData) {
            AppConfig fallbackConfig2 = ConfigCache.INSTANCE.getCachedConfig(entry.getKey(), AppConfig.class);
            if (fallbackConfig2 != null && fallbackConfig2.hasAnyConfig()) {
                fallbackConfig2.setEnabled(true);
                kotlinx.coroutines.BuildersKt.launch(OnlineConfig.instance.getCoroutineScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new StoreConfigCoroutine(fallbackConfig2, null));
                OnlineConfig.instance.getLogger().info(StringTable.INSTANCE.cachedConfigAppliedMessage());
                shouldUseCachedData = true;
            } else {
                // A missing or empty cached config still leads to a fetch, even when the entry is
                // recent.
                shouldUseCachedData = false;
            }
        }
        if (!shouldUseCachedData) {
            OnlineConfig.runFetch(OnlineConfig.instance);
        }
    }
}
