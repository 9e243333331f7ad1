/*
 * A view model that waits at startup for a device config response or a fixed delay, whichever ends
 * first, and reports the result to a callback. postLoadAgreeConfig launches a coroutine timer in
 * the view model scope and subscribes a ConfigResultCallback to the device config. The timer and
 * that callback share a Job and a timedOut flag, so a config response after the timer has fired is
 * not reported twice. loadAgreementConfig wraps this wait with a stopwatch and dispatches the
 * elapsed time. checkAgreementStatus loads a banner and reports true when it finishes or fails.
 */
package app.flow.step;


import app.strings.StringDecoder;
import android.os.SystemClock;
import androidx.collection.ArrayMap;
import androidx.collection.ArrayMapKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.debug.AppProxy;
import app.debug.ListenerHub;
import app.alive.WorkScheduler;
import app.fileshare.Stopwatch;
import app.ads.banner.AdBannerController;
import app.ui.banner.model.TypedValue2;
import app.query.model.BannerKind;
import app.query.model.FieldSpec;
import util.function.Consumer;

import app.ui.mvvm.base.BaseViewModel;
import framework.util.log.AppLog;

import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class AgreementLoader extends BaseViewModel {
    /**
     * Builds a new logger through AppLog.create on every call and checks that it is not null, so
     * each log line here makes its own lookup.
     */
    public final AppLog.Logger getLogger() {
        AppLog.Logger scope = AppLog.create(StringDecoder.oo0oOO0O(new byte[]{}, 224));
        Intrinsics.checkNotNullExpressionValue(scope, StringDecoder.oo0oOO0O(new byte[]{}, 214));
        return scope;
    }

    // Bit 0 of mask selects the default delay of 1500 ms.
    public static void postLoadAgreeConfig$default(AgreementLoader loader, long delayMillis, Consumer callback, int mask, Object marker) {
        if ((mask & 1) != 0) {
            delayMillis = 1500L;
        }
        // Other bits of mask and the marker argument are ignored. For example, mask 1 with
        // delayMillis 0 waits 1500 ms.
        loader.postLoadAgreeConfig(delayMillis, callback);
    }

    /**
     * Every path shown here passes true to the callback, either from the timer or from the config
     * response. Nothing here reports false.
     */
    public final void postLoadAgreeConfig(long delayMillis, Consumer<Boolean> callback) {
        getLogger().info(StringDecoder.oo0oOO0O(new byte[]{}, 111) + delayMillis);
        // Shared with the timer and with ConfigResultCallback. Only the timer sets it, and only
        // the config callback reads it.
        final Ref.BooleanRef timedOut = new Ref.BooleanRef();
        timedOut.element = false;
        // Reports success by itself once the delay has passed without a config response.
        @DebugMetadata(c = "com.vellafen.openlib.ui.StartupViewModel$postLoadAgreeConfig$job$1", f = "StartupViewModel.kt", l = 59, m = "invokeSuspend")
        final class TimeoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public TimeoutTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // A coroutine state machine. Label 0 is the first entry and starts the delay,
                // label 1 resumes after the delay has suspended, and any other label throws.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(value);
                        long delay = delayMillis;
                        this.label = 1;
                        // If the delay suspends, the suspension marker goes back to the caller and
                        // execution later resumes through case 1. Otherwise it falls through at
                        // once.
                        if (DelayKt.delay(delay, this) == result) {
                            return result;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(value);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.oo0oOO0O(new byte[]{}, 12));
                }
                // The flag is set before the callback, so a config response arriving afterwards
                // sees it and does not call back a second time.
                timedOut.element = true;
                AgreementLoader.this.getLogger().info(StringDecoder.oo0oOO0O(new byte[]{}, 232));
                callback.accept(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.oo0oOO0O(new byte[]{}, 216));
                // Each create returns a fresh instance bound to the given continuation, so invoke
                // always starts at label 0.
                return (Continuation<Unit>) (Continuation) new TimeoutTask(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((TimeoutTask) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launching in the view model scope cancels the timer when the view model is cleared. The
        // returned Job goes to ConfigResultCallback so that a config response can cancel it.
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeoutTask(null));
        AppProxy.INSTANCE.getDeviceConfig().subscribe(new ConfigResultCallback<>(job, timedOut, callback));
    }

    /**
     * Only the FINISHED and FAILED kinds call back, always with true. Any other kind is logged and
     * dropped, so the callback runs once for each finishing or failing value the banner loader
     * emits.
     */
    public final void checkAgreementStatus(FragmentActivity owner, Consumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.oo0oOO0O(new byte[]{}, 147));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.oo0oOO0O(new byte[]{}, 53));
        String key = StringDecoder.oo0oOO0O(new byte[]{}, 163);
        AdBannerController.Companion.getInstance().loadBannerInActivity(key, owner, owner, new Consumer<TypedValue2<FieldSpec>>() {
            @Override
            public final void accept(TypedValue2<FieldSpec> value) {
                Intrinsics.checkNotNullParameter(value, StringDecoder.oo0oOO0O(new byte[]{}, 235));
                AgreementLoader.this.getLogger().info(StringDecoder.oo0oOO0O(new byte[]{}, 7) + value);
                switch (value.getKind()) {
                    case FINISHED:
                    case FAILED:
                        callback.accept(Boolean.TRUE);
                        return;
                    default:
                        return;
                }
            }
        });
    }

    public final void loadAgreementConfig(Consumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.oo0oOO0O(new byte[]{}, 159));
        // Fires a ListenerHub event before the timed wait begins.
        ListenerHub.INSTANCE.onFailure(StringDecoder.oo0oOO0O(new byte[]{}, 169));
        Stopwatch stopwatch = new Stopwatch();
        stopwatch.start();
        // Mask 1 replaces the 0 delay with the 1500 ms default.
        postLoadAgreeConfig$default(this, 0, new Consumer<Boolean>() {

            @Override
            public void accept(Boolean value) {
                report(value.booleanValue());
            }

            public final void report(boolean ok) {
                stopwatch.stopTime = SystemClock.elapsedRealtime(); // stop() would clear the start time
                long elapsed = stopwatch.elapsedMillis();
                // The elapsed time is formatted by WorkScheduler.formatDuration and placed in a
                // map with a single entry, which is dispatched as an event.
                ArrayMap params = ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.oo0oOO0O(new byte[]{}, 240), WorkScheduler.formatDuration(elapsed)));
                ListenerHub.dispatch(StringDecoder.oo0oOO0O(new byte[]{}, 195), params);
                AgreementLoader.this.getLogger().info(StringDecoder.oo0oOO0O(new byte[]{}, 230) + elapsed);
                // Forwards the same flag the wait produced, after timing and logging.
                callback.accept(Boolean.valueOf(ok));
            }
        }, 1, (Object) null);
    }
}
