/*
 * Forwards banner ad requests to the controller that instance() returns, and keeps one shared
 * controller that is built lazily through InstanceFactory. The load entry points all build a
 * FieldSpec and a CardHost anchor and then call loadAd. When no delegate exists, loadAd and
 * addListener answer the callback at once with a NOT_INITIALIZED result. The other entry points
 * log and return false. With a delegate, load results pass through dispatchLoad, which calls the
 * caller's consumer first and then each global interceptor from ClientConfig.
 */
package app.ads.banner;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.Iterator;

import androidx.lifecycle.LifecycleOwner;

import util.function.Consumer;
import app.image.core.base.BaseFragment;
import app.ui.banner.anchor.ActivityAnchor;
import app.ui.banner.anchor.ViewGroupAnchor;
import ui.card.factory.ViewFactory;
import app.ui.banner.model.TypedValue2;
import app.ads.sdk.format.banner.result.model.AdError;
import app.query.model.FieldSpec;
import ui.card.contract.CardBinder;
import ui.card.contract.CardHost;
import app.logging.core.TagLogger;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 横幅广告控制器
 * 
 * 以单例形式提供，将请求委托给已设置的实现；
 * 未设置实现时记录日志，或以错误结果回调调用方。
 */
public final class AdBannerController extends BaseFragment<BannerController> implements BannerController {
    /**
     * This is created on the first getValue(), so every call to Companion.getInstance() shares the
     * same controller.
     */
    public static final Lazy<AdBannerController> instanceLazy;
    public static final Companion Companion;
    
    public AdBannerController() {
    }
    
    public AdBannerController(final DefaultConstructorMarker marker) {
        this();
    }
    
    /**
     * Registers logWarning as the slot's listener, so outcomes for this slot are only logged.
     * Without a delegate, logWarning at once receives a NOT_INITIALIZED result and this returns
     * false.
     */
    public final boolean requestBanner(final String bannerId) {
        TagLogger.log(BannerLogTag.DEFAULT, StringDecoder.decode(new byte[]{}, 12), StringDecoder.decode(new byte[]{}, 93) + bannerId, null, 4, null);
        return this.addListener(bannerId, AdBannerController::logWarning);
    }
    
    public static final void logWarning(final TypedValue2<FieldSpec> it) {
        TagLogger.log(BannerLogTag.DEFAULT, StringDecoder.decode(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 157) + it, null, 4, null);
    }
    
    /**
     * The ViewGroup is wrapped in a ViewGroupAnchor and the lifecycle owner goes into the
     * FieldSpec. No view factory is passed, and level and rank are left as the FieldSpec sets
     * them, unlike in createRequest.
     */
    public final CardBinder loadBannerInto(final String bannerId, final ViewGroup entry, final LifecycleOwner normalizedUrl, final Consumer<TypedValue2<FieldSpec>> onSave) {
        final FieldSpec fieldSpec = new FieldSpec(bannerId, normalizedUrl, null, 0L, 0, 28, null);
        final CardHost anchor = new ViewGroupAnchor(entry);
        return this.loadAd(fieldSpec, anchor, onSave);
    }
    
    /**
     * Same as loadBannerInto, but the banner is anchored to the whole Activity through an
     * ActivityAnchor.
     */
    public final CardBinder loadBannerInActivity(final String bannerId, final Activity entry, final LifecycleOwner normalizedUrl, final Consumer<TypedValue2<FieldSpec>> onSave) {
        final FieldSpec fieldSpec = new FieldSpec(bannerId, normalizedUrl, null, 0L, 0, 28, null);
        final CardHost anchor = new ActivityAnchor(entry);
        return this.loadAd(fieldSpec, anchor, onSave);
    }
    
    @Override
    public boolean setAutoRefresh(final boolean auto) {
        // Nothing stores the flag when there is no delegate. Calling this before a delegate exists
        // therefore has no effect later.
        final BannerController controller = this.instance();
        if (controller == null) {
            TagLogger.log(BannerLogTag.DEFAULT, StringDecoder.decode(new byte[]{}, 139), StringDecoder.decode(new byte[]{}, 100), null, 4, null);
            return false;
        }
        return controller.setAutoRefresh(auto);
    }
    
    /** 先回调调用方，再通知所有全局监听器。 */
    public static final void dispatchLoad(final Consumer<TypedValue2<FieldSpec>> adapter, final TypedValue2<FieldSpec> entry) {
        adapter.accept(entry);
        // The interceptor list is read on every dispatch, so interceptors added later still see
        // later results. If the adapter throws, no interceptor runs for that result.
        final Iterator<Consumer<TypedValue2<FieldSpec>>> iterator = ClientConfig.holder.getInstance().getInterceptors().iterator();
        while (iterator.hasNext()) {
            iterator.next().accept(entry);
        }
    }
    
    /**
     * Each set bit in n replaces one argument with its default: 0x4 gives localStore null, 0x8
     * gives viewFactory null, 0x10 gives i = 360 and 0x20 gives j = 0. For example, n = 0x30 keeps
     * the given owner and factory and loads with level 360 and rank 0.
     */
    public static CardBinder createRequestDefault(AdBannerController t, String bannerId, final CardHost anchor, LifecycleOwner localStore, ViewFactory viewFactory, int i, int j, final Consumer<TypedValue2<FieldSpec>> callback, int n, Object o) {
        if ((n & 0x4) != 0) {
            localStore = null;
        }
        if ((n & 0x8) != 0) {
            viewFactory = null;
        }
        if ((n & 0x10) != 0) {
            i = 360;
        }
        if ((n & 0x20) != 0) {
            j = 0;
        }
        // No other bits are checked, so bannerId, anchor and callback are always passed as given,
        // and o is never read.
        return t.createRequest(bannerId, anchor, localStore, viewFactory, i, j, callback);
    }
    
    // The same default helper of createRequest() under the names its callers use.
    public static CardBinder loadBanner$default(AdBannerController t, String bannerId, final CardHost anchor, LifecycleOwner localStore, ViewFactory viewFactory, int i, int j, final Consumer<TypedValue2<FieldSpec>> callback, int n, Object o) {
        return createRequestDefault(t, bannerId, anchor, localStore, viewFactory, i, j, callback, n, o);
    }

    public static CardBinder load$default(AdBannerController t, String bannerId, final CardHost anchor, LifecycleOwner localStore, ViewFactory viewFactory, int i, int j, final Consumer<TypedValue2<FieldSpec>> callback, int n, Object o) {
        return createRequestDefault(t, bannerId, anchor, localStore, viewFactory, i, j, callback, n, o);
    }

    public static CardBinder create$default(AdBannerController t, String bannerId, final CardHost anchor, LifecycleOwner localStore, ViewFactory viewFactory, int i, int j, final Consumer<TypedValue2<FieldSpec>> callback, int n, Object o) {
        return createRequestDefault(t, bannerId, anchor, localStore, viewFactory, i, j, callback, n, o);
    }

    public static CardBinder loadAd$default(AdBannerController t, String bannerId, final CardHost anchor, LifecycleOwner localStore, ViewFactory viewFactory, int i, int j, final Consumer<TypedValue2<FieldSpec>> callback, int n, Object o) {
        return createRequestDefault(t, bannerId, anchor, localStore, viewFactory, i, j, callback, n, o);
    }
    
    /**
     * Level and rank are set after the FieldSpec is built. This is the only load path here that
     * passes a view factory into the FieldSpec.
     */
    public final CardBinder createRequest(final String bannerId, final CardHost anchor, final LifecycleOwner localStore, final ViewFactory viewFactory, final int level, final int rank, final Consumer<TypedValue2<FieldSpec>> callback) {
        final FieldSpec fieldSpec = new FieldSpec(bannerId, localStore, viewFactory, 0L, 0, 24, null);
        fieldSpec.setLevel(level);
        fieldSpec.setRank(rank);
        return this.loadAd(fieldSpec, anchor, callback);
    }
    
    @Override
    public CardBinder loadAd(final FieldSpec fieldSpec, final CardHost anchor, final Consumer<TypedValue2<FieldSpec>> callback) {
        // The log call runs before the delegate check, so every request is logged, including those
        // that fail.
        TagLogger.log(BannerLogTag.DEFAULT, StringDecoder.decode(new byte[]{}, 97), StringDecoder.decode(new byte[]{}, 173) + fieldSpec, null, 4, null);
        final BannerController controller = this.instance();
        if (controller == null) {
            // This answer is synchronous and loadAd returns a null binder, so callers must handle
            // null. Global interceptors are not notified on this path.
            callback.accept(new TypedValue2<>(fieldSpec, AdError.NOT_INITIALIZED, StringDecoder.decode(new byte[]{}, 71)));
            return null;
        }
        // Wrapping the callback sends every delegate result through dispatchLoad, so interceptors
        // see it after the caller does.
        return controller.loadAd(fieldSpec, anchor, result -> dispatchLoad(callback, result));
    }
    
    @Override
    public boolean addListener(final String bannerId, final Consumer<TypedValue2<FieldSpec>> listener) {
        final BannerController controller = this.instance();
        if (controller == null) {
            // The error result carries a FieldSpec that holds only the bannerId, because no owner
            // or view factory is known here.
            listener.accept(new TypedValue2<>(new FieldSpec(bannerId, null, null, 0L, 0, 30, null), AdError.NOT_INITIALIZED, StringDecoder.decode(new byte[]{}, 19)));
            return false;
        }
        return controller.addListener(bannerId, listener);
    }
    
    @Override
    public boolean cancelAd(final String bannerId) {
        final BannerController controller = this.instance();
        if (controller == null) {
            TagLogger.log(BannerLogTag.DEFAULT, StringDecoder.decode(new byte[]{}, 32), StringDecoder.decode(new byte[]{}, 132), null, 4, null);
            return false;
        }
        return controller.cancelAd(bannerId);
    }
    
    @Override
    public boolean contains(final String bannerId) {
        final BannerController controller = this.instance();
        // Without a delegate this reports false and, unlike the other forwarding methods, logs
        // nothing.
        return controller != null && controller.contains(bannerId);
    }

    public static final Lazy<AdBannerController> getInstanceLazy() {
        return instanceLazy;
    }
    
    static {
        // By default LazyKt.lazy is synchronized, so concurrent first calls still create only one
        // controller.
        instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);
        Companion = new Companion(null);
        StringDecoder.decode(new byte[]{}, 150);
    }
    
    /** The companion under the name some callers use. */
    public static final Companion StoreInstance = Companion;
    
    public static final class Companion
    {
        public Companion() {
        }
        
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Same as getInstance(). Calling either one forces the lazy controller to be created on
         * first use.
         */
        public final AdBannerController current() {
            return this.getInstance();
        }
        
        public final AdBannerController getInstance() {
            return AdBannerController.getInstanceLazy().getValue();
        }
    }
}
