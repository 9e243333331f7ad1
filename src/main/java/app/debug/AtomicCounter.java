/*
 * Holds an int, starting at -1, that is checked against a FeatureFlags policy. isAccepted is true
 * when the policy reports the current value as enabled or visible, and isRejected when it reports
 * it as locked. The Number conversions go through overridable raw methods that call
 * AtomicInteger's own. byte and short are narrowed by a plain cast.
 */
package app.debug;

import java.util.concurrent.atomic.AtomicInteger;

import app.sdk.FeatureFlags;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AtomicCounter extends AtomicInteger {
    public final FeatureFlags policy;

    public final boolean isAccepted() {
        int value = this.get();
        return this.policy.isFlagEnabled(value) || this.policy.isFlagVisible(value);
    }

    public final boolean isRejected() {
        int value = this.get();
        return this.policy.isFlagLocked(value);
    }

    /**
     * The cast keeps only the low 8 bits, so 300 becomes 44 and -1 stays -1. toShortValue keeps
     * the low 16 bits, so 70000 becomes 4464.
     */
    public byte toByteValue() {
        return (byte)this.get();
    }

    public short toShortValue() {
        return (short)this.get();
    }

    @Override
    public final byte byteValue() {
        return this.toByteValue();
    }

    @Override
    public final short shortValue() {
        return this.toShortValue();
    }

    @Override
    public final int intValue() {
        return this.rawInt();
    }

    public int rawInt() {
        return super.intValue();
    }

    @Override
    public final long longValue() {
        return this.rawLong();
    }

    public long rawLong() {
        return super.longValue();
    }

    @Override
    public final float floatValue() {
        return this.rawFloat();
    }

    public float rawFloat() {
        return super.floatValue();
    }

    @Override
    public final double doubleValue() {
        return this.rawDouble();
    }

    public double rawDouble() {
        return super.doubleValue();
    }

    public AtomicCounter(FeatureFlags policy) {
        // -1 is the starting value until a caller sets another, so the policy checks see -1 before
        // then.
        super(-1);
        Intrinsics.checkNotNullParameter(policy, StringDecoder.xorDecode(new byte[]{}, 156));
        this.policy = policy;
    }
}
