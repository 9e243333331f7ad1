package config;

import data.Host;

/** Source of the news list's pages that FeedFragment.Factory hands to the list's model. */
public interface ConfigSource extends Host {
}
