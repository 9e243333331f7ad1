/*
 * Error callback for a failed config fetch. It stamps the update time source with the current
 * time, then reports the throwable under the fetch error key after mapping it with ErrorMapper,
 * and finally logs it as an error.
 */
package app.config.online;

import app.config.Reporter;
import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FetchErrorHandler2 extends Lambda implements Function1 {
    public static final FetchErrorHandler2 INSTANCE = new FetchErrorHandler2();

    public FetchErrorHandler2() {
        super(1);
    }

    @Override
    public Object invoke(Object th) {
        invoke((Throwable) th);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th) {
        // The time is stamped first, so it is recorded even if reporting or logging throws.
        OnlineConfig.getUpdateTimeSource(OnlineConfig.instance).set(System.currentTimeMillis());
        Reporter.report(StringTable.INSTANCE.fetchErrorKey(), ErrorMapper.mapThrowable(th));
        OnlineConfig.instance.getLogger().error(th, StringTable.INSTANCE.fetchFailedMessage());
    }
}
