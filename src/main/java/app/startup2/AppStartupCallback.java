/*
 * Application lifecycle hook that, on application creation, connects the app's started state to
 * PrivacyCallback and configures the singleton FragmentRegistry. Every other lifecycle method only
 * checks that its arguments are non-null and does nothing more.
 */
package app.startup2;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.ui.tabs2.FragmentRegistry;
import app.debug.AppProxy;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppStartupCallback implements IAppCallback {
    static {
        StringDecoder.decode(new byte[]{}, 128);
    }

    @Override
    public int getPriority() {
        // Reports the largest int, so no other callback can return a higher priority.
        return Integer.MAX_VALUE;
    }

    @Override
    public void onLowMemory(Application context) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 27));
    }

    @Override
    public void onCreate(Application context) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 95));
        // observeForever keeps PrivacyCallback active with no lifecycle owner, and nothing here
        // removes it, so every later change to the started state reaches the shared instance.
        AppProxy.INSTANCE.getStartedState().observeForever(PrivacyCallback.instance);
        // Because these values are set on the singleton during application creation, later users
        // of the registry see them from the start of the process.
        FragmentRegistry.Companion.getInstance().setMaxSize(1);
        FragmentRegistry.Companion.getInstance().setCapacity(3);
        FragmentRegistry.Companion.getInstance().setEnabled(false);
    }

    @Override
    public void attachBaseContext(Application context, Context base) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 227));
        Intrinsics.checkNotNullParameter(base,
                StringDecoder.decode(new byte[]{}, 252));
    }

    @Override
    public void onTrimMemory(Application context, int level) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 250));
    }

    @Override
    public void onTerminate(Application context) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 58));
    }

    public static final class Companion {
    }
}
