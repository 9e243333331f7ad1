package video.feed.sdk.core.base.media;

import com.ss.ttvideoengine.net.TTVNetClient;

/** The network client a video engine is given (VodManager.createEngine); nothing calls a member of it. */
public class AppServices extends TTVNetClient {
}
