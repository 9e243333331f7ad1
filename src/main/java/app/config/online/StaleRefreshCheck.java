/*
 * Takes a cache entry and applies its cached AppConfig when online config is not yet enabled. A
 * cached config with content is marked enabled, applied through RefreshCoroutine on the main
 * dispatcher, and logged at info level. Otherwise a warning is logged: one message when no usable
 * cached config exists, another when config is already enabled. Unlike ConfigRefresher, it ignores
 * the entry's timestamp and never starts a fetch.
 */
package app.config.online;

import app.core.base.common.event.data.CacheEntry;
import app.lib.logging.LogManager;
import app.strings.StringTable;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import memCacheKb2.cache.ConfigCache;

import kotlinx.coroutines.Dispatchers;

public final class StaleRefreshCheck extends Lambda implements Function1 {
    public static final StaleRefreshCheck INSTANCE = new StaleRefreshCheck();

    public StaleRefreshCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object entry) {
        checkCachedConfig((CacheEntry) entry);
        return Unit.INSTANCE;
    }

    public final void checkCachedConfig(CacheEntry entry) {
        OnlineConfig onlineConfig = OnlineConfig.instance;
        LogManager.Logger logger;
        String message;
        if (!onlineConfig.isEnabled()) {
            AppConfig cachedConfig = ConfigCache.INSTANCE.getCachedConfig(entry.getKey(), AppConfig.class);
            // A null config, or one without any content, falls through to the warning instead of
            // being applied.
            if (cachedConfig != null && cachedConfig.hasAnyConfig()) {
                cachedConfig.setEnabled(true);
                kotlinx.coroutines.BuildersKt.launch(onlineConfig.getCoroutineScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(cachedConfig, null));
                onlineConfig.getLogger().info(StringDecoder.decode(new byte[]{}, 75));
                // Returning here skips the shared warning below, which only the two other cases
                // reach.
                return;
            }
            logger = onlineConfig.getLogger();
            message = StringDecoder.decode(new byte[]{}, 108);
        } else {
            logger = onlineConfig.getLogger();
            message = StringTable.INSTANCE.skipRefreshMessage();
        }
        logger.warn(message);
    }
}
