/*
 * Saved frame for SimpleConsoleItem.checkStateImpl while its IO step is suspended: item and owner
 * keep the item, label the step, result the resumed value; invokeSuspend records that value and
 * re-enters checkStateImpl with this frame.
 */
package app.cache.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tz.gg.appproxy.props.AbsConsoleFragment$SimpleCi", f = "AbsConsoleFragment.kt", l = 182, m = "checkState$suspendImpl")
public final class CheckStateContinuation extends ContinuationImpl {
    public Object item;
    public int label;
    public Object owner;
    public final AbsConsoleFragment.SimpleConsoleItem receiver;
    public Object result;

    public CheckStateContinuation(AbsConsoleFragment.SimpleConsoleItem simpleConsoleItem, Continuation continuation) {
        super(continuation);
        this.receiver = simpleConsoleItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        // The high bit tells checkStateImpl this is a resumption of its own frame, not a fresh
        // call; checkStateImpl clears it again.
        this.label |= Integer.MIN_VALUE;
        return AbsConsoleFragment.SimpleConsoleItem.checkStateImpl(receiver, this);
    }
}
