package app.ui.tabs;

import javax.inject.Provider;

import app.core.host.HostContext;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Component of a news page on the lock screen without an ad slot (AdBuilder.loadSplash): the page lists the server
 * pages of its name (as BottomSheetComponent does) and tells its events to the lock-screen session navigator its
 * module checks (as ScreenBinder does).
 */
public final class PrefsBinding extends BaseModule {
    public Provider<FeedFragment.FeedState> stateProvider;
    public Provider<Navigator.Listener> navigatorProvider;

    public PrefsBinding(NamedProvider namedProvider, NonNullValidator module) {
        Provider<String> nameProvider = AppEventBus.create(namedProvider);
        Provider listProvider = DoubleCheck.provider(ItemsRepositoryFactory.create(nameProvider));
        Provider navigator = DoubleCheck.provider(ViewProvider.create(module, ItemsAdapter.create()));
        this.navigatorProvider = navigator;
        Provider<HostContext> hostProvider = ContextProvider2.wrap(namedProvider);
        this.stateProvider = DoubleCheck.provider(StateProvider.of(listProvider, navigatorProvider, hostProvider));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void addFragment(FeedFragment feedFragment) {
        ViewStateSetter.injectPageArgs(feedFragment, stateProvider.get());
        ViewStateSetter.injectListener(feedFragment, navigatorProvider.get());
    }

    public static final class Builder {
        public NamedProvider context;
        public NonNullValidator settings;

        public Builder context(NamedProvider context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        public Builder settings(NonNullValidator settings) {
            this.settings = Preconditions.checkNotNull(settings);
            return this;
        }

        public BaseModule build() {
            Preconditions.checkBuilderRequirement(context, NamedProvider.class);
            if (settings == null) {
                settings = new NonNullValidator();
            }
            return new PrefsBinding(context, settings);
        }
    }
}
