package app.sdk.common.feed.core;

/** Where ads go into the news list: the position of the first one and the spacing after it. */
public final class FeedConfig {

    public static final Companion Companion = new Companion();

    private final int firstPosition;
    private final int interval;

    public FeedConfig(int firstPosition, int interval) {
        this.firstPosition = firstPosition;
        this.interval = interval;
    }

    public final int getFirstPosition() {
        return firstPosition;
    }

    public final int getInterval() {
        return interval;
    }

    public static final class Companion {
        private final FeedConfig config = new FeedConfig(3, 5);

        private Companion() {
        }

        public final FeedConfig getConfig() {
            return config;
        }
    }
}
