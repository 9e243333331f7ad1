/*
 * Reads the element list of an XmlConfigLoader as the second coroutine body that buildConsoleItems
 * runs on the IO dispatcher. create makes a new instance on the same loader reference for the
 * supplied continuation, invoke runs it once with Unit, and invokeSuspend returns getElements from
 * the loader. The loader sits in a Ref so the caller can reuse that same instance afterwards for
 * its ResourceTextItem rows.
 */
package app.cache.callbacks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.config.xml.XmlConfigLoader;
import app.strings.StringDecoder;

@DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$xddValues$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class XddValuesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Ref.ObjectRef $xdd;

    public XddValuesJob(Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.$xdd = objectRef;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.xorDecode(new byte[]{}, 229));
        return (Continuation<Unit>) (Continuation) new XddValuesJob(this.$xdd, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((XddValuesJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Nothing here suspends, so only label 0 is valid and a second resume throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, 230));
        }
        ResultKt.throwOnFailure(obj);
        // A null or empty list makes buildConsoleItems skip its two resource rows.
        return ((XmlConfigLoader) this.$xdd.element).getElements();
    }
}
