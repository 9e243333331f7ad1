package app.init3;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.strings.StringDecoder;
import app.store.kv.KeyValueStore;

import support.lang.check.Preconditions;

public final class AppInitCallback implements IAppCallback {

    @Override
    public void oO0OO0oO(Application application) {
        Preconditions.checkNotNull(application,
            StringDecoder.decode(new byte[]{}, 92));
    }

    @Override
    public void oo0OO0oO(Application application) {
        Preconditions.checkNotNull(application,
            StringDecoder.decode(new byte[]{}, 190));
    }

    @Override
    public void oo0OOoo0(Application application) {
        Preconditions.checkNotNull(application,
            StringDecoder.decode(new byte[]{}, 142));

        KeyValueStore.Companion.getInstance()
                .put(StringDecoder.decode(new byte[]{}, 152),
                        StringDecoder.decode(new byte[]{}, 219))
                .put(StringDecoder.decode(new byte[]{}, 221),
                        StringDecoder.decode(new byte[]{}, 154))
                .put(StringDecoder.decode(new byte[]{}, 5),
                        StringDecoder.decode(new byte[]{}, 122))
                .put(StringDecoder.decode(new byte[]{}, 192),
                        StringDecoder.decode(new byte[]{}, 236));
    }

    @Override
    public void oo0oOO0O(Application application, Context context) {
        Preconditions.checkNotNull(application,
            StringDecoder.decode(new byte[]{}, 106));
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 60));
    }

    @Override
    public void ooooOoo(Application application,
                       int priority) {
        Preconditions.checkNotNull(application,
            StringDecoder.decode(new byte[]{}, 147));
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
