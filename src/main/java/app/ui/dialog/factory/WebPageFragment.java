/*
 * Shows a full-width page that waits one second after its activity is created, then loads a native
 * ad into the ad container, using the name passed in its arguments. Every ad result is logged and
 * forwarded to the optional StateListener. A closed or failed ad, a tap on the close image, or a
 * missing name all lead to openPage, which finishes the host activity and may finish other tracked
 * activities. Companion.newInstance stores the name and PathParser config in the arguments and
 * also sets listener and config directly; after the system recreates the page, config is read back
 * from the arguments.
 */
package app.ui.dialog.factory;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.tz.gg.pipe.kl.KL;

import java.util.HashMap;
import java.util.Map;

import app.common.base.android.log.core.LogFactory;
import core.base.lib.common.ui.page.BaseBindingFragment;
import com.common.lib.base.core.util.ScreenUtils;
import app.framework.core.ui.page.base.SearchHost;
import app.base.common.android.ui.store.MemoryStore;
import app.strings.StringTable;
import app.strings.StringDecoder;
import app.main.core.data.Analytics;
import ad.config.PathParser;
import app.delegate.ActivityLifecycleTracker;
import app.fileshare.RouteFinder;
import app.main.core.ui.databinding.page.WebPageBinding;
import app.main.core.ui.log.LogHolder;
import app.sdk.ad.callback.AdCallback;
import app.sdk.ad.loader.nativead.NativeAdLoader;
import app.sdk.ad.loader.nativead.container.ViewContainer;
import app.sdk.ad.loader.nativead.result.AdResult;
import app.sdk.ad.loader.nativead.result.state.AdState;
import app.sdk.ad.loader.nativead.result.state.NativeAdData;
import app.query.model.StateListener;
import app.sdk.config.options.AdOptions;
import app.permission.ui.ViewClicks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * 广告页面
 *
 * 延迟加载广告到容器中，根据广告状态回调监听并离开页面
 */
public final class WebPageFragment extends BaseBindingFragment<WebPageBinding> {

    /**
     * Single Companion instance, giving access to the factory and to the TAG and ARG_KEY
     * constants.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Log prefix for ad result messages, assigned in the static initializer.
     */
    public static final String TAG;

    /**
     * Bundle key for the ad name; newInstance writes it and onActivityCreated reads it back.
     */
    public static final String ARG_KEY;
    /**
     * Receives shown, clicked, closed and failed events; newInstance is the only shown place that
     * sets it, and each use checks it for null.
     */
    public StateListener listener;
    /**
     * Set by newInstance; if null in onActivityCreated it is reloaded from the arguments, and its
     * query map becomes the analytics event parameters.
     */
    public PathParser config;
    /**
     * Loaded from MemoryStore in onActivityCreated (false when absent or not a Boolean) and passed
     * to finishActivities in openPage.
     */
    public boolean flag;

    /**
     * Only ever cleared here; no shown code fills it, so it may stay null.
     */
    public HashMap cache;

    public WebPageFragment() {

    }

    /**
     * Static accessors through which Companion and the ad callback read and write the fields and
     * constants.
     */
    public static final void access$setConfig$p(WebPageFragment fragment, PathParser config) {
        fragment.config = config;
    }

    public static final void access$setListener$p(WebPageFragment fragment, StateListener listener) {
        fragment.listener = listener;
    }

    public static final String access$getARG_KEY$cp() {
        return ARG_KEY;
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    public static final StateListener access$getListener$p(WebPageFragment fragment) {
        return fragment.listener;
    }

    /**
     * Inflate布局
     */
    @Override
    public WebPageBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Throws at once on a null inflater instead of failing later inside inflate.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 112));
        // Passes false for attach because the fragment framework adds the returned root to the
        // container itself.
        WebPageBinding binding = WebPageBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 95));
        return binding;

    }

    @Override
    public void clearCache() {
        // Read into a local and null-checked because the map is only created on demand.
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached state after the base class has torn down the view.
        clearCache();
    }

    public final void setupClickListener() {
        ImageView imageView = getBinding().closeImage;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 181));
        // Each click that gets through the debounced listener runs openPage via ClickAction.
        ViewClicks.setDebouncedClickListener(imageView, new ClickAction());
    }

    /**
     * Function1 adapter for the click helper: invoke casts its argument to View, calls handleClick
     * and returns Unit.
     */
    private class ClickAction extends Lambda implements Function1 {
        public ClickAction() {
            super(1);
        }

        @Override
        public Object invoke(Object view) {
            handleClick((View) view);
            return Unit.INSTANCE;
        }

        public final void handleClick(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 120));
            WebPageFragment.launchPage(WebPageFragment.this);
        }
    }

    public final void openPage() {
        FragmentActivity fragmentActivity = getActivity();
        // A host that is not a SearchHost becomes null here, which selects the plain finish path
        // below.
        app.framework.core.ui.page.base.SearchHost activity = (SearchHost) (!(fragmentActivity instanceof SearchHost) ? null : fragmentActivity);

        // A SearchHost closes the page through its own finishPage; any other attached activity is
        // finished directly; with no activity attached nothing is closed in this block.
        if (activity != null) {
            activity.finishPage();
        }
        if (activity == null) {
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }

        // When no KL is registered with RouteFinder, the check counts as enabled, so
        // finishActivities runs by default.
        KL kl = (KL) RouteFinder.INSTANCE.find(StringDecoder.decode(new byte[]{}, 31));
        boolean isEnabledKL = kl != null ? kl.isEnabled() : true;
        if (isEnabledKL) {
            ActivityLifecycleTracker.store.getInstance().finishActivities(flag);
        }
    }

    /**
     * Static entry point used by ClickAction and the ad callback so both close the page the same
     * way.
     */
    public static final void launchPage(WebPageFragment fragment) {
        fragment.openPage();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Arguments are null when the fragment was not built by newInstance; the name is then
        // null, so the page closes without logging an event or loading an ad.
        Bundle h = getArguments();
        String str = null;
        if (h != null) {
            str = h.getString(ARG_KEY);
        }
        if (str == null) {
            openPage();
            return;
        } else {
            MemoryStore.Accessor accessor = MemoryStore.ACCESSOR;
            accessor.store();
            // The stored value is untyped; anything other than a Boolean leaves flag false.
            Object hr = accessor.store().get(StringDecoder.decode(new byte[]{}, 86));
            Boolean b = (Boolean) (hr instanceof Boolean ? hr : null);
            flag = b != null ? b.booleanValue() : false;
            String eventId = StringTable.getPageEventId();
            // After recreation by the system the fields are unset, so config is restored from the
            // same key newInstance used, the PathParser class name.
            if (config == null) {
                // 重建的页面由参数取回配置
                config = (PathParser) h.getSerializable(PathParser.class.getName());
            }
            // A missing config or query map falls back to an empty map, so the page event is still
            // sent.
            Map<String, String> map = config != null ? config.toQueryMap() : null;
            if (map == null) {
                map = MapsKt.emptyMap();
            }
            Analytics.onEvent(eventId, map);
        }


        // Forces the root to screen width and height -1 (MATCH_PARENT); skipped when the root has
        // no layout params yet.
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 198));
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params != null) {
            params.width = ScreenUtils.INSTANCE.getWidth();
            params.height = -1;
            root.setLayoutParams(params);
            root.requestLayout();
        }

        // Final copy of the ad name so the coroutine class can capture it.
        final String str2 = str;

        // Suspendable block run by the launch below: it waits one second, then starts the ad load.
        final class LoadBannerCoroutine extends SuspendLambda
                implements Function2<Object, Object, Object> {

            /**
             * Resume state: 0 before the delay, 1 after it has resumed.
             */
            public int label;

            public LoadBannerCoroutine(String str2, Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 31));
                // Each launch gets a fresh instance, so label always starts at 0.
                return (Continuation<Unit>) (Continuation) new LoadBannerCoroutine(str2, continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object o = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                Object obj2 = obj;
                switch (i) {
                    case  0:
                        ResultKt.throwOnFailure(obj2);
                        Continuation continuation = (Continuation) this;
                        // The label is advanced before suspending so that resumption enters case 1
                        // and skips the delay.
                        this.label = 1;
                        // 延迟 1 秒后再加载广告
                        if (DelayKt.delay(1000L, continuation) == o) {
                            // Delay suspended; the coroutine machinery calls invokeSuspend again
                            // with label 1 after 1000 ms.
                            return o;
                        }
                        break;

                    case  1:
                        // Rethrows a failed resumption, such as cancellation when the scope ends
                        // during the delay, so no ad is loaded.
                        ResultKt.throwOnFailure(obj2);
                        break;

                    default:
                        // Only labels 0 and 1 are ever set, so any other value is an invalid
                        // state.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 130));
                }

                // The load is bound to the view lifecycle owner and renders into adContainer, with
                // default AdOptions and zero for both numeric arguments.
                NativeAdLoader loader = NativeAdLoader.Companion.getInstance();
                String name = str2;
                FrameLayout frameLayout = getBinding().adContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 49));
                NativeAdLoader.load$default(loader,
                        name,
                        new ViewContainer(frameLayout),
                        WebPageFragment.this.getViewLifecycleOwner(),
                        new AdOptions(),
                        0,
                        0,
                        new AdCallback<AdResult<NativeAdData>>() {

                            @Override
                            public final void onResult(AdResult<NativeAdData> result) {
                                Intrinsics.checkNotNullParameter(result, StringDecoder.decode(new byte[]{}, 247));
                                LogHolder logHolder = LogHolder.INSTANCE;
                                LogFactory.Logger logger = logHolder.getLogger();
                                WebPageFragment.Companion companion = WebPageFragment.Companion;
                                String tag = companion.getTag();
                                StringTable stringTable = StringTable.INSTANCE;
                                // Every result is logged with TAG before its state is examined.
                                logger.log(tag + " " + stringTable.getResultText() + result);
                                AdState state = result.getState();

                                // SHOWN and CLICKED only notify the listener and keep the page
                                // open; CLOSED and FAILED fall through to close it; any other
                                // state is ignored.
                                switch (state) {
                                    case SHOWN: {
                                        logHolder.getLogger().log(companion.getTag() + " " + stringTable.getShownText() + " ");
                                        StateListener stateListener = WebPageFragment.access$getListener$p(WebPageFragment.this);
                                        if (stateListener != null) {
                                            stateListener.onAdShown();
                                        }
                                        return;
                                    }
                                    case CLICKED: {
                                        logHolder.getLogger().log(companion.getTag() + " " + stringTable.getClickedText() + " ");
                                        StateListener stateListener = WebPageFragment.access$getListener$p(WebPageFragment.this);
                                        if (stateListener != null) {
                                            stateListener.onAdClicked();
                                        }
                                        return;
                                    }
                                    case CLOSED: {
                                        logHolder.getLogger().log(companion.getTag()
                                                + StringDecoder.decode(new byte[]{}, 76) + stringTable.getClosedText() + " ");
                                        StateListener stateListener = WebPageFragment.access$getListener$p(WebPageFragment.this);
                                        if (stateListener != null) {
                                            stateListener.onAdClosed();
                                        }
                                        break;
                                    }
                                    case FAILED: {
                                        logHolder.getLogger().log(companion.getTag() + " " + stringTable.getFailedText() + " ");
                                        StateListener stateListener = WebPageFragment.access$getListener$p(WebPageFragment.this);
                                        if (stateListener != null) {
                                            stateListener.onAdFailed();
                                        }
                                        break;
                                    }

                                    default:
                                        return;
                                }

                                // Reached only for CLOSED and FAILED, so the page leaves once the
                                // ad is dismissed or cannot load.
                                WebPageFragment.launchPage(WebPageFragment.this);
                            }
                        },
                        48,
                        null);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Creates a new instance for the given arguments and runs its first step
                // immediately.
                return ((LoadBannerCoroutine) (Object) create(obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }

        // Runs on the main dispatcher because the block touches views, and inside lifecycleScope,
        // so the pending delay and load are cancelled with the lifecycle.
        BuildersKt.launch(getLifecycleScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadBannerCoroutine(str2, null));
        // Registered right after the launch, so the close image works during the one-second wait.
        setupClickListener();
    }

    /**
     * WebPageFragment 公共部分
     */
    public static final class Companion  {

        /**
         * Builds the page: argKey is stored under ARG_KEY, config under the PathParser class name,
         * and both config and listener are also set on the instance.
         */
        public final WebPageFragment newInstance(String argKey, PathParser config, StateListener listener) {

            // argKey and config must not be null; listener may be null.
            Intrinsics.checkNotNullParameter(argKey, StringDecoder.decode(new byte[]{}, 14));
            Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 44));

            WebPageFragment webFragment = new WebPageFragment();
            Bundle arg = new Bundle();
            arg.putString(getArgKey(), argKey);
            arg.putSerializable(PathParser.class.getName(), config);
            webFragment.setArguments(arg);
            WebPageFragment.access$setListener$p(webFragment, listener);
            WebPageFragment.access$setConfig$p(webFragment, config);

            return webFragment;
        }

        public Companion() {
        }

        public final String getTag() {
            return WebPageFragment.access$getTAG$cp();
        }

        public final String getArgKey() {
            return WebPageFragment.access$getARG_KEY$cp();
        }

        /**
         * Constructor used by the static Companion field initializer; it simply delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    static {
        // TAG and ARG_KEY come from StringTable once, when the class is loaded.
        StringTable str3 = StringTable.INSTANCE;
        TAG = str3.decodeString65();
        ARG_KEY = str3.getArgumentKey();
    }
}
