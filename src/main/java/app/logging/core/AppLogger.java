/*
 * Provides a shared AppLogger, created lazily through AppLoggerFactory, that is itself a LogTree
 * and forwards each log call to the delegate it inherits from BaseFragment. A call is forwarded
 * only while enabled is true and a delegate is set. Otherwise the entry is dropped without error.
 * setEnabled switches forwarding on or off at runtime.
 */
package app.logging.core;

import app.image.core.base.BaseFragment;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 日志记录器：开启时把日志转发给下游日志树
 */

public final class AppLogger extends BaseFragment<LogTree> implements LogTree {

    public static final Companion Companion = new Companion(null);

    /**
     * LazyKt.lazy with only an initializer uses synchronized mode, so the factory runs once even
     * if several threads ask for the instance at the same time.
     */
    public static final Lazy<AppLogger> instanceLazy = LazyKt.lazy(AppLoggerFactory.INSTANCE);

    /**
     * Public, so callers can also flip it directly instead of through setEnabled.
     */
    public boolean enabled = true;

    static {
        StringDecoder.decode(new byte[]{}, 154);
    }

    /**
     * @return Lazy<AppLogger>
     */
    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public static final class Companion {
        /**
         * @return AppLogger
         */
        public final AppLogger getInstance() {
            return getInstanceValue();
        }

        /**
         * @return AppLogger
         */
        public final AppLogger getInstanceValue() {
            return (AppLogger) AppLogger.getInstanceLazy().getValue();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    @Override
    public void log(int priorityLevel, String tag, String msg, Throwable tr) {
        // A null tag or msg throws here, before the enabled check, so it throws even while logging
        // is off.
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 62));
        if (!this.enabled) {
            return;
        }
        // getDelegate comes from BaseFragment. When it returns null, the call does nothing.
        LogTree delegate = getDelegate();
        if (delegate != null) {
            delegate.log(priorityLevel, tag, msg, tr);
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
