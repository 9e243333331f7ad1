/*
 * Coroutine body that hands one captured AppConfig to OnlineConfig.storeConfig and finishes
 * without ever suspending.
 */
package app.config.online;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Saves a received config.
@DebugMetadata(c = "com.tz.gg.appproxy.config.OnlineConfig$update$4$1", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
public final class StoreConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // State-machine step of the coroutine. The body has no suspension point, so 0 is the only
    // valid value.
    public int label;
    public final AppConfig $config;

    public StoreConfigCoroutine(AppConfig $config, Continuation $completion) {
        super(2, $completion);
        this.$config = $config;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 12));
        // Builds a fresh instance with the same config and the new completion, so each start runs
        // its own state.
        return (Continuation<Unit>) (Continuation) new StoreConfigCoroutine(this.$config, completion);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        // The first argument is ignored by create, and the body is started with Unit.
        return ((StoreConfigCoroutine) (Object) this.create(object0, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            // Reached if this same instance is resumed a second time.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 23));
        }

        // Rethrows any failure the coroutine was resumed with before anything is stored.
        ResultKt.throwOnFailure($result);
        // storeConfig is synchronized and sets both the config and the update time.
        OnlineConfig.access$saveConfig(OnlineConfig.INSTANCE, this.$config);
        return Unit.INSTANCE;
    }
}
