package app.sdk.core.loader.result.model;

/** Data of a finished start-up load: the key it was loaded for and when it arrived. */
public final class ResultPayload {
    public final String key;
    public final long time;

    public ResultPayload(String key, long time) {
        this.key = key;
        this.time = time;
    }
}
