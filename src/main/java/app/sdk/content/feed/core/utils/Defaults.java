package app.sdk.content.feed.core.utils;

/** Default values of the API's request fields. */
public final class Defaults {
    private Defaults() {
    }

    /** The partner a request is sent for; none gives an empty field. */
    public static String partnerOf(String partner) {
        return partner == null ? "" : partner;
    }

    /** The partner of a request whose form names none (the signing interceptor's fallback). */
    public static String orDefault(String partner) {
        return partnerOf(partner);
    }

    /** The utm source of a comment page's address (FeedManager.buildCommentUrl): the partner, none giving an empty one. */
    public static String valueOrDefault(String partner) {
        return partnerOf(partner);
    }
}
