/*
 * Produces an RxJava Observable that yields the Fragment for one feed tab, or an error Observable
 * that says why none can be built. createFragment first rejects a tab with an empty type, then
 * runs three StatsReporter checks, and any one of them can fail the request. Otherwise it reads
 * the online ShareParams. The primary SDK type goes through NewsNavigationTask, which gets a
 * ToutiaoNews service through ARouter, initializes it and returns its feed fragment. Other SDK
 * types go to buildFragment, which asks the FragmentTracker callback for a fragment, and a
 * fallback ShareParams is built from the tab when no usable config exists.
 */
package app.feed.route;

import androidx.fragment.app.Fragment;

import com.tz.gg.thrid.ttnews.ToutiaoNews;

import androidx.fragment.app.FragmentActivity;

import app.debug.DebugCache;
import app.debug.StatsReporter;
import app.config.online.AppConfig;
import app.config.online.OnlineConfig;
import ad.config.AdCodeWrapper;
import ad.config.TabConfig;
import ad.config.ShareParams;
import app.feed.news.third.toutiao.NewsFeedHandle;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import com.alibaba.android.arouter.launcher.ARouter;

import app.context.AppContext.AppContextHolder.AppContextUtils;
import app.common.lib.kit.tools.log.Logger;
import app.strings.StringTable;
import app.strings.StringDecoder;

/**
 * Holds a tab and flags that are fixed when it is built, but each createFragment call reads the
 * online config again, so results can differ between calls.
 */
public final class RouteFragmentProvider implements FragmentSource {

    public final FragmentActivity context;

    /**
     * Only buildFragment uses this, through FragmentTracker.FragmentState; the NewsNavigationTask
     * path ignores it.
     */
    public final boolean preload;

    public final boolean transform;

    public final boolean useCache;

    public final boolean keepState;

    /**
     * May be null; a null slot skips both the type check and the fallback branch, so with no
     * usable config the call ends in the final error.
     */
    public final TabConfig.Tab slot;

    public RouteFragmentProvider(TabConfig.Tab slot, FragmentActivity context, boolean transform, boolean useCache, boolean preload, boolean keepState) {
        // A null context throws NullPointerException right away; the other arguments are not
        // checked.
        Intrinsics.checkNotNullParameter(context, StringDecoder.xorDecode(new byte[]{}, 40));
        this.slot = slot;
        this.context = context;
        this.transform = transform;
        this.useCache = useCache;
        this.preload = preload;
        this.keepState = keepState;
    }

    // Default-argument constructor: bit 0x10 resets preload, bit 0x20 resets keepState.
    public RouteFragmentProvider(TabConfig.Tab slot, FragmentActivity context, boolean transform, boolean useCache, boolean preload, boolean keepState, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x10 with keepState true gives preload false and keepState true; no
        // other mask bit is read, so transform and useCache always come from the arguments.
        this(slot, context, transform, useCache, (mask & 0x10) != 0 ? false : preload, (mask & 0x20) != 0 ? false : keepState);
    }

    public Observable<Fragment> createFragment() {
        TabConfig.Tab currentSlot = this.slot;
        if (currentSlot != null) {
            CharSequence typeName = currentSlot.getType();
            // A tab with a null or empty type is rejected unless its type equals the decoded
            // constant; the log line shows the type inside brackets.
            if ((typeName == null || typeName.length() == 0) && !Intrinsics.areEqual(this.slot.getType(), StringDecoder.xorDecode(new byte[]{}, 176))) {
                Logger.info(StringDecoder.xorDecode(new byte[]{}, 39) + this.slot.getType() + "]");
                Observable<Fragment> forError5 = Observable.error(new IllegalStateException(StringTable.INSTANCE.errorMessage()));
                Intrinsics.checkNotNullExpressionValue(forError5, StringDecoder.xorDecode(new byte[]{}, 49));
                return forError5;
            }
        }
        // The three gates run in this order and the first one that holds ends the call; each
        // reports event 13 through its own StatsReporter method and logs its own reason, but all
        // of them return the same error message.
        if (StatsReporter.isAllowed(AppContextUtils.getContext())) {
            StatsReporter.reportPrimaryEvent(13);
            Logger.info(StringDecoder.decode(new byte[]{}, 26) + StringTable.INSTANCE.blockedReason());
            Observable<Fragment> forError = Observable.error(new IllegalStateException(StringTable.INSTANCE.errorMessage()));
            Intrinsics.checkNotNullExpressionValue(forError, StringDecoder.xorDecode(new byte[]{}, 227));
            return forError;
        }
        if (StatsReporter.isEnabled()) {
            StatsReporter.reportUnthrottledEvent(13);
            Logger.info(StringDecoder.decode(new byte[]{}, 78) + StringTable.INSTANCE.disabledReason());
            Observable<Fragment> forError2 = Observable.error(new IllegalStateException(StringTable.INSTANCE.errorMessage()));
            Intrinsics.checkNotNullExpressionValue(forError2, StringDecoder.decode(new byte[]{}, 180));
            return forError2;
        }
        if (StatsReporter.isLocaleExcluded()) {
            StatsReporter.reportSecondaryEvent(13);
            Logger.info(StringDecoder.xorDecode(new byte[]{}, 161) + StringTable.INSTANCE.excludedReason());
            Observable<Fragment> forError3 = Observable.error(new IllegalStateException(StringTable.INSTANCE.errorMessage()));
            Intrinsics.checkNotNullExpressionValue(forError3, StringDecoder.xorDecode(new byte[]{}, 125));
            return forError3;
        }
        // Read fresh on each call; a null config or an empty SDK type skips to the fallback below.
        ShareParams config = getCurrentConfig();
        if (config != null) {
            CharSequence sdkType = config.getSdkType();
            if (sdkType != null && sdkType.length() != 0) {
                Observable<Fragment> result;
                // The primary SDK type skips FragmentTracker and wraps the config in AdCodeWrapper
                // for NewsNavigationTask; any other non-empty SDK type goes to buildFragment.
                if (config.isPrimarySdkType()) {
                    result = new NewsNavigationTask(this.context, new AdCodeWrapper(config), this.transform).navigate();
                } else {
                    config.isSecondarySdkType();
                    result = buildFragment(config, this.transform);
                }
                // If a branch returns null, this throws at once instead of handing back an error
                // Observable.
                if (result == null) {
                    throw new NullPointerException(StringDecoder.xorDecode(new byte[]{}, 151));
                }
                return result;
            }
        }
        TabConfig.Tab normalizedSlot = this.slot;
        if (normalizedSlot != null) {
            CharSequence typeName2 = normalizedSlot.getSdkType();
            // If the tab names its own SDK type, or its type equals the decoded constant, a new
            // ShareParams holding only a decoded SDK type goes to buildFragment; the tab's own SDK
            // type is not copied into it.
            if ((typeName2 != null && typeName2.length() != 0) || Intrinsics.areEqual(this.slot.getType(), StringDecoder.xorDecode(new byte[]{}, 76))) {
                Logger.warn(StringDecoder.decode(new byte[]{}, 103));
                ShareParams fallback = new ShareParams();
                fallback.setSdkType(StringDecoder.decode(new byte[]{}, 28));
                Unit unit = Unit.INSTANCE;
                return buildFragment(fallback, this.transform);
            }
        }
        // The message includes the config's SDK type, which prints as null when config is null.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 32));
        sb.append(config != null ? config.getSdkType() : null);
        sb.append(']');
        Observable<Fragment> forError4 = Observable.error(new IllegalStateException(sb.toString()));
        Intrinsics.checkNotNullExpressionValue(forError4, StringDecoder.xorDecode(new byte[]{}, 139));
        return forError4;
    }

    /**
     * Calls the FragmentTracker callback with 0 when useCache is set and 1 when it is not, plus a
     * state built from config, transform2 and preload, with pending set from keepState.
     */
    public final Observable<Fragment> buildFragment(ShareParams config, boolean transform2) {
        Observable<Fragment> task;
        String checkName;
        Fragment fragment = null;
        // A missing callback and any Throwable from it both leave fragment null, so the caller
        // gets an error Observable whose message ends with the useCache value, not a thrown
        // exception.
        try {
            BiFunction<Integer, FragmentTracker.FragmentState, Fragment> fragmentSupplier = FragmentTracker.INSTANCE.getCallback();
            if (fragmentSupplier != null) {
                Integer valueOf = Integer.valueOf(this.useCache ? 0 : 1);
                FragmentTracker.FragmentState state = new FragmentTracker.FragmentState(config, transform2, this.preload);
                state.setPending(this.keepState);
                Unit unit = Unit.INSTANCE;
                fragment = fragmentSupplier.apply(valueOf, state);
            }
        } catch (Throwable e) {
        }
        if (fragment != null) {
            // Emits the fragment once and then completes.
            task = Observable.just(fragment);
            checkName = StringDecoder.xorDecode(new byte[]{}, 154);
        } else {
            task = Observable.error(new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, 212) + this.useCache));
            checkName = StringDecoder.xorDecode(new byte[]{}, 136);
        }
        Intrinsics.checkNotNullExpressionValue(task, checkName);
        return task;
    }

    /**
     * Returns null when OnlineConfig gives no AppConfig; otherwise returns the message config,
     * which may itself be null.
     */
    public final ShareParams getCurrentConfig() {
        AppConfig config = OnlineConfig.instance.getConfigOrDefault();
        return config != null ? config.getMessageConfig() : null;
    }

    /**
     * Resolves the news service by route, initializes it from the wrapped config and returns the
     * feed's fragment stream, mapped through wrapFragment if transform is set.
     */
    public static final class NewsNavigationTask implements FragmentSource {

        public final FragmentActivity context;

        public final AdCodeWrapper params;

        public final boolean transform;

        public NewsNavigationTask(FragmentActivity context, AdCodeWrapper params, boolean transform) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.xorDecode(new byte[]{}, 210));
            Intrinsics.checkNotNullParameter(params, StringDecoder.xorDecode(new byte[]{}, 119));
            this.context = context;
            this.params = params;
            this.transform = transform;
        }

        public Observable<Fragment> navigate() {
            Logger.scope(StringDecoder.decode(new byte[]{}, 96)).info(StringDecoder.xorDecode(new byte[]{}, 114) + this.params);
            ARouter router = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 129));
            Object navigation = router.build(StringDecoder.decode(new byte[]{}, 63)).navigation();
            // Anything the route returns that is not a ToutiaoNews, including null, counts as
            // missing and becomes an error Observable.
            if (!(navigation instanceof ToutiaoNews)) {
                navigation = null;
            }
            final ToutiaoNews toutiaonews = (ToutiaoNews) navigation;
            if (toutiaonews == null) {
                Observable<Fragment> forError = Observable.error(new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, 244)));
                Intrinsics.checkNotNullExpressionValue(forError, StringDecoder.decode(new byte[]{}, 97));
                return forError;
            }
            // init must run before createFeed and runs again on every navigate call; the debug
            // flag is read from DebugCache at that moment.
            toutiaonews.init(AppContextUtils.getContext(), this.params.getAppId(), this.params.getAppName(), this.params.getPartner(), DebugCache.instance.isEnabled());
            NewsFeedHandle feed = toutiaonews.createFeed(this.params.getCodeId(), this.params.getCategory(), this.params.getPageSize(), this.params.getStyle(), this.params.getChannel(), this.params.getExtra());
            // The feed is attached to the activity before its fragment Observable is read.
            feed.attach(this.context);
            Observable fragment = feed.getFragment();
            // With transform set, each emitted fragment is replaced by news.wrapFragment(source);
            // without it, the feed's fragments pass through unchanged.
            if (this.transform) {
                fragment = fragment.map(new Function<Fragment, Fragment>() {
                    @Override
                    public final Fragment apply(Fragment source) {
                        ToutiaoNews news = toutiaonews;
                        Intrinsics.checkNotNullExpressionValue(source, StringDecoder.xorDecode(new byte[]{}, 45));
                        return news.wrapFragment(source);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(fragment, StringDecoder.decode(new byte[]{}, 245));
            }
            return fragment;
        }
    }
}
