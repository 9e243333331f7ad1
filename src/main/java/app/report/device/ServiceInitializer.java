package app.report.device;

import app.net.api.CacheApi;
import app.network.api2.ApiClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceInitializer extends Lambda<CacheApi> implements Function0<CacheApi> {
    public static final ServiceInitializer INSTANCE = new ServiceInitializer();

    public ServiceInitializer() {
        super(0);
    }

    @Override
    public final CacheApi invoke() {
        return ApiClient.getRetrofit().createApiService();
    }
}
