package ad.platform.api.base.setup;

import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads.banner.ClientConfig;
import app.lifecycle.api.ads.banner.model.config.AdPosition;
import app.lifecycle.api.ads.banner.model.config.PositionConfig;

import ad.remote.control.client.service.ResultStatus;
import ad.remote.control.client.service.SdkCallback;

/**
 * Stand-in for the vimedia SDK's config manager (loads the remote config of each module turned on at init and
 * tells the registered listeners how each load ended), which is served by no registry. Nothing is fetched:
 * the config of each module turned on counts as loaded, as on a device with no ad network, so that the app's
 * own result handling runs. The ad module's config hands the app's ad API (ClientConfig) its positions: like the
 * stand-in ad manager, which counts every position as ready, it serves each slot the app asks for as the SDK
 * position of that name, so that the app's banner and interstitial requests reach the ad manager.
 */
public final class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private final CopyOnWriteArrayList<ResultListener> listeners = new CopyOnWriteArrayList<>();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** Told how the config load of each module ended. */
    public interface ResultListener {
        void onSdkResult(SdkCallback type, ResultStatus event);
    }

    public void registerListener(ResultListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    /** Loads the config of each module turned on in {@code modules}. */
    void load(CacheSnapshot modules) {
        if (modules == null) {
            return;
        }
        if (modules.isMmEnabled()) {
            dispatch(SdkCallback.CTYPE_MM, ResultStatus.SUCCESS);
        }
        if (modules.isAdEnabled()) {
            ClientConfig.holder.getDefault().setCookie(new ServedPositions());
            dispatch(SdkCallback.CTYPE_AD, ResultStatus.SUCCESS);
        }
        if (modules.isXyxEnabled()) {
            dispatch(SdkCallback.CTYPE_XYX, ResultStatus.SUCCESS);
        }
        if (modules.isGameEnabled()) {
            dispatch(SdkCallback.CTYPE_GAME, ResultStatus.SUCCESS);
        }
    }

    /** Every slot name is the SDK position of that name. */
    static final class ServedPositions extends PositionConfig {
        ServedPositions() {
            super(Collections.<AdPosition>emptyList());
        }

        @Override
        public AdPosition find(String name, int kind) {
            return name == null ? null : new AdPosition(name, "", name);
        }
    }

    private void dispatch(SdkCallback type, ResultStatus status) {
        for (ResultListener listener : listeners) {
            listener.onSdkResult(type, status);
        }
    }
}
