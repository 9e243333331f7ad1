/*
 * Builds a provider graph from a NamedProvider and a PageValidator and uses it to fill a
 * FeedFragment's FeedState and Listener. The builder checks its inputs, and the constructor runs
 * init once. Later inject or addFragment calls pull from the DoubleCheck-memoized providers, so
 * all fragments injected by one component share the same FeedState and Listener.
 */
package app.ui.tabs;

import javax.inject.Provider;

import app.core.host.HostContext;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class BottomSheetComponent extends BaseComponent {
    public Provider<Navigator.Listener> viewProvider;

    public Provider<FeedFragment.FeedState> resourceProvider;

    public Provider<ItemsRepository> contextProvider;

    public Provider<String> nameProvider;

    public Provider<HostContext> fragmentProvider;

    public Provider<AdEventCallback> titleHolder;

    public BottomSheetComponent(NamedProvider namedProvider, PageValidator module) {
        init(namedProvider, module);
    }

    @Override
    public void inject(FeedFragment feedFragment) {
        injectMembers(feedFragment);
    }

    /**
     * The header is set before the item. Both values are created on the first call and reused on
     * every later call.
     */
    public final FeedFragment injectMembers(FeedFragment feedFragment) {
        ViewStateSetter.setHeader(feedFragment, this.resourceProvider.get());
        ViewStateSetter.setItem(feedFragment, this.viewProvider.get());
        return feedFragment;
    }

    /**
     * Order matters: each provider is built from fields assigned on earlier lines, so moving a
     * line up would pass a null field to a factory.
     */
    public final void init(NamedProvider namedProvider, PageValidator module) {
        this.nameProvider = AppEventBus.create(namedProvider);
        this.contextProvider = DoubleCheck.provider(ItemsRepositoryFactory.create(this.nameProvider));
        // titleHolder is assigned inside this call and is not memoized, so each get on it builds a
        // new AdEventCallback.
        this.viewProvider = DoubleCheck.provider(ConfigProvider.of(module, this.titleHolder = StringProvider.create(this.nameProvider)));
        this.fragmentProvider = ContextProvider2.wrap(namedProvider);
        this.resourceProvider = DoubleCheck.provider(StateProvider.of((Provider) this.contextProvider, this.viewProvider, this.fragmentProvider));
    }

    public static FileMenuAdapter builder() {
        return new FileMenuAdapter();
    }

    public static final class FileMenuAdapter {
        public PageValidator module;

        public NamedProvider config;

        public FileMenuAdapter() {
        }

        public FileMenuAdapter setModule(PageValidator module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public FileMenuAdapter setConfig(NamedProvider namedProvider) {
            this.config = Preconditions.checkNotNull(namedProvider);
            return this;
        }

        /**
         * build throws if config was never set, and substitutes a new PageValidator when no module
         * was given.
         */
        public BaseComponent build() {
            Preconditions.checkBuilderRequirement(this.config, NamedProvider.class);
            if (this.module == null) {
                this.module = new PageValidator();
            }
            return new BottomSheetComponent(this.config, this.module);
        }
    }
}
