/*
 * Kotlin one-argument callback for a failed reactive request. invoke rejects a null throwable,
 * logs it at error level through OnlineConfig's logger, and returns Unit to fit Function1.
 */
package app.config.online;

import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Logs a failed request.
public final class FetchErrorHandler extends Lambda implements Function1 {
    /**
     * Shared stateless instance that scheduleRefresh passes to subscribeBy as the error callback.
     */
    public static final FetchErrorHandler INSTANCE = new FetchErrorHandler();

    public FetchErrorHandler() {
        super(1);
    }

    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object object0) {
        this.invoke((Throwable) object0);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, StringDecoder.decode(new byte[]{}, 154));
        OnlineConfig.INSTANCE.getLogger().error(throwable, StringDecoder.decode(new byte[]{}, 10));
    }
}
