/*
 * A suspend-lambda state machine behind showGuide. It polls a view every 50 ms until its width or
 * height is positive, then calls the block once, or gives up silently after 3 s. label tells a
 * first start (0) from a resume after a delay (1), and startTime and cur are saved to fields
 * before each suspension.
 */
package app.guide.helper;


import app.strings.StringDecoder;
import android.view.View;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.example.datalib.helper.GuideHelper$showGuide$1", f = "GuideHelper.kt", l = {30}, m = "invokeSuspend")
public final class ShowGuideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public long startTime;
    public final Function0 block;
    public final View view;
    public int cur;

    public ShowGuideCoroutine(View view, Function0 block, Continuation completion) {
        super(2, completion);
        this.view = view;
        this.block = block;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion,
                StringDecoder.decode(new byte[]{}, 246));
        return (Continuation<Unit>) (Continuation) (new ShowGuideCoroutine(this.view, this.block, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // Stays 1 unless the timeout hits, where it takes cur, which is 0 on every path here, so a
        // timeout skips the block.
        int laidOut = 1;
        int cur;
        long startTime;
        // On resume, the saved startTime is restored, so the 3 s limit counts from the first
        // check.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 73));
            }
            cur = this.cur;
            startTime = this.startTime;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            startTime = System.currentTimeMillis();
            cur = 0;
        }
        // 每50ms检查一次view是否已有尺寸，最多等待3s
        while (true) {
            // The timeout is tested first, so a view that gets its size only after about 3000 ms
            // still gives up.
            if (System.currentTimeMillis() - startTime >= 3000) {
                laidOut = cur;
                break;
            }
            // One dimension is enough; a view that gets its size at 120 ms is seen at the check
            // near 150 ms, and the block runs then.
            if (this.view.getWidth() > 0 || this.view.getHeight() > 0) {
                break;
            }
            // Saved before delay, because a suspended delay comes back through invokeSuspend with
            // label 1.
            this.startTime = startTime;
            this.cur = cur;
            this.label = 1;
            if (DelayKt.delay(50L, this) == suspended) {
                return suspended;
            }
        }
        if (laidOut != 0) {
            this.block.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowGuideCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
