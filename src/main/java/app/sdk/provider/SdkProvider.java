package app.sdk.provider;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** Tells the ad pages that the ad SDK is (re)ready: refresh() posts the time of the latest refresh. */
public final class SdkProvider {
    public static final Companion companion = new Companion();
    private static final SdkProvider instance = new SdkProvider();

    private final MutableLiveData<Long> refreshed = new MutableLiveData<>();

    public final void refresh() {
        refreshed.postValue(System.currentTimeMillis());
    }

    public final LiveData<Long> getRefreshed() {
        return refreshed;
    }

    public static final class Companion {
        public final SdkProvider getInstance() {
            return instance;
        }
    }
}
