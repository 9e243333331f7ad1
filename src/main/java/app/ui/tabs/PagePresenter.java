/*
 * Builds the ad view for one tab page as a cold Observable. Each subscription first refreshes the
 * shared configuration from the current media store state. It then creates an AdBuilder on the
 * held context, with a ClickDelegate that wraps a host for that context. The builder gets the
 * preload flag as its show-when-locked setting, an ad slot when the loader settings report a
 * secondary SDK type, and the page id as its placement id. It is emitted once, and then the stream
 * completes.
 */
package app.ui.tabs;

import android.content.Context;

import ad.config.AppIdWrapper;
import ad.config.ShareParams;
import app.core.host.HostContext;
import app.core.media.MediaStoreCore;
import app.kl.service.ConfigValues;
import app.strings.StringDecoder;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

public final class PagePresenter implements Describable {
    public final Context context;
    public final String pageId;
    public final ShareParams loaderConfig;
    public final boolean preloadEnabled;

    public PagePresenter(Context context, String pageId,
                         ShareParams loaderConfig, boolean preloadEnabled) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.xorDecode(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(pageId, StringDecoder.xorDecode(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(loaderConfig, StringDecoder.xorDecode(new byte[]{}, 38));
        this.context = context;
        this.pageId = pageId;
        this.loaderConfig = loaderConfig;
        this.preloadEnabled = preloadEnabled;
    }

    public final Context getActivity() {
        return this.context;
    }

    // Emits one configured AdBuilder for this page, then completes
    public Observable<AdBuilder> createPage() {
        Observable<AdBuilder> actual = Observable.create(new ObservableOnSubscribe<AdBuilder>() {
            @Override
            public final void subscribe(ObservableEmitter<AdBuilder> it) {
                // This runs inside subscribe, so the configuration update happens again on every
                // subscription and on the subscribing thread, not when createPage is called.
                ConfigValues.instance.getConfig().update(MediaStoreCore.current());
                AdBuilder view = new AdBuilder(getActivity(),
                        new ClickDelegate(HostContext.of(getActivity())));
                boolean isGameAdShown = PagePresenter.this.getLoaderConfig().isSecondarySdkType();
                view.setShowWhenLocked(getPreloadEnabled());
                // Without a secondary SDK type no ad slot is set, and the builder keeps its
                // default.
                if (isGameAdShown) {
                    view.setAdSlot(new AppIdWrapper(PagePresenter.this.getLoaderConfig()));
                }
                view.setPlacementId(getPageId());
                Intrinsics.checkNotNullExpressionValue(it, StringDecoder.xorDecode(new byte[]{}, 108));
                // Emission is skipped when the subscriber has already disposed, so a cancelled
                // subscription receives neither the builder nor completion.
                if (!it.isDisposed()) {
                    it.onNext(view);
                    it.onComplete();
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(actual, StringDecoder.xorDecode(new byte[]{}, 30));
        return actual;
    }

    public final boolean getPreloadEnabled() { return this.preloadEnabled; }

    public final ShareParams getLoaderConfig() { return this.loaderConfig; }

    public final String getPageId() { return this.pageId; }
}
