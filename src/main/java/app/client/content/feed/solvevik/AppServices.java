/*
 * Initializes DPSdk at most three times per process and publishes each reported init result
 * through the initState LiveData. Callers invoke INSTANCE.init with a Context. The SDK later calls
 * the registered listener, which routes the boolean into onInitResult, where it is logged and
 * posted. Observers of initState therefore see one value per completed attempt.
 */
package app.client.content.feed.solvevik;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.MutableLiveData;

import app.client.base.log.core.Logging;
import app.log4.AppLogger;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * DPSdk初始化。
 */
public final class AppServices {

    public static final AppServices INSTANCE = new AppServices();

    public static final MutableLiveData<Boolean> initState
        = new MutableLiveData<>();

    /**
     * Counts started init calls across the process. It only grows, so once it reaches 3 every
     * later init call just logs an error.
     */
    public static final AtomicInteger initAttempts
        = new AtomicInteger(0);

    static {
        StringDecoder.decode(new byte[]{}, 73);
    }

    /**
     * postValue hands the result to the main thread, so the SDK listener may call this from any
     * thread.
     */
    public static final void onInitResult(boolean z) {
        Logging.logInfo(AppLogger.INSTANCE,
            StringDecoder.decode(new byte[]{}, 116),
            Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 108), z), null, 4, null);
        INSTANCE.getInitState().postValue(z);
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 76));
        AtomicInteger attempts = AppServices.initAttempts;
        // With three attempts already started, for example on the fourth call when get() returns
        // 3, no SDK call is made.
        if (attempts.get() >= 3) {
            Logging.logError(AppLogger.INSTANCE,
                StringDecoder.decode(new byte[]{}, 10),
                StringDecoder.decode(new byte[]{}, 96)
                    + attempts.get()
                    + StringDecoder.decode(new byte[]{}, 31), null, 4, null);
        } else {
            attempts.incrementAndGet();
            DPSdkConfig.Builder builder
                = new DPSdkConfig.Builder().debug(true)
                .needInitAppLog(false).initListener(
                    z -> onInitResult(z));
            DPSdkConfig config = builder.build();
            DPSdk.init(context,
                StringDecoder.decode(new byte[]{}, 199), config);
        }
    }

    public final MutableLiveData<Boolean> getInitState() {
        return initState;
    }
}
