package ad.remote.control.client.service;

/**
 * Stand-in for the vimedia SDK's config type (which remote config a result is about: MM, ad, XYX or game),
 * which is served by no registry.
 */
public enum SdkCallback {
    CTYPE_MM,
    CTYPE_AD,
    CTYPE_XYX,
    CTYPE_GAME
}
