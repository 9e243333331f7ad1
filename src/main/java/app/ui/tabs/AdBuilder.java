/*
 * Collects a context, callback, placement id, optional ad slot and lock-screen flag through
 * chained setters, then show() turns them into a fragment. show() picks one of four host builders
 * from two facts, whether lock-screen display is on and whether an ad slot was set. bindListener
 * then attaches a new FeedFragment to that host and registers the callback, wrapped in an
 * AdClickHandler only when a slot exists. A non-empty extraTag bypasses all of this and opens a
 * web page instead. Setters must run before show(), which reads the fields at call time.
 */
package app.ui.tabs;

import android.content.Context;
import app.strings.StringDecoder;
import ad.cpu.feed.AdClickHandler;
import ad.config.AppIdWrapper;
import app.web.client.WebLauncher;
import app.base.ui.page.view.fragment.BaseFragment;
import app.core.host.HostContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * 百度广告展示入口 Builder。
 */
public final class AdBuilder {

    public ViewCallback listener;

    public Context context;
    public String placementId;
    public String extraTag;
    public AppIdWrapper adSlot;
    public boolean showWhenLocked;
    /**
     * Only loadAd reads this flag: false, the default, selects buildFeedAd and true selects
     * buildNativeAd; no setter here changes it.
     */
    public boolean useSecondary = false;

    public AdBuilder(Context context, ViewCallback listener) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 15));
        this.context = context;
        this.listener = listener;
        // Both start as "", so show() takes the ad path by default and an unset placement id is
        // passed to the builders as "".
        this.placementId = "";
        this.extraTag = "";
    }

    public final AdBuilder setPlacementId(String placementId) {
        Intrinsics.checkNotNullParameter(placementId, StringDecoder.decode(new byte[]{}, 23));
        this.placementId = placementId;
        return this;
    }

    public final AdBuilder setAdSlot(AppIdWrapper adSlot) {
        Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(new byte[]{}, 140));
        this.adSlot = adSlot;
        return this;
    }

    public final AdBuilder setShowWhenLocked(boolean showWhenLocked) {
        this.showWhenLocked = showWhenLocked;
        return this;
    }

    /**
     * 执行广告展示；设置了 extraTag 时改为打开网页。
     *
     * @return 广告容器
     */
    public final BaseFragment show() {
        // A null or empty tag means show an ad; any other value, e.g. "abc", skips every ad
        // builder and goes straight to the web branch.
        if (extraTag == null || extraTag.length() == 0) {
            AppIdWrapper adSlotValue = this.adSlot;
            if (showWhenLocked) {
                // The SDK's lock-screen flag is enabled before any host is built and only when
                // requested; passing false never resets it here.
                com.baidu.mobads.sdk.api.AppActivity.canLpShowWhenLocked(true);
            }
            boolean hasAdSlot = adSlotValue != null;
            AdHost ownerHost;
            // Builder choice: locked with slot uses buildFullScreenAd, locked without slot uses
            // loadSplash, unlocked with slot uses loadAd, unlocked without slot uses
            // loadSplashOnly.
            if (showWhenLocked) {
                if (hasAdSlot) {
                    Intrinsics.checkNotNull(adSlotValue);
                    ownerHost = buildFullScreenAd(this.context, adSlotValue, placementId);
                } else {
                    ownerHost = loadSplash(this.context, placementId);
                }
            } else {
                if (hasAdSlot) {
                    Intrinsics.checkNotNull(adSlotValue);
                    ownerHost = loadAd(this.context, adSlotValue, placementId);
                } else {
                    ownerHost = loadSplashOnly(this.context, placementId);
                }
            }
            // Only slot-based hosts get the click-handling wrapper; slotless hosts receive the
            // caller's listener unchanged.
            ViewCallback callback = hasAdSlot
                    ? wrapListener(listener)
                    : listener;
            return bindListener(ownerHost, callback);
        }
        // The tag is the only caller-supplied value in the web config; the remaining arguments are
        // fixed.
        return WebLauncher.getService(
                this.context,
                new WebLauncher.WebConfig(this.extraTag, null, null, null, false, 30, null)
        );
    }

    /**
     * 加载广告，根据 useSecondary 选择构建方式。
     */
    public final AdHost loadAd(Context context, AppIdWrapper adSlot, String placementId) {
        // The feed builder is the default path, taken whenever useSecondary has not been switched
        // on.
        if (!useSecondary) {
            return buildFeedAd(context, adSlot, placementId);
        } else {
            return buildNativeAd(context, adSlot, placementId);
        }
    }

    public final ListenerBase buildNativeAd(Context context, AppIdWrapper adSlot,
                                                      String placementId) {
        // The slot's app id, or an empty one from getAppIdOrEmpty, is combined with the placement
        // id and host context into PageArgs, with a PageValidator module.
        ListenerBase component = PrefsComponent.builder()
                .component(new PageArgs(placementId,
                        HostContext.of(context), adSlot.getAppIdOrEmpty()))
                .module(new PageValidator())
                .build();
        Intrinsics.checkNotNullExpressionValue(component, StringDecoder.decode(new byte[]{}, 242));
        return component;
    }

    public final ListenerBase buildFeedAd(Context context, AppIdWrapper adSlot,
                                                    String placementId) {
        ListenerBase component = PrefsComponent.builder()
                .component(new PageArgs(placementId,
                        HostContext.of(context), adSlot.getAppIdOrEmpty()))
                .module(new PageValidator())
                .build();
        Intrinsics.checkNotNullExpressionValue(component, StringDecoder.decode(new byte[]{}, 25));
        return component;
    }

    /**
     * 锁屏展示且有广告位时使用。
     */
    public final BaseBinder buildFullScreenAd(Context context, AppIdWrapper adSlot,
                                               String placementId) {
        // Lock-screen variant of the slot case: same PageArgs, but built through ScreenBinder with
        // a NonNullValidator presenter.
        BaseBinder binder = ScreenBinder.builder()
                .setConfig(new PageArgs(placementId,
                        HostContext.of(context), adSlot.getAppIdOrEmpty()))
                .setPresenter(new NonNullValidator())
                .build();
        Intrinsics.checkNotNullExpressionValue(binder, StringDecoder.decode(new byte[]{}, 192));
        return binder;
    }

    /**
     * 锁屏展示且无广告位时使用。
     */
    public final BaseModule loadSplash(Context context, String placementId) {
        // With no slot, the NamedProvider carries only the placement id and host context.
        BaseModule module = PrefsBinding.builder()
                .context(new NamedProvider(placementId, HostContext.of(context)))
                .settings(new NonNullValidator())
                .build();
        Intrinsics.checkNotNullExpressionValue(module, StringDecoder.decode(new byte[]{}, 240));
        return module;
    }

    @SuppressWarnings("UnusedReturnValue")
    public final FeedFragment bindListener(AdHost host, ViewCallback listener) {
        // A fresh fragment is created per call and added to the host before the listener is set; a
        // null listener leaves the fragment without one.
        FeedFragment fragment = new FeedFragment();
        host.addFragment(fragment);
        if (listener != null) {
            fragment.setListener(listener);
        }
        return fragment;
    }


    /**
     * 非锁屏展示且无广告位时使用。
     */
    public final BaseComponent loadSplashOnly(Context context, String placementId) {
        BaseComponent component = BottomSheetComponent.builder()
                .setConfig(new NamedProvider(placementId, HostContext.of(context)))
                .setModule(new PageValidator())
                .build();
        Intrinsics.checkNotNullExpressionValue(component, StringDecoder.decode(new byte[]{}, 202));
        return component;
    }

    public final ViewCallback wrapListener(ViewCallback original) {
        // The wrapper receives the original listener, so calls still reach the caller through
        // AdClickHandler.
        return new AdClickHandler(original);
    }
}
