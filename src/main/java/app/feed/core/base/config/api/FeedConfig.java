package app.feed.core.base.config.api;

/**
 * Config contracts of the feed core. CacheSnapshot is the contract the common router's tool provider
 * (com.mc.cpyr.lib_common.router.provider.ToolInterceptor) extends; the tree calls no member of it.
 */
public final class FeedConfig {

    private FeedConfig() {
    }

    /** A provider that hands out a snapshot of its cached config; no member is named by its callers. */
    public interface CacheSnapshot {
    }
}
