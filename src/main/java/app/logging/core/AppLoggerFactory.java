/*
 * Supplies the Function0 that AppLogger's Lazy calls to build its instance. invoke returns a new
 * AppLogger on every call, so only the Lazy keeps a single one.
 */
package app.logging.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 日志记录器的工厂类
 */

public final class AppLoggerFactory extends Lambda<AppLogger> implements Function0<AppLogger> {
    @Override
    public final AppLogger invoke() {
        return new AppLogger();
    }

    public static final AppLoggerFactory INSTANCE = new AppLoggerFactory();

    public AppLoggerFactory() {
        super(0);
    }
}
