package app.feed.config;

import com.feed.core.config.FeedConfig;

public class AppFeedConfig extends FeedConfig {
}
