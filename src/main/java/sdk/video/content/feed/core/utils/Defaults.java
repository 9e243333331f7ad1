package sdk.video.content.feed.core.utils;

/** Default values of the API's request fields, as the report API calls them: app.sdk.content.feed.core.utils.Defaults. */
public final class Defaults {
    private Defaults() {
    }

    public static String resolve(String partner) {
        return app.sdk.content.feed.core.utils.Defaults.partnerOf(partner);
    }
}
