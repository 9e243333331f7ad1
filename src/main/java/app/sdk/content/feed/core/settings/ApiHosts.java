package app.sdk.content.feed.core.settings;

/** The content API's signing key: the partner's secret, which the tree does not hold. */
public final class ApiHosts {
    private ApiHosts() {
    }

    public static String SIGN_KEY = "";
}
