package app.network.receiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkDataFactory extends Lambda<NetworkData> implements Function0<NetworkData> {

    public static final NetworkDataFactory INSTANCE = new NetworkDataFactory();

    @Override
    public final NetworkData invoke() {
        return new NetworkData();
    }

    public NetworkDataFactory() {
        super(0);
    }
}
