package app.proxy;

import base.app.host.feed.FeedConfig;

public class ProxyApplication extends FeedConfig {
}
