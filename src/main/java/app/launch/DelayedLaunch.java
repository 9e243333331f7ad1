/*
 * Coroutine body that suspends for two seconds and then, if a channel config reports itself
 * available, asks the speed widget manager to request pinning its widget. It then records the
 * current epoch milliseconds as stored value B in app settings. The label field drives the
 * resumable state machine. State 0 starts the delay and state 1 resumes after it; both fall
 * through to the same finishing steps.
 */
package app.launch;

import android.content.Context;

import java.util.Date;

import app.settings.AppSettings;
import app.widget.speed.SpeedWidgetManager;
import ad.config.ChannelConfig;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

// Waits two seconds, may request the widget pin, then stores the current time.
@DebugMetadata(c = "", f = "AppFuncDirector.kt", l = {40}, m = "invokeSuspend")
public final class DelayedLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the delay, 1 after it; any other value makes invokeSuspend throw.
    public int label;
    public final Context $context;

    public DelayedLaunch(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance bound to the same context, so each launch starts with its own
        // label at 0.
        return (Continuation<Unit>) (Continuation) new DelayedLaunch(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedLaunch) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // If delay suspends, this call returns the marker now and is resumed later through
            // invokeSuspend with label 1; if it completes at once, execution falls straight
            // through to the steps below.
            if (DelayKt.delay(2000L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 34));
        }
        if (new ChannelConfig().isAvailable()) {
            SpeedWidgetManager speedWidgetManager = SpeedWidgetManager.INSTANCE;
            // Passes the application context rather than the context the caller supplied.
            Context applicationContext = this.$context.getApplicationContext();
            speedWidgetManager.requestPinWidget(applicationContext);
        }
        // Written on every run, after any pin request; LaunchReceiver checks this timestamp
        // against today before scheduling another launch.
        AppSettings.Companion.getInstance().setStoredValueB(new Date().getTime());
        return Unit.INSTANCE;
    }
}
