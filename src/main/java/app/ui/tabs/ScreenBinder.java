/*
 * Wires up a feed screen's dependencies from page arguments and a validator, then injects them
 * into a FeedFragment. initialize derives name, context and key providers from the PageArgs and
 * feeds them to a cached CPU loader. It then builds a cached navigator listener and joins loader,
 * listener and host context in a cached FeedState provider. applyState, which onChange also
 * reaches, injects that state and the listener into the fragment. Builder requires a config and
 * creates a NonNullValidator when none was set.
 */
package app.ui.tabs;

import android.content.Context;

import javax.inject.Provider;

import app.core.host.HostContext;
import ad.cpu.feed.CpuItemFactory;
import ad.cpu.feed.DefaultCpuLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class ScreenBinder extends BaseBinder {
    public Provider<Navigator.Listener> pagerProvider;

    public Provider<DefaultCpuLoader> listProvider;

    public Provider<String> nameProvider;

    public Provider<Context> contextProvider;

    public Provider<String> keyProvider;

    public Provider<FeedFragment.FeedState> stateProvider;

    public Provider<HostContext> itemProvider;

    public ScreenBinder(PageArgs pageArgs, NonNullValidator messageBus) {
        initialize(pageArgs, messageBus);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order matters: listProvider and pagerProvider must be assigned before stateProvider is
     * built, because it takes their current values.
     */
    public final void initialize(final PageArgs pageArgs, final NonNullValidator messageBus) {
        this.nameProvider = AppServices.create(pageArgs);
        this.contextProvider = ContextProvider.create(pageArgs);
        this.keyProvider = StringProvider2.of(pageArgs);
        this.listProvider = DoubleCheck.provider(CpuItemFactory.create(nameProvider, contextProvider, keyProvider));
        // DoubleCheck caches one instance, so the listener inside the state and the one that
        // applyState injects are the same object.
        this.pagerProvider = DoubleCheck.provider(ViewProvider.create(messageBus, ItemsAdapter.create()));
        this.itemProvider = StoreProvider.create(pageArgs);
        // The raw Provider cast lets the DefaultCpuLoader provider stand where a
        // SyncRepository.ItemSource provider is expected.
        this.stateProvider = DoubleCheck.provider(StateProvider.of((Provider) listProvider, pagerProvider, itemProvider));
    }

    public final FeedFragment applyState(FeedFragment feedFragment) {
        ViewStateSetter.injectPageArgs(feedFragment, stateProvider.get());
        ViewStateSetter.injectListener(feedFragment, pagerProvider.get());
        return feedFragment;
    }

    public static final class Builder {
        public PageArgs config;

        public NonNullValidator validator;

        public BaseBinder build() {
            // Throws if setConfig was never called.
            Preconditions.checkBuilderRequirement(config, PageArgs.class);
            if (validator == null) {
                this.validator = new NonNullValidator();
            }
            return new ScreenBinder(config, validator);
        }

        public Builder setConfig(PageArgs config) {
            this.config = Preconditions.checkNotNull(config);
            return this;
        }

        public Builder setPresenter(NonNullValidator validator) {
            this.validator = Preconditions.checkNotNull(validator);
            return this;
        }
    }

    @Override
    public void onChange(FeedFragment feedFragment) {
        applyState(feedFragment);
    }
}
