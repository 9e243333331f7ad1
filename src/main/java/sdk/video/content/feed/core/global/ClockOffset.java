package sdk.video.content.feed.core.global;

/** The server's clock, as the report API reads it: app.sdk.content.feed.core.settings.ClockOffset. */
public final class ClockOffset {

    private static final ClockOffset INSTANCE = new ClockOffset();

    public static ClockOffset getInstance() {
        return INSTANCE;
    }

    public long currentTimeMillis() {
        return app.sdk.content.feed.core.settings.ClockOffset.getInstance().now();
    }
}
