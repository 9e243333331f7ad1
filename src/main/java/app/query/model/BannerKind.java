package app.query.model;

/** What happened to an ad slot or an ad-backed page: the outcomes the loaders and dialogs pass to their callbacks. */
public enum BannerKind {
    NONE,
    STARTED,
    LOADED,
    BIND,
    REFRESH,
    RESTORE,
    SHOW,
    SHOWN,
    DISPLAYED,
    CLICK,
    CLOSE,
    CLOSED,
    SKIPPED,
    COMPLETED,
    REWARD,
    FINISHED,
    RETRY,
    CANCELLED,
    FAILED,
    DISMISSED,
    LOAD_FAILED,
    SHOW_FAILED,
    ERROR,
    defaultSpan,
    splashEnabled,
    preloadCount,
    itemSpacing,
    dismissed
}
