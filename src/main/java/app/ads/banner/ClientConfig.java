package app.ads.banner;

import androidx.lifecycle.MutableLiveData;

import com.example.base.common.Resource;
import com.example.base.config.client.model.entity.ValidatorConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.query.model.FieldSpec;
import app.ui.banner.model.TypedValue2;
import util.function.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The ad SDK's client config, one for the process: the validators part arrives through a LiveData (null until the
 * client config has been fetched), which the start-up wait ({@code SdkPrepareHelper}) observes.
 */
public final class ClientConfig {
    public static final Holder holder = new Holder();

    private static final Lazy<ClientConfig> instance = LazyKt.lazy(ClientConfig::new);

    private final MutableLiveData<Resource<ValidatorConfig>> validators = new MutableLiveData<>();

    /** Global listeners told of every banner result after the caller's own callback. */
    private final List<Consumer<TypedValue2<FieldSpec>>> interceptors = new CopyOnWriteArrayList<>();

    private ClientConfig() {
    }

    public final List<Consumer<TypedValue2<FieldSpec>>> getInterceptors() {
        return interceptors;
    }

    public final MutableLiveData<Resource<ValidatorConfig>> getValidators() {
        return validators;
    }

    /** The companion: the shared instance. */
    public static final class Holder {
        public final ClientConfig getInstance() {
            return instance.getValue();
        }

        /** The same shared instance, under the name the ad cache and AdManager use. */
        public final ClientConfig getDefault() {
            return instance.getValue();
        }
    }
    /** The ad positions the client config names (slot name, ad type, SDK position), null until it is fetched. */
    private volatile app.lifecycle.api.ads.banner.model.config.PositionConfig cookie;
    /** Whether loaded native ads are kept in the ad cache for later shows. */
    private volatile boolean redirects = true;
    /** Whether the cache preloads the positions listed below. */
    private volatile boolean verbose;
    /** Positions to preload, by slot name, by ad type and by SDK position. */
    private final List<String> headers = new CopyOnWriteArrayList<>();
    private final List<String> allowedHosts = new CopyOnWriteArrayList<>();
    private final List<String> values = new CopyOnWriteArrayList<>();
    /** Load timeout of a slot, milliseconds. */
    private volatile long timeout = 30000L;

    public final app.lifecycle.api.ads.banner.model.config.PositionConfig getCookie() {
        return cookie;
    }

    public final void setCookie(app.lifecycle.api.ads.banner.model.config.PositionConfig index) {
        this.cookie = index;
    }

    /** The ad position of a slot name, or null while no position config is set. */
    public final app.lifecycle.api.ads.banner.model.config.AdPosition findPosition(String slot) {
        app.lifecycle.api.ads.banner.model.config.PositionConfig config = cookie;
        return config == null ? null : config.find(slot, 0);
    }

    public final boolean getRedirects() {
        return redirects;
    }

    public final void setRedirects(boolean enabled) {
        this.redirects = enabled;
    }

    public final boolean isVerbose() {
        return verbose;
    }

    public final void setVerbose(boolean preload) {
        this.verbose = preload;
    }

    public final List<String> getHeaders() {
        return headers;
    }

    public final List<String> getAllowedHosts() {
        return allowedHosts;
    }

    public final List<String> getValues() {
        return values;
    }

    /** The load timeout for an ad type. */
    public final long getTimeout(String type) {
        return timeout;
    }

    public final void setTimeout(long millis) {
        this.timeout = millis;
    }
}
