/*
 * Builds the stream API endpoint URLs. Most of them start from a base URL that is read from
 * ConfigHolder on every call, so a changed base takes effect on the next URL built. The comment
 * URL is a fixed template that ignores the base, and addStartTime adds the current time to a URL.
 */
package app.stream.api;

import android.net.Uri;

import app.news.feed.sdk.stream.settings.ConfigHolder;

/**
 * API 接口地址
 */
public class ApiUrls {

    public static String getConfigUrl() {
        return getBaseUrl() + "/config/stream/v1";
    }

    public static String getArticleInfoUrl() {
        return getBaseUrl() + "/data/stream/article/info/v4/";
    }

    public static String getRelatedUrl() {
        // The two %s placeholders are left for the caller to fill with String.format.
        return getBaseUrl() + "/data/stream/related/v1/%s/%s/";
    }

    public static String getCommentUrl() {
        return "http://open.feed-portal.example/a%s/comment/?utm_campaign=open&utm_medium=webview&utm_source=%s";
    }

    public static String getBaseUrl() {
        // A null or empty configured value falls back to the default host below.
        String baseUrl = ConfigHolder.instance.getBaseUrl();
        if (baseUrl != null && baseUrl.length() > 0) {
            return baseUrl;
        }
        return "https://feed-api.example";
    }

    public static String getFeedbackUrl() {
        return getBaseUrl() + "/feedback/report/commit";
    }

    public static String getItemActionUrl() {
        return getBaseUrl() + "/data/stream/item_action/v1/";
    }

    public static String addStartTime(String url) {
        Uri parse = Uri.parse(url);
        String uri = parse.toString();
        // This is a plain substring test on the whole URL, so any URL already containing
        // startTime= is not given a second one.
        if (!uri.contains("startTime=")) {
            parse = parse.buildUpon().appendQueryParameter(
                    "startTime", String.valueOf(System.currentTimeMillis())).build();
        }
        return parse.toString();
    }

    public static String getStreamUrl() {
        return getBaseUrl() + "/data/stream/v3/";
    }

    public static String getVideoModelUrl() {
        return getBaseUrl() + "/data/video/model/v1/";
    }

    /**
     * 获取广告位标识的URL
     */
    public static String getAdSiteUrl() {
        return getBaseUrl() + "/config/ad_site/v3/";
    }

    /**
     * 获取access token地址
     */
    public static String getAccessTokenUrl() {
        return getBaseUrl() + "/access_token/register/wap/v4/";
    }
}
