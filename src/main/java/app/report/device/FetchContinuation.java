package app.report.device;

import android.util.Log;

import java.lang.reflect.Type;

import app.db.model.PageInfo;
import app.net.api.CacheApi;
import app.config.online.ApiResponse;
import app.net.model.ResultStatus;
import app.config.online.AesCipher;
import app.network.status.JsonHelper;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.gson.reflect.TypeToken;

@DebugMetadata(
        c = "com.vellafen.cleancore.impl.interceptor.FetchDataInterceptor$intercept$1$1",
        f = "FetchDataInterceptor.kt",
        l = 32,
        m = "invokeSuspend"
)
public final class FetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final String title;

    public final FetchDataInterceptor interceptor;
    public final PageInfo info;
    public final ReportStep.ReportChain chain;

    public FetchContinuation(String title, Continuation completion,
                      FetchDataInterceptor interceptor, PageInfo info, ReportStep.ReportChain chain) {
        super(2, completion);
        this.title = title;
        this.interceptor = interceptor;
        this.info = info;
        this.chain = chain;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FetchContinuation(title, completion, interceptor, info, chain);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        Object result;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 254));
            }
            try {
                ResultKt.throwOnFailure(obj);
                result = obj;
            } catch (Exception e) {
                info.setVisible(false);
                chain.proceed(info);
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                CacheApi service = FetchDataInterceptor.access$getService(interceptor);
                this.label = 1;
                result = service.cleanDatabase(title, this);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                info.setVisible(false);
                chain.proceed(info);
                return Unit.INSTANCE;
            }
        }
        try {
            ApiResponse response = (ApiResponse) result;
            if (response.getCount() == 200) {
                CharSequence path = response.getPath();
                if (!(path == null || path.length() == 0)) {
                    String decrypt = AesCipher.decrypt(response.getPath());
                    try {
                        Type type = new TypeToken<ResultStatus>() {
                        }.getType();
                        JsonHelper jsonHelper = JsonHelper.INSTANCE;
                        ResultStatus resultStatus = (ResultStatus) jsonHelper.fromJsonType(decrypt, type);
                        if (resultStatus != null) {
                            info.setVisible(true);
                            info.setSource(resultStatus);
                            chain.proceed(info);
                            return Unit.INSTANCE;
                        }
                    } catch (Exception e3) {
                        info.setVisible(false);
                        chain.proceed(info);
                        Log.d(StringDecoder.decode(new byte[]{}, 32), StringDecoder.decode(new byte[]{}, 198) + e3.getMessage());
                        return Unit.INSTANCE;
                    }
                }
            }
            info.setVisible(false);
            chain.proceed(info);
            return Unit.INSTANCE;
        } catch (Exception e) {
            info.setVisible(false);
            chain.proceed(info);
            return Unit.INSTANCE;
        }
    }
}
