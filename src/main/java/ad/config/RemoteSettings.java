package ad.config;

import java.util.List;

/**
 * The remote-settings section of the online config (AppConfig.getErrorMapper()): page size and base
 * URL of the content API, the cache and session time-to-live values, a token, and the shape of a route entry.
 */
public final class RemoteSettings {

    private int pageCount = 50;
    private String baseUrl;
    private String token;
    /** Time-to-live of the primary route cache, seconds; 0 or less turns the check off. */
    private long primaryRoutes;
    private long guardSeconds = 120L;
    private long shortTtlSeconds = 60L;
    private long longTtlSeconds = 60L;

    public int getPageCount() {
        return pageCount;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getToken() {
        return token;
    }

    public long getPrimaryRoutes() {
        return primaryRoutes;
    }

    public long getGuardSeconds() {
        return guardSeconds;
    }

    public long getShortTtlSeconds() {
        return shortTtlSeconds;
    }

    public long getLongTtlSeconds() {
        return longTtlSeconds;
    }

    /** One remote route: a key/value pair and the host, port and name it points to, with its sub-routes,
     * and whether its page is shown highlighted. */
    public static final class RouteEntry {
        private String key;
        private String value;
        private String host;
        private int port;
        private String name;
        private List<String> routes;
        private boolean highlighted;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public String getHost() {
            return host;
        }

        public int getPort() {
            return port;
        }

        public String getName() {
            return name;
        }

        public List<String> getRoutes() {
            return routes;
        }

        /** Whether the entry's page is shown highlighted (the status card pages read it). */
        public boolean isHighlighted() {
            return highlighted;
        }
    }
}
