/*
 * Coroutine body that SimpleConsoleItem.checkStateImpl passes to withContext on the IO dispatcher;
 * it calls the item's loadSummary and hands back the returned text as the result of withContext.
 * label records whether loadSummary has been called, so a resumption only checks for failure and
 * returns the resumed value.
 */
package app.cache.callbacks;


import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.tz.gg.appproxy.props.AbsConsoleFragment$SimpleCi$checkState$2", f = "AbsConsoleFragment.kt", l = 183, m = "invokeSuspend")
public final class CheckStateCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AbsConsoleFragment.SimpleConsoleItem receiver;

    public CheckStateCallback(AbsConsoleFragment.SimpleConsoleItem simpleConsoleItem, Continuation continuation) {
        super(2, continuation);
        this.receiver = simpleConsoleItem;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckStateCallback(receiver, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Set first so that, if loadSummary suspends, the resumed call takes the step-1 branch
            // with the summary as obj.
            label = 1;
            obj = this.receiver.loadSummary(this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.oo0oOO0O(new byte[]{}, 94));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return obj;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // withContext starts the body through invoke on a fresh copy from create, so each check
        // starts at label 0.
        return ((CheckStateCallback) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
