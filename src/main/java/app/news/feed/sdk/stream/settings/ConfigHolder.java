package app.news.feed.sdk.stream.settings;

/** The news stream's settings: the API base address, when one is configured (ApiUrls falls back to its own host). */
public final class ConfigHolder {

    public static final ConfigHolder instance = new ConfigHolder();

    public String baseUrl;

    public String getBaseUrl() {
        return baseUrl;
    }
}
