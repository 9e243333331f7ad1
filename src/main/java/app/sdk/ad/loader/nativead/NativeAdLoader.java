package app.sdk.ad.loader.nativead;

import androidx.lifecycle.LifecycleOwner;

import app.ads.banner.AdBannerController;
import app.query.model.FieldSpec;
import app.sdk.ad.callback.AdCallback;
import app.sdk.ad.loader.nativead.container.ViewContainer;
import app.sdk.ad.loader.nativead.result.AdResult;
import app.sdk.ad.loader.nativead.result.state.AdState;
import app.sdk.ad.loader.nativead.result.state.NativeAdData;
import app.sdk.config.options.AdOptions;
import app.ui.banner.anchor.AnchorFactory;
import app.ui.banner.model.TypedValue2;
import ui.card.contract.CardBinder;

/**
 * Loads a native ad of an ad position into a container: a request of the app's ad API (AdBannerController), whose
 * results it hands on as native-ad results.
 */
public final class NativeAdLoader {
    public static final Companion Companion = new Companion();
    private static final NativeAdLoader instance = new NativeAdLoader();

    public final CardBinder load(String name, ViewContainer container, LifecycleOwner owner, AdOptions options,
            int level, int rank, AdCallback<AdResult<NativeAdData>> callback) {
        return AdBannerController.Companion.getInstance().createRequest(name, AnchorFactory.create(container.getView()), owner,
                options.getViewFactory(), level, rank, (TypedValue2<FieldSpec> value) ->
                        callback.onResult(new AdResult<>(new NativeAdData(value.getValue()), AdState.of(value.getKind()), value.getLabel())));
    }

    // Kotlin's default-argument form: bit 16 defaults level, bit 32 rank (both 0)
    public static CardBinder load$default(NativeAdLoader loader, String name, ViewContainer container, LifecycleOwner owner,
            AdOptions options, int level, int rank, AdCallback<AdResult<NativeAdData>> callback, int mask, Object marker) {
        return loader.load(name, container, owner, options, (mask & 16) != 0 ? 0 : level, (mask & 32) != 0 ? 0 : rank, callback);
    }

    public static final class Companion {
        public final NativeAdLoader getInstance() {
            return instance;
        }
    }
}
