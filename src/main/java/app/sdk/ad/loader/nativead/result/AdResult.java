package app.sdk.ad.loader.nativead.result;

import app.sdk.ad.loader.nativead.result.state.AdState;

/** One result of a native-ad request: its state and the ad, with the banner API's message. */
public final class AdResult<T> {
    private final T data;
    private final AdState state;
    private final String message;

    public AdResult(T data, AdState state, String message) {
        this.data = data;
        this.state = state;
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public AdState getState() {
        return state;
    }

    /** The state, under the name the promo page (app.ui.promo.PromoFragment) reads it by. */
    public AdState getKind() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdResult(state=" + state + ", message=" + message + ")";
    }
}
