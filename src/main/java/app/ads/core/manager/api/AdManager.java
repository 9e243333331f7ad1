package app.ads.core.manager.api;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.app.ad.core.manager.model.AdResult;
import com.app.ad.core.manager.model.entity.AdInfo;
import com.app.ad.core.manager.model.entity.AdStatus;

import app.ads.banner.AdBannerController;
import app.ads.core.manager.api.model.config.AdSlot;
import app.query.model.BannerKind;
import app.ui.banner.anchor.AnchorFactory;
import app.ui.cardbinder.FrameViewFactory;
import util.function.Consumer;

/**
 * The ad manager of the H5 ad page: an ad of a position is ready when the online config holds the position; showing
 * it into a container is a request of the app's ad API (AdBannerController), whose outcome it reports as success
 * (shown) or failure.
 */
public final class AdManager {
    public static final Companion Companion = new Companion();
    private static final AdManager instance = new AdManager();

    /** Readies the ad of a position: SUCCESS when the config holds it, else FAILURE. */
    public void loadAd(String slotId, LifecycleOwner owner, Activity activity, Consumer<AdResult<AdInfo>> callback) {
        AdSlot slot = AdConfigManager.Companion.getInstance().findSlot(slotId);
        AdInfo info = new AdInfo(slotId, slot != null ? slot.getType() : null);
        callback.accept(new AdResult<>(slot != null ? AdStatus.SUCCESS : AdStatus.FAILURE, info));
    }

    /**
     * Shows the ad of a position in the container: SHOW, then SUCCESS, once shown (the clean result page counts the
     * show, the H5 ad page the success); FAILURE when it fails, CLICK and CLOSE too.
     */
    public void showAd(String slotId, ViewGroup container, LifecycleOwner owner, Consumer<AdResult<AdInfo>> callback) {
        AdBannerController.Companion.getInstance().createRequest(slotId, AnchorFactory.create(container), owner,
                new FrameViewFactory(), 0, 0, value -> {
                    AdStatus status = statusOf(value.getKind());
                    if (status == AdStatus.SUCCESS) {
                        callback.accept(new AdResult<>(AdStatus.SHOW, new AdInfo(slotId, null)));
                    }
                    if (status != null) {
                        callback.accept(new AdResult<>(status, new AdInfo(slotId, null)));
                    }
                });
    }

    /** showAd, for a caller that takes the results through an AdCallback (the clean result page). */
    public void showAd(String slotId, ViewGroup container, LifecycleOwner owner,
            app.sdk.ad.callback.AdCallback<AdResult<AdInfo>> callback) {
        showAd(slotId, container, owner, (Consumer<AdResult<AdInfo>>) callback::onResult);
    }

    static AdStatus statusOf(BannerKind kind) {
        switch (kind) {
            case SHOW:
            case SHOWN:
            case DISPLAYED:
                return AdStatus.SUCCESS;
            case CLICK:
                return AdStatus.CLICK;
            case CLOSE:
            case CLOSED:
            case dismissed:
            case DISMISSED:
                return AdStatus.CLOSE;
            case FAILED:
            case LOAD_FAILED:
            case SHOW_FAILED:
            case ERROR:
                return AdStatus.FAILURE;
            default:
                return null;
        }
    }

    public static final class Companion {
        public AdManager getInstance() {
            return instance;
        }
    }
}
