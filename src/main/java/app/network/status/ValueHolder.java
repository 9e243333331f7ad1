/*
 * Holds a Delegate in a public field, which a static accessor reads from a given holder and which
 * throws on a null holder.
 */
package app.network.status;

import java.io.Serializable;

import support.data.value.Delegate;

public final class ValueHolder implements Serializable, Keyed  {

    public Delegate delegate;

    public static final Delegate getDelegate(ValueHolder holder) {
        return holder.delegate;
    }

    /** Always throws a NullPointerException. */
    public void clear() {
        throw null;
    }
}
