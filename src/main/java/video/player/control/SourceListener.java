/*
 * Single callback that receives the VideoSource to use as the data source.
 */
package video.player.control;

import video.feed.sdk.core.base.ui.VideoSource;

public interface SourceListener {
    void setDataSource(VideoSource dataSource);
}
