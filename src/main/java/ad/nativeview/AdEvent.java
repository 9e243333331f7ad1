package ad.nativeview;

import app.query.model.BannerKind;

/**
 * What happens to a cached native-ad request: the events the ad callbacks queue (AdCallback.enqueueEvent),
 * the session flags they set once (PostAction) and the load outcomes the controllers switch on.
 * Each event may carry the {@link BannerKind} that the slot's listener is told.
 */
public enum AdEvent {
    REQUESTED(BannerKind.STARTED),
    LOAD_START(BannerKind.STARTED),
    LOAD_SUCCESS(BannerKind.LOADED),
    LOAD_FAILED(BannerKind.LOAD_FAILED),
    LOAD_TIMEOUT(BannerKind.LOAD_FAILED),
    LOAD_CANCELLED(BannerKind.CANCELLED),
    NO_FILL(BannerKind.LOAD_FAILED),
    LOADED(BannerKind.LOADED),
    CACHED(BannerKind.LOADED),
    OBTAINED(BannerKind.BIND),
    DISPLAYED(BannerKind.DISPLAYED),
    CLICKED(BannerKind.CLICK),
    REWARDED(BannerKind.COMPLETED),
    HIDDEN(BannerKind.CLOSED),
    EXPIRED(BannerKind.FAILED),
    COMPLETED(BannerKind.FINISHED),
    FAILED(BannerKind.FAILED),
    /** The cached ad was bound to the slot: the request succeeded. */
    defaultSpan(BannerKind.defaultSpan),
    STARTED(BannerKind.STARTED),
    RESUMED(null),
    PAUSED(null),
    DISMISSED(BannerKind.dismissed),
    INVALIDATED(null),
    ERRORED(BannerKind.ERROR),
    DONE(BannerKind.FINISHED),
    FINISHED(BannerKind.FINISHED),
    CANCELLED(BannerKind.CANCELLED),
    ABORTED(BannerKind.CANCELLED);

    private final BannerKind kind;

    AdEvent(BannerKind kind) {
        this.kind = kind;
    }

    /** The outcome a slot listener is told for this event, or null when it tells nothing. */
    public final BannerKind getKind() {
        return kind;
    }
}
