package video.feed.sdk.core.base.ui;

/**
 * A source to play, handed to player views through PlayerView.bindSource and
 * SourceListener.setDataSource. No caller reads a member of it.
 */
public class VideoSource {
}
