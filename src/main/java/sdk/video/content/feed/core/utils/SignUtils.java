package sdk.video.content.feed.core.utils;

/** The request signature, as the report API calls it: app.sdk.content.feed.core.utils.SignUtils. */
public final class SignUtils {
    private SignUtils() {
    }

    public static String getSalt() {
        return app.sdk.content.feed.core.utils.SignUtils.salt();
    }

    public static String createNonce() {
        return app.sdk.content.feed.core.utils.SignUtils.nonce();
    }

    public static String sign(String nonce, String key, String timestamp) {
        return app.sdk.content.feed.core.utils.SignUtils.sign(nonce, key, timestamp);
    }
}
