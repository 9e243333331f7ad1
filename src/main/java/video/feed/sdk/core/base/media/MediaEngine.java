package video.feed.sdk.core.base.media;

/**
 * The engine a RenderHost draws (RenderHost.bindEngine). No caller reads a member of it.
 */
public interface MediaEngine {
}
