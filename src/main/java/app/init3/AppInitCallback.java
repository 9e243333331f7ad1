package app.init3;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.strings.StringDecoder;
import app.store.kv.KeyValueStore;

import kotlin.jvm.internal.Intrinsics;

public final class AppInitCallback implements IAppCallback {

    @Override
    public void onLowMemory(Application application) {
        Intrinsics.checkNotNull(application,
            StringDecoder.decode(new byte[]{}, 92));
    }

    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNull(application,
            StringDecoder.decode(new byte[]{}, 190));
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNull(application,
            StringDecoder.decode(new byte[]{}, 142));

        KeyValueStore.helper.getStore()
                .putEntry(StringDecoder.decode(new byte[]{}, 152),
                        StringDecoder.decode(new byte[]{}, 219))
                .putEntry(StringDecoder.decode(new byte[]{}, 221),
                        StringDecoder.decode(new byte[]{}, 154))
                .putEntry(StringDecoder.decode(new byte[]{}, 5),
                        StringDecoder.decode(new byte[]{}, 122))
                .putEntry(StringDecoder.decode(new byte[]{}, 192),
                        StringDecoder.decode(new byte[]{}, 236));
    }

    @Override
    public void attachBaseContext(Application application, Context context) {
        Intrinsics.checkNotNull(application,
            StringDecoder.decode(new byte[]{}, 106));
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 60));
    }

    @Override
    public void onTrimMemory(Application application,
                       int priority) {
        Intrinsics.checkNotNull(application,
            StringDecoder.decode(new byte[]{}, 147));
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
