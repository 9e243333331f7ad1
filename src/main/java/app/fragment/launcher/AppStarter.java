/*
 * Wires tab navigation to remote configuration. A single lazily created instance, reached through
 * Companion, is expected to have start called on it; the first call subscribes to the online
 * config live data, and every call registers the two navigators and a fragment-tracker callback.
 * Each config emission passes through handleEvent, which builds a Target2 from the message config
 * or a fallback and fills in values from AppProxy. It then publishes the target, wrapped by
 * Attribute, to the FragmentRegistry observers.
 */
package app.fragment.launcher;

import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringDecoder;
import app.common.lib.kit.tools.log.Logger;
import util.function.Attribute;
import app.ui.tabs2.FragmentRegistry;
import app.ui.tabs2.state.screen.model.Target2;
import app.debug.AppProxy;
import app.config.online.AppConfig;
import app.config.online.OnlineConfig;
import ad.config.ShareParams;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppStarter {
    public static final InstanceHolder Companion = new InstanceHolder(null);
    /**
     * Set once by the first start call and never reset, so any later call skips the config
     * subscription.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 129);
    }

    public AppStarter() {}

    public AppStarter(DefaultConstructorMarker marker) {
        this();
    }

    public void start() {
        // compareAndSet lets exactly one caller win, even when start runs on several threads at
        // the same time.
        if (started.compareAndSet(false, true)) {
            // observeForever is not tied to a lifecycle, so this observer stays attached for as
            // long as the live data exists.
            OnlineConfig.INSTANCE.getConfigLiveData().observeForever(proxy -> handleEvent(proxy));
        }
        // This sits outside the guard, so each start call registers the navigators and the tracker
        // callback again.
        registerCallbacks();
    }

    public void registerCallbacks() {
        FragmentRegistry.Companion.getInstance().registerFragment(StringDecoder.decode(new byte[]{}, 198), new DefaultNavigationHandler());
        FragmentRegistry.Companion.getInstance().registerFragment(StringDecoder.decode(new byte[]{}, 246), new NavigationHandler());
        // The news tabs page is the fragment the route provider asks the tracker for (RouteFragmentProvider.buildFragment)
        app.feed.route.FragmentTracker.INSTANCE.setCallback(app.ui.tabs.TabFragment.companion::fromState);
    }

    /**
     * Static bridge that forwards straight to the instance method.
     */
    public static final void access$handleEvent(AppStarter starter, AppConfig config) {
        starter.handleEvent(config);
    }

    public void handleEvent(AppConfig proxy) {
        // Null means no target was built yet; a null config or a null message config both leave it
        // null for the fallback below.
        Target2 dataProvider = null;
        if (proxy == null) {
            Logger.INSTANCE.i(StringDecoder.decode(new byte[]{}, 156), StringDecoder.decode(new byte[]{}, 132));
        } else {
            ShareParams config = proxy.getMessageConfig();
            if (config == null) {
                Logger.INSTANCE.i(StringDecoder.decode(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 79));
            } else {
                // Example: a message config with sdk type S and app id A yields Target2(S, A),
                // which is then logged by path and kind.
                dataProvider = new Target2(config.getSdkType(), config.getAppId());
            }
        }
        if (dataProvider == null) {
            // The fallback has an empty second argument.
            dataProvider = new Target2(StringDecoder.decode(new byte[]{}, 37), "");
        }
        Logger.INSTANCE.i(StringDecoder.decode(new byte[]{}, 247), StringDecoder.decode(new byte[]{}, 14) + dataProvider.getPath() + " " + dataProvider.getKind());
        // These setters run on every path, so whether the target came from config or from the
        // fallback, these five fields always come from AppProxy.
        AppProxy proxy2 = AppProxy.INSTANCE;
        dataProvider.setTitle(proxy2.getDeviceKey());
        dataProvider.setSummary(proxy2.getSummary());
        dataProvider.setQuery(proxy2.getQuery());
        dataProvider.setBody(proxy2.getBody());
        dataProvider.setFragment(proxy2.getFragment());
        FragmentRegistry.Companion.getInstance().getObservers().setValue(Attribute.COMPANION.createWithValue(dataProvider));
    }

    public static final class InstanceHolder {
        public InstanceHolder() {}

        public InstanceHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final AppStarter get() {
            return getInstance();
        }

        public final AppStarter getInstance() {
            // The first call runs AppStarterFactory to build the instance, and later calls return
            // that same object.
            return (AppStarter) AppStarter.access$getInstance$cp().getValue();
        }
    }

    public static final Lazy<AppStarter> instance = LazyKt.lazy(AppStarterFactory.INSTANCE);

    public static final Lazy access$getInstance$cp() {
        return instance;
    }
}
