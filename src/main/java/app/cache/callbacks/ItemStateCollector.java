/*
 * Coroutine launched once per console item after loading; it calls the item's checkState and
 * finishes with Unit when that check completes. label is 0 before the call and 1 after it has
 * suspended, so a resumption only rethrows a failed check and ends.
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

@DebugMetadata(c = "", f = "AbsConsoleFragment.kt", l = 77, m = "invokeSuspend")
public final class ItemStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AbsConsoleFragment.ConsoleItem item;

    public ItemStateCollector(AbsConsoleFragment.ConsoleItem consoleItem, Continuation continuation) {
        super(2, continuation);
        this.item = consoleItem;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ItemStateCollector(item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            label = 1;
            // The check's own return value is not needed; only suspension matters, and in that
            // case the coroutine resumes here at label 1.
            if (this.item.checkState(this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.oo0oOO0O(new byte[]{}, 35));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // launch enters through invoke on a fresh copy from create, so the item is carried over
        // and the step starts at 0.
        return ((ItemStateCollector) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
