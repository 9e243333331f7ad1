package app.social.callback;

/** Receives the result of a social sign-in or user-info request. */
public interface SocialCallback {
    void onResult(SocialResult result);
}
