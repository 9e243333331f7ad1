/*
 * Shows a short toast with the application context when launched on the main dispatcher. The body
 * never suspends, so it runs to completion in state 0. invoke builds a fresh instance through
 * create and runs it directly with Unit as the result.
 */
package app.downloader;

import android.widget.Toast;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 在主线程显示提示。
 */
@DebugMetadata(c = "", f = "Downloader.kt", l = {}, m = "invokeSuspend")
public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Resume state. It stays 0 because no suspension point sets it, and any other value reaches
    // the default branch.
    public int label;

    public ToastCoroutine(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new ToastCoroutine($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast toast = Toast.makeText(Downloader.contextOf(Downloader.INSTANCE),
                        StringDecoder.decode(new byte[] {}, 199), 0);
                toast.show();
                return Unit.INSTANCE;
            default:
                // Reached only if label is not 0, which the body never causes.
                throw new IllegalStateException(StringDecoder.decode(new byte[] {}, 152));
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new instance for each call and runs it immediately, so no state is shared
        // between invocations.
        return ((ToastCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
