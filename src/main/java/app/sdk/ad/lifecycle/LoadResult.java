package app.sdk.ad.lifecycle;

/** How an ad load through the vimedia ad manager ended. */
public enum LoadResult {
    SUCCESS,
    FAIL
}
