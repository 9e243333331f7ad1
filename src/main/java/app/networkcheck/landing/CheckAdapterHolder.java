/*
 * Builds a fresh list adapter that shows KeyValuePair rows through WifiDeviceAdapter, packaged as
 * a zero-argument Kotlin function so it can serve as a lazy initializer.
 */
package app.networkcheck.landing;

import app.model.data.KeyValuePair;
import app.scenes.adapter.WifiDeviceAdapter;
import app.widget.adapter.MultiTypeListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CheckAdapterHolder extends Lambda<MultiTypeListAdapter> implements Function0<MultiTypeListAdapter> {
    public static final CheckAdapterHolder INSTANCE = new CheckAdapterHolder();

    public CheckAdapterHolder() {
        // The 0 passed to Lambda is the function's arity, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final MultiTypeListAdapter invoke() {
        MultiTypeListAdapter adapter = new MultiTypeListAdapter();
        // Each call registers the row type on a brand-new adapter, so every lazy holder using
        // INSTANCE gets its own adapter.
        adapter.register(Reflection.getOrCreateKotlinClass(KeyValuePair.class), new WifiDeviceAdapter());
        return adapter;
    }
}
