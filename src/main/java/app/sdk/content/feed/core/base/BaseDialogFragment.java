package app.sdk.content.feed.core.base;

import app.sdk.content.feed.core.config.Depend;
import app.sdk.content.feed.core.network.Cookie;
import app.sdk.content.feed.core.network.JsonObject;

/**
 * A URL-filter manager of app.manager.core.AdManager (the name is the tree's scrambled one): it holds its host's
 * Depend, rewrites request addresses and hears of answers and failures. The tree holds none of its rules, so an
 * address passes unchanged; the last answer and failure are kept.
 */
public abstract class BaseDialogFragment {
    public Depend depend;
    public volatile Cookie lastResponse;
    public volatile Throwable lastError;

    public void setDepend(Depend depend) {
        this.depend = depend;
    }

    public String filterUrl(String url) {
        return url;
    }

    public void onResponse(JsonObject request, Cookie response) {
        lastResponse = response;
    }

    public void onError(JsonObject request, Throwable error) {
        lastError = error;
    }
}
