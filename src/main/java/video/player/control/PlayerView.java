/*
 * An event listener that also supplies its own view, takes a playback control and container, and
 * accepts a video source.
 */
package video.player.control;

import android.view.View;

import video.feed.sdk.core.base.ui.BaseDialogFragment;
import video.feed.sdk.core.base.ui.VideoSource;

public interface PlayerView extends PlayerListener {
    View getView();
    void attach(PlaybackControl playbackControl, BaseDialogFragment container);
    void bindSource(VideoSource source);
}
