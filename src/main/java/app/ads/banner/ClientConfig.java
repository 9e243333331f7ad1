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
    }
}
