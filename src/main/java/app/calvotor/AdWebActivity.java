/*
 * Hosts a WbTallaRa page and answers its callbacks by placing, loading and showing ads through the
 * app's ad manager. onCreate builds the WbTallaRa and hands it a TallaRaCallback, which keeps the
 * current slot id and the container waiting for an ad. On ooooOoo the callback finds the page's
 * WebView, builds a rounded FrameLayout over it on the main thread and shows the stored slot's ad
 * inside it. Results go back through returnAdResult as 1 or 0. The other callbacks load ads, check
 * slot configuration, clear the pending container, forward events or finish the activity.
 */
package app.calvotor;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.libVigame.draw.WbTallaRa;

import java.util.Map;

import util.function.Consumer;
import app.ads.core.manager.api.AdConfigManager;
import app.ads.core.manager.api.AdManager;
import com.app.ad.core.manager.model.AdResult;
import app.ads.core.manager.api.model.config.AdConfig;
import com.app.ad.core.manager.model.entity.AdInfo;
import app.ads.core.manager.api.model.config.AdSlot;
import com.app.ad.core.manager.model.entity.AdStatus;
import app.common.base.android.log.core.LogFactory;
import app.framework.core.ui.page.base.SearchHost;
import app.common.base.android.ui.view.drawable.ShapeDrawables;
import app.common.base.config.ad.defaults.AdDefaults;
import app.strings.StringDecoder;
import app.debug.ListenerHub;
import app.web.ui.main.ViewIds;
import app.ui.util.DisplayHelper;

import infra.task.core.executor.main.TaskExecutor;
import kotlin.collections.MapsKt;
import util.screen.metrics.DensityUtil;
import util.screen.metrics.WindowUtils;

public final class AdWebActivity extends SearchHost {

    /**
     * Does nothing; the ad flow starts in onCreate.
     */
    @Override
    public void onReady() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same instance is stored in the callback, so later ad results are returned to this
        // WbTallaRa through getDraw.
        WbTallaRa mWebAd = new WbTallaRa(this);
        // The callback keeps this activity so it can show ads, search the view tree and finish the
        // page.
        mWebAd.openTallaRa(this, false, new TallaRaCallback(this, mWebAd));
    }

    /**
     * Receives the WbTallaRa interface calls and keeps state between them. slotId is written by
     * ooooOoo and read by showAdInLayout. pendingContainer is set when an ad is shown and taken by
     * oO0OO0oO.
     */
    public static final class TallaRaCallback implements WbTallaRa.oo0oOO0O {

        public final SearchHost activity;
        /**
         * Starts empty. Each ooooOoo replaces it with the given id, or with the default slot id
         * when that id is null or empty.
         */
        public String slotId = "";
        public final WbTallaRa draw;
        /**
         * The layout last passed to showAd. It is null before the first show and again after
         * oO0OO0oO takes it.
         */
        public ViewGroup pendingContainer;


        public TallaRaCallback(SearchHost activity, WbTallaRa draw) {
            this.draw = draw;
            this.activity = activity;
        }

        /**
         * Static forms used by AdResultCallback and the layout runnable; each delegates straight
         * to the instance method.
         */
        public static final LogFactory.Logger getLogger(AdWebActivity.TallaRaCallback o) {
            return o.getLogger();
        }
        public static final void attachLayout(AdWebActivity.TallaRaCallback o, FrameLayout layout) {
            o.showAdInLayout(layout);
        }
        /**
         * Builds a new tagged logger on every call instead of keeping one.
         */
        public final LogFactory.Logger getLogger() {
            LogFactory.Logger logger = LogFactory.tag(StringDecoder.decode(new byte[]{}, 155));
            return logger;
        }

        public final WbTallaRa getDraw() {
            return draw;
        }

        @Override
        public void oO0OO0oO(String slotId) {
            getLogger().logWarning(StringDecoder.decode(new byte[]{}, 117) + slotId + "]");
            ViewGroup container = this.pendingContainer;
            this.pendingContainer = null;
            ClearContainerRunnable clearRunnable = new ClearContainerRunnable(container);
            TaskExecutor.getInstance().postToMainThread(clearRunnable);
        }

        @Override
        public boolean oOoOOO(final String slotId) {
            getLogger().logWarning(StringDecoder.decode(new byte[]{}, 191) + slotId + "]");
            final AdConfig adDirector = AdConfigManager.Companion.getInstance().getConfig();
            AdSlot data = adDirector != null ? adDirector.findSlot(slotId == null ? "" : slotId, 0) : null;
            return data != null;
        }

        /**
         * Returns early for a null WebView. When both sizes are zero, the WebView's children are
         * removed on the main thread. Otherwise the ad frame is built and attached in a posted
         * task.
         */
        public final void layoutWebViewAd(WebView webView, int contentW, int contentH, int adTop, int adHeight) {
            if (webView == null) {
                return;
            }
            // 重置webView
            if (contentH == 0 && contentW == 0) {
                LogFactory.Logger logger = getLogger();
                logger.logInfo(StringDecoder.decode(new byte[]{}, 253));
                TaskExecutor.getInstance().postToMainThread(new ClearWebViewRunnable(webView));
                return;
            } else {
                final Context context = webView.getContext();
                final Runnable layoutRunnable = new Runnable() {
                    @Override
                    public final void run() {
                        // 布置广告区域
                        FrameLayout frameLayout = new FrameLayout(context);
                        // Real metrics cover the whole physical display, while the resources'
                        // metrics give the app's logical size; the sums below mix both.
                        DisplayMetrics realScreenMetrics = new DisplayMetrics();
                        // 获取要用到的各种尺度
                        WindowUtils.getWindowManager(context).getDefaultDisplay().getRealMetrics(realScreenMetrics);
                        int statusBarHeight = DisplayHelper.INSTANCE.getStatusBarHeight(context);
                        int realWidth = realScreenMetrics.widthPixels;
                        int realHeight = realScreenMetrics.heightPixels;
                        Resources resources = context.getResources();
                        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                        int logicWidth = displayMetrics.widthPixels;
                        int logicHeight = displayMetrics.heightPixels;
                        // webViewT is the screen height not covered by the WebView. offestY then
                        // removes a 24dp band and the status bar. Example at density 3, with a
                        // 2400px screen, a 2200px WebView and an 80px status bar: 200 - 72 - 80 =
                        // 48.
                        int webViewT = realHeight - webView.getHeight();
                        int offestY = (webViewT - DensityUtil.dp2px(webView.getContext(), 24)) - statusBarHeight;
                        int minimum = DensityUtil.dp2px(webView.getContext(), 24);
                        // Continuing the example: 2400 - 48 - 72 - 80 = 2200px.
                        float availableLogicHeight = (realHeight - offestY - minimum - statusBarHeight);
                        // The content height less 40dp, as a share of the logical height. With
                        // contentH 1000 and a logical height of 2300: (1000 - 120) / 2300 ≈ 0.383,
                        // so hotsizeY ≈ 2200 × 0.383 ≈ 842px, which later becomes the frame's
                        // vertical offset.
                        float scaleY = (float)(contentH - DensityUtil.dp2px(webView.getContext(), 40)) / (float)logicHeight;
                        // The same idea for width. contentW 200 over a logical width of 1080 gives
                        // about 0.185, so hotsizeX ≈ 200px on a 1080px real width.
                        float availableLogicWidth = (float)contentW / (float)logicWidth;
                        float hotsizeY = availableLogicHeight * scaleY;
                        float hotsizeX = ((float)realWidth * availableLogicWidth);
                        int hotspotGap = DensityUtil.dp2px(webView.getContext(), 10);
                        int externalMargin = DensityUtil.dp2px(webView.getContext(), 36);
                        int doubleGap = hotspotGap * 2;
                        // 按 4/2.3 的比例由剩余高度换算出宽度
                        int maxWidth = (int)((realHeight - (offestY + hotsizeY + minimum) - statusBarHeight - doubleGap) * 4 / 2.3 - externalMargin - doubleGap);
                        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                        // A width larger than the screen becomes the screen width less hotsizeX on
                        // each side: 2090 > 1080 gives 1080 - 2 × 200 = 680px.
                        if (maxWidth > realWidth) {
                            maxWidth = realWidth - ((int)hotsizeX) * 2;
                        }
                        // A zero or negative width keeps the MATCH_PARENT set in the params above.
                        if (maxWidth > 0) {
                            layoutParams.width = maxWidth;
                        }
                        frameLayout.setLayoutParams(layoutParams);

                        // 水平居中
                        float offsetX = maxWidth > 0 ? (float) ((realWidth - maxWidth) / 2) : 0F;
                        float offsetY = hotsizeY;
                        frameLayout.setTranslationX(offsetX * 1.0F);
                        // Places the frame 10dp below hotsizeY, about 842 + 30 = 872px in the
                        // example.
                        frameLayout.setTranslationY((offsetY + hotspotGap) * 1.0F);
                        frameLayout.setBackgroundDrawable(ShapeDrawables.Companion.roundRect(-1, 8.0F));
                        // Any earlier frame is removed first, so this path leaves exactly one ad
                        // frame in the WebView.
                        webView.removeAllViews();
                        webView.addView(frameLayout);
                        // The new frame becomes the container that showAdInLayout passes to showAd
                        // for the current slotId.
                        TallaRaCallback.attachLayout(TallaRaCallback.this, frameLayout);
                    }
                };
                // Building and attaching the views happens in the posted task, not on the caller's
                // thread.
                TaskExecutor.getInstance().postToMainThread(layoutRunnable);
            }
        }


        @Override
        public void oo0OO0oO(String slotId) {
            LogFactory.Logger logger = getLogger();
            String content = StringDecoder.decode(new byte[]{}, 114) + slotId + "]";
            logger.logWarning(content);
            slotId = slotId == null ? "" : slotId;
            final AdConfig adDirector = AdConfigManager.Companion.getInstance().getConfig();
            AdSlot data = adDirector != null ? adDirector.findSlot(slotId, 0) : null;
            String slotType = "";
            if (data == null || (slotType = data.getType()) == null) {
                slotType = "";
            }
            final String resultType = slotType;
            final String resultSlotId = slotId;
            AdManager.Companion.getInstance().loadAd(slotId, activity, activity, new Consumer<AdResult<AdInfo>>() {

                        @Override
                        public final void accept(AdResult<AdInfo> adContentData) {
                            LogFactory.Logger onType = getLogger(TallaRaCallback.this);
                            String msg = AdDefaults.loadLogPrefix() + StringDecoder.decode(new byte[]{}, 218) + adContentData;
                            onType.logWarning(msg);

                            // SUCCESS sends 1 and FAILURE sends 0 to returnAdResult with the
                            // captured type and id. Other statuses send nothing, the same as in
                            // AdResultCallback.
                            AdStatus type = adContentData.getStatus();
                            switch (type) {
                                case SUCCESS:
                                    WbTallaRa tallaRa = getDraw();
                                    tallaRa.returnAdResult(resultType, 1, resultSlotId);
                                    break;

                                case FAILURE:
                                    tallaRa = getDraw();
                                    tallaRa.returnAdResult(resultType, 0, resultSlotId);
                                    break;

                                default:
                                    break;
                            }
                        }

                    });
            }

        @Override
        public void oo0OOoo0() {

            LogFactory.Logger logger = getLogger();
            String content = StringDecoder.decode(new byte[]{}, 145);
            logger.logWarning(content);

            Activity host = this.activity;
            if (host != null) {
                host.finish();
            }

        }


        @Override
        public void oo0oOO0O(final String eventId, final
        Map<String, String> metadata) {
            LogFactory.Logger logger = this.getLogger();
            String content = StringDecoder.decode(new byte[]{}, 220) + eventId + StringDecoder.decode(new byte[]{}, 81)
                    + (metadata != null ? Integer.valueOf(metadata.size()) : null) + ')';
            logger.logWarning(content);
            if (eventId == null || eventId.length() == 0) {
                return;
            }

            ListenerHub.report(eventId, metadata != null ? metadata : MapsKt.emptyMap());
        }

        /**
         * Shows the ad for the stored slotId inside the given container, and does nothing without
         * an activity. The container is remembered first so oO0OO0oO can remove it later. The
         * slot's type, or the empty string, goes to AdResultCallback so results carry it.
         */
        public final void showAdInLayout(FrameLayout container) {
            if (activity != null) {
                String slotId = this.slotId;
                this.pendingContainer = container;
                // This lookup asks AdConfigManager directly, not the loaded config the other
                // lookups read.
                AdSlot slot = AdConfigManager.Companion.getInstance().findSlot(slotId);
                String type;
                if (slot == null || (type = slot.getType()) == null) {
                    type = "";
                }
                AdManager.Companion.getInstance().showAd(slotId, container, activity,
                        new AdResultCallback<>(type, slotId, this, container));
            }
        }

        @Override
        public void ooooOoo(String slotId, int contentW, int contentH, int adLeft, int adTop) {
            LogFactory.Logger logger = getLogger();
            String msg = StringDecoder.decode(new byte[]{}, 94) + slotId
                    + StringDecoder.decode(new byte[]{}, 74) + contentW + StringDecoder.decode(new byte[]{}, 197) + contentH
                    + StringDecoder.decode(new byte[]{}, 156) + adLeft
                    + StringDecoder.decode(new byte[]{}, 234) + adTop + ")";
            logger.logWarning(msg);
            String trackId = slotId;
            // An empty id counts as missing, so both null and the empty string fall back to the
            // default slot id.
            if (!(trackId != null && (trackId.length() != 0))) {
                trackId = null;
            }
            if (trackId == null) {
                trackId = AdDefaults.defaultSlotId();
            }
            this.slotId = trackId;
            SearchHost activityReference = activity;
            if (activityReference != null) {
                View webView = null;
                // The page's web container is looked up by its id and cast to FrameLayout.
                ViewGroup webContainer = (FrameLayout) activityReference.findViewById(ViewIds.webViewContainer);
                // Scans children from index 0 to the last and keeps the first WebView. An empty
                // container skips the loop, so nothing is laid out.
                int count = webContainer.getChildCount() - 1;
                if (0 <= count) {
                    int index = 0;
                    while (true) {
                        View child = webContainer.getChildAt(index);
                        if (child instanceof WebView) {
                            webView = child;
                            break;
                        } else if (index == count) {
                            break;
                        } else {
                            ++index;
                        }
                    }
                }
                // Without a WebView no frame is built, and no ad is shown for this call.
                if (webView != null) {
                    WebView view = (WebView) webView;
                    layoutWebViewAd(view, contentW, contentH, adLeft, adTop);
                }
            }
        }
    }


    }
