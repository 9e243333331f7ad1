package app.ui.tabs;

import android.content.Context;

import javax.inject.Provider;

import ad.cpu.feed.CpuItemFactory;
import app.core.host.HostContext;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Component of a news page off the lock screen with an ad slot (AdBuilder.loadAd): the page lists the Baidu CPU
 * channel of its args (as ScreenBinder does) and tells its events to the ad-event navigator its module checks (as
 * BottomSheetComponent does).
 */
public final class PrefsComponent extends ListenerBase {
    public Provider<FeedFragment.FeedState> stateProvider;
    public Provider<Navigator.Listener> navigatorProvider;

    public PrefsComponent(PageArgs pageArgs, PageValidator module) {
        Provider<String> titleProvider = AppServices.create(pageArgs);
        Provider<Context> contextProvider = ContextProvider.create(pageArgs);
        Provider listProvider = DoubleCheck.provider(CpuItemFactory.create(titleProvider, contextProvider, StringProvider2.of(pageArgs)));
        Provider navigator = DoubleCheck.provider(ConfigProvider.of(module, StringProvider.create(titleProvider)));
        this.navigatorProvider = navigator;
        Provider<HostContext> hostProvider = StoreProvider.create(pageArgs);
        this.stateProvider = DoubleCheck.provider(StateProvider.of(listProvider, navigatorProvider, hostProvider));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void onChange(FeedFragment feedFragment) {
        ViewStateSetter.injectPageArgs(feedFragment, stateProvider.get());
        ViewStateSetter.injectListener(feedFragment, navigatorProvider.get());
    }

    public static final class Builder {
        public PageArgs args;
        public PageValidator module;

        public Builder component(PageArgs args) {
            this.args = Preconditions.checkNotNull(args);
            return this;
        }

        public Builder module(PageValidator module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public ListenerBase build() {
            Preconditions.checkBuilderRequirement(args, PageArgs.class);
            if (module == null) {
                module = new PageValidator();
            }
            return new PrefsComponent(args, module);
        }
    }
}
