package sdk.video.content.feed.core.global;

/** The content API's signing key, as the report API reads it: app.sdk.content.feed.core.settings.ApiHosts. */
public final class ApiHosts {
    private ApiHosts() {
    }

    public static String SIGN_KEY = app.sdk.content.feed.core.settings.ApiHosts.SIGN_KEY;
}
