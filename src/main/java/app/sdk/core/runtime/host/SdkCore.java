package app.sdk.core.runtime.host;

import android.content.Context;

import app.context.AppContext;

/** The SDK layer's host: hands out the running application's context. */
public final class SdkCore {

    private static final SdkCore INSTANCE = new SdkCore();

    private SdkCore() {
    }

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return AppContext.getApplication();
    }
}
