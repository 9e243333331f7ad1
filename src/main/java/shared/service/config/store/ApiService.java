package shared.service.config.store;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The app's settings store (MMKV) that the quality dialog reads and writes: the chosen quality level (0 low, 1 mid, 2 high). */
public final class ApiService {

    public static final Companion Companion = new Companion();
    private static final Lazy<ApiService> instance = LazyKt.lazy(new Function0<ApiService>() {
        @Override
        public ApiService invoke() {
            return new ApiService();
        }
    });

    public final MMKV mmkv = MMKV.defaultMMKV();

    public static final class Companion {
        public final ApiService getInstance() {
            return instance.getValue();
        }
    }

    public final int getQualityLevel() {
        return this.mmkv.decodeInt(StringDecoder.decode(new byte[]{}, 9), 0);
    }

    public final void setQualityLevel(int level) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 9), level);
    }
}
