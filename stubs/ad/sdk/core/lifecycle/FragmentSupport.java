package ad.sdk.core.lifecycle;

import android.app.Application;

import ad.sdk.common.feed.config.FeedConfig;

/**
 * Stand-in for the vimedia ad SDK's config holder (hands out the ad-feed config the SDK loaded), which is
 * served by no registry. Nothing is loaded, so the config holds no items.
 */
public final class FragmentSupport {

    private static final FragmentSupport INSTANCE = new FragmentSupport();

    private final FeedConfig config = new FeedConfig();

    private FragmentSupport() {
    }

    public static FragmentSupport getInstance() {
        return INSTANCE;
    }

    public FeedConfig getConfig(Application application) {
        return config;
    }
}
