/*
 * Stand-in for the vimedia ad SDK's ad container contract (served by no registry): the page or holder an ad view
 * is put into. The SDK stand-in hands its plain ad view to addAdView.
 */
package ad.lifecycle;

import android.app.Activity;
import android.view.View;

public interface OverlayTarget {
    Activity getActivity();

    /** The SDK puts an ad's view into the target for the named position. */
    default void addAdView(View adView, String positionName) {
        showFullScreen(adView, positionName);
    }

    default void showFullScreen(View view, String reason) {
    }
}
