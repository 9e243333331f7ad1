package app.report.device;

import app.db.model.PageInfo;
import app.net.api.CacheApi;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import oooOO0O0.oo0oOO0O.o0O0o0Oo;
import oooOO0O0.oo0oOO0O.oOoOOO_2;

public final class FetchDataInterceptor implements ReportStep {

    public final Lazy<CacheApi> serviceLazy = LazyKt.lazy(
            ServiceInitializer.INSTANCE);

    static {
        // decoded value is not used
        StringDecoder.decode(new byte[]{}, 111);
    }

    public static final CacheApi access$getService(FetchDataInterceptor interceptor) {
        return interceptor.getService();
    }

    public final CacheApi getService() {
        return (CacheApi) this.serviceLazy.getValue();
    }

    @Override
    public void process(ReportStep.ReportChain reportChain) {
        PageInfo pageInfo = reportChain.getRequest();
        String deviceId = pageInfo.getDeviceId();
        oOoOOO_2.oo0OO0oO(o0O0o0Oo.oOoOOO, null, null, new FetchContinuation
                (deviceId, null, this, pageInfo, reportChain), 3, null);
    }

    public static final class Companion {}
}
