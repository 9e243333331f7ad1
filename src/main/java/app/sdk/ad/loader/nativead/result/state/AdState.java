package app.sdk.ad.loader.nativead.result.state;

import app.query.model.BannerKind;

/** What happened to a native ad: the banner API's kinds as the native-ad pages read them. */
public enum AdState {
    LOADING,
    SHOWN,
    CLICKED,
    CLOSED,
    FAILED;

    public static AdState of(BannerKind kind) {
        switch (kind) {
            case SHOW:
            case SHOWN:
            case DISPLAYED:
                return SHOWN;
            case CLICK:
                return CLICKED;
            case CLOSE:
            case CLOSED:
            case DISMISSED:
            case dismissed:
            case SKIPPED:
            case COMPLETED:
                return CLOSED;
            case FAILED:
            case LOAD_FAILED:
            case SHOW_FAILED:
            case ERROR:
                return FAILED;
            default:
                return LOADING;
        }
    }
}
