package app.base3;

import lib.feed.config.model.FeedConfig;

public class AppBase extends FeedConfig {
}
