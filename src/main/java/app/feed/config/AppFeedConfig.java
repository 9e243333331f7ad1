/*
 * Subclasses the SDK feed settings type, adding and overriding nothing.
 */
package app.feed.config;

import app.news.sdk.core.feed.settings.FeedConfig;

public class AppFeedConfig extends FeedConfig {
}
