/*
 * Supplies the coroutine scope for NetworkData's wifiManagerLazy: each invoke builds a new
 * MainScope on the main dispatcher, but the Lazy calls it only once per NetworkData.
 */
package app.network.receiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class WifiManagerFactory extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {

    public static final WifiManagerFactory INSTANCE = new WifiManagerFactory();

    @Override
    public final CoroutineScope invoke() {
        return CoroutineScopeKt.MainScope();
    }

    public WifiManagerFactory() {
        super(0);
    }
}
