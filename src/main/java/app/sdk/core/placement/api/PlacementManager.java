package app.sdk.core.placement.api;

import androidx.lifecycle.LifecycleOwner;

import app.ads.banner.AdBannerController;
import app.sdk.api.callback.ResultCallback;
import app.sdk.core.placement.api.result.LoadResult;
import app.sdk.core.placement.api.result.state.LoadPayload;
import app.sdk.core.placement.api.result.state.LoadStatus;
import ui.card.contract.CardBinder;
import ui.card.factory.ViewFactory;
import ui.card.contract.CardHost;

/** Ad placements of the pages, loaded and shown through the app's banner API (AdBannerController). */
public final class PlacementManager {
    public static final Companion Companion = new Companion();
    public static final PlacementManager instance = new PlacementManager();

    public static final class Companion {
        public final PlacementManager getInstance() {
            return instance;
        }
    }

    public final CardBinder load(String placementKey, CardHost container, LifecycleOwner owner, ViewFactory options,
            int width, int height, ResultCallback<LoadResult<LoadPayload>> callback) {
        return AdBannerController.Companion.getInstance().createRequest(placementKey, container, owner, options, width, height,
                field -> callback.onResult(new LoadResult<>(LoadStatus.of(field.getKind()), new LoadPayload(field.getValue()))));
    }

    /** Bit 16 and 32 of the mask: width and height take their defaults (0). */
    public static CardBinder load$default(PlacementManager manager, String placementKey, CardHost container,
            LifecycleOwner owner, ViewFactory options, int width, int height,
            ResultCallback<LoadResult<LoadPayload>> callback, int mask, Object marker) {
        return manager.load(placementKey, container, owner, options, (mask & 16) != 0 ? 0 : width,
                (mask & 32) != 0 ? 0 : height, callback);
    }
}
