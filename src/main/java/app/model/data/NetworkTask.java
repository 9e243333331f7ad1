/*
 * Pairs a label with a suspend-style block and a mutable integer state that starts at 1. The
 * block's type is a function from a Continuation to Object, which is how a Kotlin suspend lambda
 * looks from Java. Callers get it through getBlock. Equality and hashing use only the label and
 * the block, so setState changes a task without changing its place in hash-based collections.
 */
package app.model.data;

import app.strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A labelled task holding a suspend block and a mutable state, initially 1.
 */
public final class NetworkTask {
    public final String label;
    public final Function1<Continuation<? super Boolean>, Object> block;
    public int state;

    public NetworkTask(String label, Function1<? super Continuation<? super Boolean>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.unscramble(new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 52));
        this.label = label;
        // The cast narrows the wildcard parameter type to the field's exact type. It is unchecked
        // and has no runtime effect because generics are erased.
        this.block = (Function1<Continuation<? super Boolean>, Object>) block;
        // Every new task starts in state 1. What other values mean is left to whoever calls
        // setState.
        this.state = 1;
    }

    public final int getState() {
        return this.state;
    }

    /**
     * There is no range check; any int is stored.
     */
    public final void setState(int state) {
        this.state = state;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Function1<Continuation<? super Boolean>, Object> getBlock() {
        return this.block;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 249) + this.label + StringDecoder.unscramble(new byte[]{}, 23) + this.block + StringDecoder.decode(new byte[]{}, 207);
    }

    @Override
    public int hashCode() {
        String label = this.label;
        int labelHash = (label != null ? label.hashCode() : 0) * 31;
        Function1<Continuation<? super Boolean>, Object> function1 = this.block;
        // For a label hash of 2, the result is 2*31 = 62 plus the block object's own hashCode. A
        // null block adds 0.
        return labelHash + (function1 != null ? function1.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetworkTask) {
                NetworkTask networkTask = (NetworkTask) other;
                // The block is compared through its own equals. Two tasks with the same label but
                // different block objects are equal only if that equals says so.
                if (Intrinsics.areEqual(this.label, networkTask.label) && Intrinsics.areEqual(this.block, networkTask.block)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final class Companion {
    }

}
