/*
 * Creates the remote data source behind NetworkData's connectInfoLazy: each invoke returns a new
 * NetworkDataImpl, and the Lazy calls it at most once per NetworkData.
 */
package app.network.receiver;

import app.data.model.impl.NetworkDataImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectInfoFactory
        extends Lambda<NetworkDataImpl>
        implements Function0<NetworkDataImpl> {

    public static final ConnectInfoFactory INSTANCE = new ConnectInfoFactory();

    @Override
    public final NetworkDataImpl invoke() {
        return new NetworkDataImpl();
    }

    public ConnectInfoFactory() {
        super(0);
    }
}
