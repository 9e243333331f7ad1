/*
 * Polls the hotspot state every 100 ms, logging each reading, and finishes with true as soon as
 * the state is 0, or with false after 1000 readings. It is a resumable state machine: label 0 is
 * the first run, label 1 resumes after a delay, and the time and countCircle fields carry the loop
 * across suspensions. closeHotSharing creates it with a null completion and runs it under
 * withTimeout, which starts it through invoke.
 */
package app.wifi.data;

import app.wifi.WifiHotspotHelper;
import app.ui.util2.EventLogger;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "", f = "WifiRepository.kt", l = 89, m = "invokeSuspend")
public final class WifiStatusPoller extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    /**
     * Upper bound on readings, saved here while suspended.
     */
    public int countCircle;

    /**
     * Index of the current reading, saved here while suspended.
     */
    public int time;


    public WifiStatusPoller(Continuation completion) {

        super(2, completion);

    }


    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {

        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 165));

        return (Continuation<Unit>) (Continuation) new WifiStatusPoller(completion);

    }


    @Override
    public final Object invokeSuspend(Object result) {

        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        int time;

        int countCircle;

        switch (this.label) {

            case 0:

                ResultKt.throwOnFailure(result);

                time = 0;

                // Readings run for time 0 to 999, which is about 100 s of delays in total.
                countCircle = 1000;

                break;

            case 1:

                countCircle = this.countCircle;

                time = this.time;

                ResultKt.throwOnFailure(result);

                // The delay that suspended ended the previous iteration before its increment, so
                // the increment happens here instead.
                ++time;

                break;

            default:

                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 63));

        }


        while (time < countCircle) {

            Boxing.boxInt(time).intValue();

            String tag = StringDecoder.decode(new byte[]{}, 100);

            String message = StringDecoder.decode(new byte[]{}, 219) + WifiHotspotHelper.instance.getState();

            EventLogger.instance.logInfo(tag, message);

            // The state is read a second time instead of reusing the logged reading.
            if (WifiHotspotHelper.instance.getState() == 0) {

                return Boxing.boxBoolean(true);

            }


            // Counters are saved before the delay so that a resumption continues from the same
            // reading.
            this.time = time;

            this.countCircle = countCircle;

            this.label = 1;

            // A delay that suspends returns the marker; one that completes at once falls through
            // to the increment.
            if (DelayKt.delay(100L, this) == suspended) {

                return suspended;

            }


            ++time;

        }


        return Boxing.boxBoolean(false);

    }


    @Override
    public final Object invoke(Object scope, Object completion) {

        return ((WifiStatusPoller) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

    }

}
