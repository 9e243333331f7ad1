/*
 * Stand-in for the vimedia SDK's Kuaishou adapter store (served by no registry): the loaded splash ad the splash
 * page shows, and the report info of that load. The adapter stand-in loads nothing, so the ad stays null until a
 * caller puts one.
 */
package core.ads.common.kuaishou;

import com.kwad.sdk.api.KsSplashScreenAd;

public final class KuaishouSplashStore {
    public static KsSplashScreenAd splashAd;
    public static String reportInfo;

    private KuaishouSplashStore() {
    }
}
