package app.ui.tabs;

/** Gives a news list page the reporter of its module. */
public final class FeedInjector {
    public final FeedModule module;

    public FeedInjector(FeedModule module) {
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void inject(FeedFragment fragment) {
        fragment.reporter = module.provideReporter();
    }

    public static final class Builder {
        public FeedModule module;

        public final Builder module(FeedModule module) {
            this.module = module;
            return this;
        }

        public final FeedInjector build() {
            return new FeedInjector(module);
        }
    }
}
