/*
 * Contract for a view that renders video from a bound MediaEngine and follows surface size and
 * destruction.
 */
package video.player.control;

import android.view.View;

import video.feed.sdk.core.base.media.MediaEngine;

public interface RenderHost {
    View getRenderView();
    void bindEngine(MediaEngine engine);
    void onSurfaceSize(int width, int height);
    void onSurfaceDestroyed();
}
