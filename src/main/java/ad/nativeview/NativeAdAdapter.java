/*
 * Turns a cached vimedia NativeData into a BannerItem that a banner slot can show, pairing a
 * TypedName item with the AppServices source that feeds it. showAd either hands off to
 * showInternal when AdActionHandler finds the item displayable, or asks CacheSnapshot to load it
 * first. createAdView builds the item once through buildAdView and caches it in adView. It then
 * fires the source's show and impression callbacks once the container has been laid out, and wires
 * view binding through ViewsCallback and closing through clearAndNotify. The same AppServices
 * source is used by every step and is released when the ad closes.
 */
package ad.nativeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

import ad.banner.display.BannerAd;
import ad.banner.size.AdActionHandler;
import ad.sdk.core.lifecycle.AppServices;
import ad.lifecycle.CacheSnapshot;
import app.strings.StringDecoder;
import app.ad.callback.NamedSession;
import app.ads.banner.DefaultBannerConfig;
import app.logging.core.TagLogger;
import app.query.model.TypedName;
import app.storage5.DensityConverter;
import app.ui.banner.model.BannerItem;
import ui.card.factory.ViewFactory;

import common.image.ImageViewFactory;
import common.loader.ImageLoadCallback;
import common.view.util.ViewUtils;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

/**
 * 适配 vimedia 原生广告（NativeData）
 */
public final class NativeAdAdapter extends BannerAd {
    static {
        StringDecoder.decode(new byte[]{}, 30);
    }

    /**
     * The item whose type and displayability are reported; adSource supplies the data key, extras,
     * lifecycle callbacks and loading state.
     */
    public final TypedName adItem;
    public final AppServices adSource;
    /**
     * Fixed at construction from the source's getEcpm value, so it is a copy taken at that moment.
     */
    public final int position;
    /**
     * Null until createAdView first builds an item; afterwards that same item is returned on every
     * call, and its size drives getAdWidth and getAdHeight.
     */
    public BannerItem adView;

    public NativeAdAdapter(TypedName tTNNativeExpressAd, AppServices adSource) {
        Intrinsics.checkNotNullParameter(tTNNativeExpressAd, StringDecoder.decode(new byte[]{}, 247));
        Intrinsics.checkNotNullParameter(adSource, StringDecoder.decode(new byte[]{}, 119));
        this.adItem = tTNNativeExpressAd;
        this.adSource = adSource;
        this.position = adSource.getEcpm();
    }

    public final int getPosition() {
        return position;
    }

    @Override
    public String getType() {
        return adItem.getType();
    }

    @Override
    public int getAdWidth() {
        // Reports 0 until createAdView has built the view.
        return adView == null ? 0 : adView.getWidth();
    }

    @Override
    public int getAdHeight() {
        return adView == null ? 0 : adView.getHeight();
    }

    @Override
    public void onClosed() {
        // The base class handles closing before the shared source is released.
        super.onClosed();
        adSource.release();
    }

    public final AppServices getAdSource() {
        return adSource;
    }

    /**
     * Null text fields fall back to an empty string, or to a fixed default for the button text.
     * The content view and the template number both follow the kind reported by o0OOooo0. The size
     * comes from the source's extras in dp and is converted to pixels.
     */
    public final BannerItem buildAdView(Context context, NativeData nativeAd, final ImageLoadCallback adCallback) {
        String title = nativeAd.oOO000o();
        if (title == null) {
            title = "";
        }
        String desc = nativeAd.ooooOoo();
        if (desc == null) {
            desc = "";
        }
        String actionButtonText = nativeAd.oo0OO0oO();
        if (actionButtonText == null) {
            actionButtonText = StringDecoder.decode(new byte[]{}, 71);
        }
        String logoUrl = nativeAd.oOoOOO();
        if (logoUrl == null) {
            logoUrl = "";
        }
        String adUrl = "";
        Bitmap adImage = nativeAd.oo0OOoo0();
        View adView = null;
        String adInfo = nativeAd.o0OOooo0();
        // For these two kinds the ad supplies its own view; any other kind gets an image view
        // built from one of its image URLs.
        if (Intrinsics.areEqual(adInfo, StringDecoder.decode(new byte[]{}, 60)) || Intrinsics.areEqual(adInfo, StringDecoder.decode(new byte[]{}, 65))) {
            adView = nativeAd.oOoooO0o();
        } else {
            List<String> urls = nativeAd.oo0oo();
            if (urls != null && !urls.isEmpty()) {
                // 随机取一张图片地址
                String randomUrl = CollectionsKt.random(urls, kotlin.random.Random.Default);
                if (randomUrl != null) {
                    adUrl = randomUrl;
                }
            }
            // With a null or empty URL list, adUrl stays empty and the image view is still created
            // with it.
            adView = new ImageViewFactory().createImageView(context, adUrl, 1, adCallback);
        }
        // A view supplied by the ad may already sit in another container; it is detached so adding
        // it elsewhere does not fail because the child already has a parent.
        ViewParent parent = adView.getParent();
        // 从原父容器中移除，避免重复添加
        if (parent instanceof ViewGroup) {
            ViewGroup parentViewGroup = (ViewGroup) parent;
            parentViewGroup.removeView(adView);
        }
        // Three known kinds map to templates 1 to 3; null or any other kind falls back to 4.
        int template;
        String nativeType = nativeAd.o0OOooo0();
        if (nativeType == null) {
            template = 4;
        } else if (nativeType.equals(StringDecoder.decode(new byte[]{}, 183))) {
            template = 1;
        } else if (nativeType.equals(StringDecoder.decode(new byte[]{}, 186))) {
            template = 2;
        } else if (nativeType.equals(StringDecoder.decode(new byte[]{}, 128))) {
            template = 3;
        } else {
            template = 4;
        }
        Intrinsics.checkNotNullExpressionValue(adView, StringDecoder.decode(new byte[]{}, 198));
        List<String> impressionTrack = nativeAd.oo0oo();
        BannerItem bannerItem = new BannerItem(title, desc, adView, template, impressionTrack, actionButtonText, logoUrl, adImage, null, null, 768, null);
        // Width and height are read as strings from the extras map and parsed. A missing or
        // unparsable value such as "abc" leaves 0, while "320" gives 320f before dpToPx converts
        // it.
        String adWidthStr = (String) getAdSource().getExtras().get(StringDecoder.decode(new byte[]{}, 199));
        Float adWidth = Float.valueOf(0.0F);
        if (adWidthStr != null) {
            Float toFloat = StringsKt.toFloatOrNull(adWidthStr);
            if (toFloat != null) {
                adWidth = toFloat;
            }
        }
        String adHeightStr = (String) getAdSource().getExtras().get(StringDecoder.decode(new byte[]{}, 195));
        Float adHeight = Float.valueOf(0.0F);
        if (adHeightStr != null) {
            Float toFloat2 = StringsKt.toFloatOrNull(adHeightStr);
            if (toFloat2 != null) {
                adHeight = toFloat2;
            }
        }
        DensityConverter densityConverter = DensityConverter.INSTANCE;
        float widthPx = densityConverter.dpToPx(adWidth.floatValue());
        float heightPx = densityConverter.dpToPx(adHeight.floatValue());
        bannerItem.setWidth(widthPx);
        bannerItem.setHeight(heightPx);
        return bannerItem;
    }


    /**
     * Empties the container and, when a session was given, reports it closed with its default
     * arguments; createAdView installs this as the item's close listener.
     */
    public static final void clearAndNotify(ViewGroup viewGroup, final NamedSession adCallback, View view) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 125));
        viewGroup.removeAllViews();
        if (adCallback != null) {
            NamedSession.notifyClosed(adCallback, null, 1, null);
        }
    }

    @Override
    public BannerItem createAdView(Context context, final String str, final ViewGroup viewGroup, final ImageLoadCallback adCallback, final NamedSession adCallback2) {
        try {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 214));
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 12));
            Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 241));
            final BannerItem bannerItem = adView;
            if (bannerItem != null) {
                return bannerItem;
            }
            NativeData originAdData = CacheSnapshot.getInstance().getAdData(adSource);
            if (originAdData == null) {
                throw new Exception(StringDecoder.decode(new byte[]{}, 12));
            }
            // The placement is set on the shared source before the view is built and shown.
            adSource.setPlacement(str);
            BannerItem transform = buildAdView(context, originAdData, adCallback);
            // 容器布局完成后只触发一次展示回调
            final BooleanRef feedVersion = new BooleanRef();
            feedVersion.element = true;
            // An already laid-out container with no pending layout counts as shown now; otherwise
            // the callbacks wait for the next layout pass.
            if (ViewUtils.isLaidOut(viewGroup) && !viewGroup.isLayoutRequested()) {
                if (feedVersion.element) {
                    feedVersion.element = false;
                    getAdSource().onShow();
                    getAdSource().onImpression();
                }
            } else {
                viewGroup.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        Intrinsics.checkParameterIsNotNull(v, StringDecoder.decode(new byte[]{}, 197));
                        // The listener removes itself on its first call, so later layout passes of
                        // the container do not report again.
                        v.removeOnLayoutChangeListener(this);
                        BooleanRef pending = feedVersion;
                        if (pending.element) {
                            pending.element = false;
                            getAdSource().onShow();
                            getAdSource().onImpression();
                        }

                    }
                });
            }
            // ViewsCallback hands the views it receives to the native data together with this
            // container.
            transform.setViewBinder(new ViewsCallback(originAdData, viewGroup));
            transform.setOnCloseListener(view -> clearAndNotify(viewGroup, adCallback2, view));
            // Cached so repeated calls reuse the same item and do not fire show and impression
            // again.
            adView = transform;
            return transform;
        } catch (Throwable throwable) {
            // Any failure, including the missing-data exception and parameter checks, is rethrown
            // unchanged; sneakyThrow never returns, and the throw form lets the compiler see this
            // branch end.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns showInternal's result when the item is displayable; otherwise it starts a load
     * through CacheSnapshot with the same session and returns true at once, before loading
     * finishes.
     */
    public boolean showAd(String str, AdLoadListener loadCallback, final ViewFactory factory, final NamedSession adCallback) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(loadCallback, StringDecoder.decode(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(adCallback, StringDecoder.decode(new byte[]{}, 151));
        boolean isDisplayable = AdActionHandler.isDisplayable(adItem);
        TagLogger.debug(DefaultBannerConfig.INSTANCE, StringDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 194) + isDisplayable + StringDecoder.decode(new byte[]{}, 82) + str, null, 4, null);
        if (isDisplayable) {
            // The session is registered under str with CacheSnapshot before showInternal runs.
            CacheSnapshot.getInstance().registerCallback(str, adCallback);
            return showInternal(str, loadCallback, factory, adCallback);
        }
        CacheSnapshot.getInstance().load(str, adSource, loadCallback, adCallback);
        return true;
    }

    /**
     * Readiness depends only on the source reporting itself loaded, not on whether a view was
     * built.
     */
    public final boolean isAdReady() {
        return adSource.isLoaded();
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {}

    /** What the ad binds into a slot's spec: its ad param. */
    @Override
    public AppServices getContent() {
        // Exposes the same source object held in adSource.
        return adSource;
    }
}
