package app.solvevik.init;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.client.content.feed.solvevik.AppServices;

/** The content SDK's start as the news page sees it: the init result and the call that starts it (AppServices). */
public final class SdkInitializer {

    public static final SdkInitializer instance = new SdkInitializer();

    private SdkInitializer() {
    }

    public MutableLiveData<Boolean> getInitResult() {
        return AppServices.INSTANCE.getInitState();
    }

    public void initSdk(Context context) {
        AppServices.INSTANCE.init(context);
    }
}
