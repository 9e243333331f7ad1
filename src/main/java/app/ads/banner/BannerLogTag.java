package app.ads.banner;

/** The loggers of the banner facade; DEFAULT is the banner module's own tag logger. */
public final class BannerLogTag {
    public static final DefaultBannerConfig DEFAULT = DefaultBannerConfig.INSTANCE;

    private BannerLogTag() {
    }
}
