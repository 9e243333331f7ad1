/*
 * A one-step coroutine body that stores the current time under a StringTable key in PrefStore. It
 * sends repeatRunKey when the previously stored time is within three seconds. SessionController
 * launches it on each onHide.
 */
package app.ui.tabs;

import app.strings.StringTable;
import app.lib.core.kit.storage.prefs.PrefStore;
import app.debug.ListenerHub;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public SessionSyncJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 216));
        return (Continuation<Unit>) (Continuation) new SessionSyncJob(continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke builds a fresh instance bound to the given continuation and runs its body
        // with Unit.
        return ((SessionSyncJob) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 225));
        }
        // Rethrows if the resumed value is a failed Result.
        ResultKt.throwOnFailure(obj);
        StringTable keys = StringTable.INSTANCE;
        String lastRunTimeKey = keys.lastRunTimeKey();
        long currentTimeMillis = System.currentTimeMillis();
        PrefStore prefStore = PrefStore.INSTANCE;
        long lastRunTime = prefStore.getLong(lastRunTimeKey, 0L);
        // The new time is stored before the compare, so the next run measures from this one. For
        // example, stored 10000 and now 12500 gives 2500, which sends the event; now 13000 gives
        // 3000, which is not below 3000, so nothing is sent. With the 0 default, a first run is
        // far outside the window.
        prefStore.putLong(lastRunTimeKey, currentTimeMillis);
        // reports when the job runs again within 3 seconds
        if (Math.abs(currentTimeMillis - lastRunTime) < 3000) {
            ListenerHub.INSTANCE.send(keys.repeatRunKey());
        }
        return Unit.INSTANCE;
    }
}
