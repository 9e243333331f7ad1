package app.config.online;

import app.core.base.common.event.data.CacheEntry;
import app.core.base.common.infra.log.LogManager;
import app.strings.StringTable;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import memCacheKb2.cache.ConfigCache;

import oooOO0O0.oo0oOO0O.o0O0oo00;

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
            if (cachedConfig != null && cachedConfig.hasAnyConfig()) {
                cachedConfig.setEnabled(true);
                oooOO0O0.oo0oOO0O.oOoOOO_2.oo0OO0oO(onlineConfig.getCoroutineScope(), o0O0oo00.oO0OO0oO(), null, new RefreshCoroutine(cachedConfig, null), 2, null);
                onlineConfig.getLogger().info(StringDecoder.decode(new byte[]{}, 75));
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
