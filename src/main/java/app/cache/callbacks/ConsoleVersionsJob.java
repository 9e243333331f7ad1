/*
 * Lists the asset names under the versions path, as a coroutine body that buildConsoleItems runs
 * on the IO dispatcher through withContext. create builds a fresh instance that shares the same
 * activity reference and is bound to the given continuation. invoke runs that instance's
 * invokeSuspend once with Unit. invokeSuspend reads the activity out of the reference and returns
 * the array from AssetManager.list.
 */
package app.cache.callbacks;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.strings.StringTable;
import app.strings.StringDecoder;

@DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$versions$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class ConsoleVersionsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // Filled with the fragment's activity before construction; create passes the same reference
    // on, so every copy reads the same activity.
    public final Ref.ObjectRef $activity;

    public ConsoleVersionsJob(Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.$activity = objectRef;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.xorDecode(new byte[]{}, 134));
        return (Continuation<Unit>) (Continuation) new ConsoleVersionsJob(this.$activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ConsoleVersionsJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body never suspends, so label is 0 on its one valid run; any other value means the
        // continuation was resumed a second time.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, 154));
        }
        ResultKt.throwOnFailure(obj);
        try {
            return ((FragmentActivity) this.$activity.element).getAssets().list(StringTable.getVersionsAssetPath());
        } catch (Throwable thrown) {
            // AssetManager.list declares IOException, and that exception propagates out of
            // withContext into buildConsoleItems.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
