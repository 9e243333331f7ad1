/*
 * An activity that, on each resume, waits one second and, if it is still resumed, reads a route
 * string and a JSON-encoded CardState from its intent, then asks StorageFacade to show the request
 * for that route. The result's kind decides which stats event is reported and whether the page
 * finishes. Two atomic flags hold shared state: started keeps resolutions from overlapping, and
 * cancelled is exposed through isCancelled and setCancelled. A lazily created KHReceiver is
 * attached to the lifecycle in onCreate and closes the page through onReason.
 */
package app.ui2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.qq.e.base.IOutApp;
import com.tz.gg.kits.kl.KHReceiver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.kl.service.ConfigValues;
import app.diagnostics.report.view.ReportViewModel;
import app.ui.card.state.CardState;
import app.debug.StatsReporter;
import app.framework.core.ui.page.base.SearchHost;
import app.logging.EventLogger;
import app.strings.StringTable;
import app.sdk.api.callback.ResultCallback;
import app.ui.banner.model.TypedValue2;
import app.query.model.FieldSpec;
import app.step.fragment.StorageFacade;
import app.strings.StringDecoder;
import app.ui.dialog.DialogHost;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

/**
 * 路由容器页：回到前台后解析路由参数并展示请求结果
 */
public final class RouteContainerActivity extends SearchHost implements KHReceiver.ReasonCallback, IOutApp, DialogHost {

    /**
     * The receiver is built on the first getReceiver call, with this activity as its reason
     * callback so that onReason can close the page.
     */
    public final Lazy receiverLazy = LazyKt.lazy(new Function0<KHReceiver>() {
        @Override
        public final KHReceiver invoke() {
            return new KHReceiver(StringDecoder.xorDecode(new byte[]{}, 82),
                    RouteContainerActivity.this);
        }
    });
    public final AtomicBoolean started = new AtomicBoolean(false); // 是否已开始解析路由，避免重复解析
    public final AtomicBoolean cancelled = new AtomicBoolean(false); // 取消状态

    static {
        StringDecoder.xorDecode(new byte[]{}, 45);
        StringDecoder.xorDecode(new byte[]{}, 55);
    }

    /**
     * 延迟 1 秒后，若页面仍处于 RESUMED 状态则解析路由并展示请求；路由为空时关闭页面
     */
    public final void startRouteResolution() {
        // compareAndSet lets only one caller begin; while started stays true, repeat onResume
        // calls return here.
        if (!started.compareAndSet(false, true)) {
            return;
        }

        // The coroutine body is written as a state machine: stateIndex 0 runs the delay, 1 resumes
        // after it, and any other value is an illegal resume.
        final class RouteTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int stateIndex;

            public RouteTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                switch (stateIndex) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        stateIndex = 1;
                        // If delay suspends, the marker is returned and the task re-enters with
                        // stateIndex 1 after 1000 ms; otherwise it falls through to the same code
                        // below.
                        if (DelayKt.delay(1000L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, 168));
                }

                // This check runs after the delay, so a page that was paused in the meantime shows
                // nothing; clearing started lets the next onResume schedule another attempt.
                if (RouteContainerActivity.this.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                    RouteContainerActivity.this.started.set(false);
                    return Unit.INSTANCE;
                }

                final String route = RouteContainerActivity.this.getIntent().getStringExtra(StringDecoder.xorDecode(new byte[]{}, 50));
                // Gson returns null when the extra is absent, and buildParams then falls back to
                // its default tag.
                final CardState state = (new Gson()).fromJson(RouteContainerActivity.this.getIntent().getStringExtra(StringDecoder.xorDecode(new byte[]{}, 30)), CardState.class);

                // A null or empty route has nothing to show, so the page closes unless it is
                // already finishing.
                if (route != null && route.length() != 0) {
                    StorageFacade.INSTANCE.showRequest(route,
                            RouteContainerActivity.this.getSupportFragmentManager(),
                            false,
                            new ResultCallback<TypedValue2<FieldSpec>>() {
                                @Override
                                public final void onResult(TypedValue2<FieldSpec> entry) {
                                    StringTable names = StringTable.INSTANCE;
                                    ConfigValues.instance.getLogger()
                                            .log(ReportViewModel.companion.getAppName() + ' ' + names.getPrefix() + route
                                                    + StringDecoder.xorDecode(new byte[]{}, 69) + entry);
                                    // Each kind reports a different StringTable event with the
                                    // card tag. preloadCount has no break, so after reporting it
                                    // falls into itemSpacing and finishes the page. defaultSpan
                                    // and splashEnabled leave the page open, and unlisted kinds do
                                    // nothing.
                                    switch (entry.getKind()) {
                                        case defaultSpan:
                                            StatsReporter.report(names.getTitleText(), RouteContainerActivity.this.buildParams(state));
                                            break;
                                        case splashEnabled:
                                            StatsReporter.report(names.getSubtitleText(), RouteContainerActivity.this.buildParams(state));
                                            break;
                                        case preloadCount:
                                            StatsReporter.report(names.getAction(), RouteContainerActivity.this.buildParams(state));
                                        case itemSpacing:
                                            RouteContainerActivity.this.finish();
                                    }

                                }
                            });
                } else if (!RouteContainerActivity.this.isFinishing()) {
                    RouteContainerActivity.this.finish();
                }

                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // A fresh RouteTask is built for each start, so stateIndex begins at 0.
                return (Continuation<Unit>) (Continuation) new RouteTask(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // invoke builds a new instance through create and starts it with Unit as the
                // initial result.
                return ((RouteTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // The task is launched on the scope from getScope with default start, so it is scheduled
        // at once; launch supplies the real completion through create.
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RouteTask(null));
    }

    @Override
    public void finish() {
        super.finish();
    }

    public final KHReceiver getReceiver() {
        return (KHReceiver) this.receiverLazy.getValue();
    }

    @Override
    public void onReason(String reason) {
        // Any reason the receiver reports closes the page.
        this.finish();
    }

    @Override
    public boolean isCancelled() {
        return this.cancelled.get();
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public int getStyle() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call forces the lazy receiver to be created and attaches it to this activity's
        // lifecycle.
        this.getReceiver().attachLifecycle(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventLogger.logEvent(StringDecoder.xorDecode(new byte[]{}, 24), StringDecoder.xorDecode(new byte[]{}, 124));
        // Each resume may start a resolution, but after a successful one started stays true, so
        // later resumes do nothing.
        this.startRouteResolution();
    }

    @Override
    public void setCancelled(boolean value) {
        this.cancelled.set(value);
    }

    /**
     * 构建上报参数，取卡片状态的 tag，缺省时使用默认值
     */
    public final Map<String, String> buildParams(CardState state) {
        // The result is a one-entry map; a null state and a state whose tag is null both map the
        // key to the default tag.
        Map<String, String> params = new HashMap<>();
        String key = StringDecoder.xorDecode(new byte[]{}, 207);
        String tag = state != null ? state.getTag() : null;
        if (tag == null) {
            tag = StringDecoder.xorDecode(new byte[]{}, 65);
        }

        params.put(key, tag);
        return params;
    }

    public static final class Holder {
    }

}
