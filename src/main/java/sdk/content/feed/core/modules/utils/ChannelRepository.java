package sdk.content.feed.core.modules.utils;

import java.util.List;

import app.news.sdk.core.feed.model.NewsChannelInfo;
import sdk.content.feed.core.modules.settings.FeedSettings;

/** The news channels of a scene, as the content SDK's settings hold them (FeedConfig.getChannelsFor). */
public final class ChannelRepository {

    private ChannelRepository() {
    }

    public static List<NewsChannelInfo.Channel> getChannels(String scene) {
        return FeedSettings.getInstance().getChannelsFor(scene);
    }
}
