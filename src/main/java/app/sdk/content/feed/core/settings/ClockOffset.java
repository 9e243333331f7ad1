package app.sdk.content.feed.core.settings;

/** The server's clock as the API sees it: this device's clock plus the known offset. */
public final class ClockOffset {

    private static final ClockOffset INSTANCE = new ClockOffset();

    private volatile long offsetMillis;

    public static ClockOffset getInstance() {
        return INSTANCE;
    }

    public long now() {
        return System.currentTimeMillis() + offsetMillis;
    }

    /** Sets the server's lead over this device's clock (the signing interceptor reads it from an answer's timestamp header). */
    public void setOffset(long offsetMillis) {
        this.offsetMillis = offsetMillis;
    }
}
