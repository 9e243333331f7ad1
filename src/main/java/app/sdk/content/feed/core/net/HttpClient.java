package app.sdk.content.feed.core.net;

import java.util.LinkedHashMap;
import java.util.Map;

/** An API request being built: its address, headers and form parameters. */
public class HttpClient {
    public String url;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public Map<String, String> params = new LinkedHashMap<>();

    public HttpClient setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpClient addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public HttpClient setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }
}
