package app.query.model;

/**
 * What happens to a native-ad page's content (StateListener): opened, closed, refreshed, flushed, reset, destroyed.
 */
public enum LandingWarningAdapter {
    /** Opened. */
    cardRadius,
    /** Closed. */
    defaultSpan,
    /** Refreshed. */
    splashEnabled,
    /** Flushed. */
    bannerMargin,
    /** Reset. */
    itemSpacing,
    /** Destroyed. */
    preloadCount
}
