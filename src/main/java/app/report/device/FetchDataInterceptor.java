package app.report.device;

import app.db.model.PageInfo;
import app.net.api.CacheApi;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;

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
        BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchContinuation
                (deviceId, null, this, pageInfo, reportChain));
    }

    public static final class Companion {}
}
