/*
 * Stand-in for the vimedia SDK's lucky-draw H5 page (com.libVigame.draw.WbTallaRa), served by no registry. It loads no
 * page: opening it reports the page closed at once, so that the host's own close path (release the page's ad
 * positions, finish) runs. Only the members the project calls; the callback keeps the SDK's own (obfuscated) names.
 */
package com.libVigame.draw;

import android.app.Activity;

import java.util.Map;

public class WbTallaRa {

    /** What the draw page asks of its host. */
    public interface oo0oOO0O {
        /** The page was closed. */
        void oo0OOoo0();

        /** A statistics event of the page, with its parameters (may be empty). */
        void oo0oOO0O(String code, Map<String, String> params);

        /** Show the ad of a position. */
        void oo0OO0oO(String positionCode);

        /** Close the ad of a position. */
        void oO0OO0oO(String positionCode);

        /** Show the ad of a position in the given frame. */
        void ooooOoo(String positionCode, int x, int y, int width, int height);

        /** Whether the ad of a position is ready. */
        boolean oOoOOO(String positionCode);
    }

    WbTallaRa() {
    }

    public WbTallaRa(Activity activity) {
    }

    /** The host's answer to a position's ad request (result 1 ready or shown, 0 failed); the stand-in's page keeps none. */
    public void returnAdResult(String adType, int result, String positionCode) {
    }

    public void openTallaRa(Activity activity, boolean autoOpen, oo0oOO0O callback) {
        if (callback != null) {
            callback.oo0OOoo0();
        }
    }
}
