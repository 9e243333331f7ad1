package ad.sdk.common.feed.config;

/**
 * Stand-in for the vimedia SDK's ad-feed config (the configured ad items of each position), which is
 * served by no registry: it holds no items.
 */
public class FeedConfig {

    /** The configured item of an ad type and sid, or null. */
    public FeedItem findItem(String type, String sid) {
        return null;
    }

    /** One configured ad item: its sid, agent, code and price. */
    public static class FeedItem {
        private String sid;
        private String agent;
        private String code;
        private int ecpm;

        public String getSid() {
            return sid;
        }

        public String getAgent() {
            return agent;
        }

        public String getCode() {
            return code;
        }

        public int getEcpm() {
            return ecpm;
        }
    }
}
