package app.base.lib.support.http.client;

/** The user-data service's answer to a write or delete: the body it sent back, empty when none. */
public class CacheResponse {
    private final String body;

    public CacheResponse(String body) {
        this.body = body == null ? "" : body;
    }

    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "CacheResponse[" + body + "]";
    }
}
