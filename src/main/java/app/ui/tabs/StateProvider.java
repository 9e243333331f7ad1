/*
 * Supplies a FeedState, built fresh on each get from three providers: the item source, the
 * navigator listener and the host context. get pulls one value from each provider in that order
 * and passes them to the FeedState constructor. Nothing is kept beyond the providers.
 */
package app.ui.tabs;

import javax.inject.Provider;

import app.core.host.HostContext;

public final class StateProvider implements Provider<FeedFragment.FeedState> {
    public final Provider<Navigator.Listener> itemsProvider;

    public final Provider<HostContext> headerProvider;

    public final Provider<SyncRepository.ItemSource> selectionProvider;

    /**
     * Arguments come in a different order from the fields: the first is the item source, not the
     * listener.
     */
    public StateProvider(Provider<SyncRepository.ItemSource> provider, Provider<Navigator.Listener> provider2, Provider<HostContext> provider3) {
        this.selectionProvider = provider;
        this.itemsProvider = provider2;
        this.headerProvider = provider3;
    }

    public static StateProvider of(Provider<SyncRepository.ItemSource> provider, Provider<Navigator.Listener> provider2, Provider<HostContext> provider3) {
        return new StateProvider(provider, provider2, provider3);
    }

    public static FeedFragment.FeedState newState(SyncRepository.ItemSource CacheSnapshot, Navigator.Listener itemSpacing, HostContext header) {
        return new FeedFragment.FeedState(CacheSnapshot, itemSpacing, header);
    }

    @Override
    public FeedFragment.FeedState get() {
        return newState(selectionProvider.get(), itemsProvider.get(), headerProvider.get());
    }
}
