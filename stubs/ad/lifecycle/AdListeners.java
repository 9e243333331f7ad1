/*
 * Stand-in for the vimedia ad SDK's listener contracts (served by no registry): what a load and a show report.
 */
package ad.lifecycle;

import ad.sdk.core.lifecycle.AppServices;
import app.sdk.ad.lifecycle.AdError;

public final class AdListeners {
    private AdListeners() {
    }

    /** Events of one ad request. */
    public interface LoadListener {
        void onAdRequested();

        void onAdLoaded(AppServices adInfo);

        void onAdLoadFailed(AppServices adInfo, AdError error);

        void onRequestFailed(AdError error);

        void onAdExpired();
    }

    /** Events of one ad shown in a slot. */
    public interface ShowListener {
        void onAdLoaded(AppServices adInfo);

        void onAdLoadFailed(AdError error);

        void onAdDisplayed(AppServices adInfo);

        void onAdDisplayFailed(AppServices adInfo, AdError error);

        void onAdClicked(AppServices adInfo);

        void onAdHidden(AppServices adInfo);

        void onUserRewarded();
    }
}
