package ad.platform.api.base.setup;

/**
 * Stand-in for the vimedia SDK's module switch set (which of its ad, game, MM and XYX modules the app turns on
 * at init), which is served by no registry.
 */
public final class CacheSnapshot {

    private final boolean ad;
    private final boolean game;
    private final boolean mm;
    private final boolean xyx;

    private CacheSnapshot(Builder builder) {
        this.ad = builder.ad;
        this.game = builder.game;
        this.mm = builder.mm;
        this.xyx = builder.xyx;
    }

    public boolean isAdEnabled() {
        return ad;
    }

    public boolean isGameEnabled() {
        return game;
    }

    public boolean isMmEnabled() {
        return mm;
    }

    public boolean isXyxEnabled() {
        return xyx;
    }

    public static final class Builder {
        private boolean ad;
        private boolean game;
        private boolean mm;
        private boolean xyx;

        public Builder enableAd() {
            ad = true;
            return this;
        }

        public Builder enableGame() {
            game = true;
            return this;
        }

        public Builder enableMm() {
            mm = true;
            return this;
        }

        public Builder setXyxEnabled(boolean enabled) {
            xyx = enabled;
            return this;
        }

        public CacheSnapshot build() {
            return new CacheSnapshot(this);
        }
    }
}
