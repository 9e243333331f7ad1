/*
 * Runs scanWifiDevice over the last-part values 0 to 63 of the shared subnet prefix and returns
 * that call's Boolean as its own result. The checker, prefix and collector come from the
 * WifiScanCoroutine it was built with. Label 0 starts the scan, and label 1 receives the result
 * after a suspension.
 */
package app.data.model.impl;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.core.util.Consumer;

@DebugMetadata(f = "NetworkCheckImpl.kt", l = {31}, m = "invokeSuspend", c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl$scanWifiDevice$2$one$1")
public final class ScanFirstQuarter extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds 0 before the scan starts and 1 after it has started; any other value makes
    // invokeSuspend throw.
    public int label;

    public ScanFirstQuarter(WifiScanCoroutine wifiScanCoroutine, Continuation continuation) {
        super(2, continuation);
        this.wifiScan = wifiScanCoroutine;
    }

    // Builds a fresh instance bound to the same WifiScanCoroutine. The scope value is ignored.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ScanFirstQuarter scanFirstQuarter = new ScanFirstQuarter(this.wifiScan, completion);
        return (Continuation<Unit>) (Continuation) scanFirstQuarter;
    }

    // This is the entry point used by async: it builds a fresh instance and starts it with Unit as
    // the first result.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanFirstQuarter) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            NetworkCheckImpl access$getNetworkCheck$p = this.wifiScan.networkCheck;
            String access$getSubnetPrefix$p = this.wifiScan.subnetPrefix;
            Consumer access$getCollector$p = this.wifiScan.collector;
            // The label is set before the call so that a suspended scan resumes into the state 1
            // branch, where the Boolean arrives as result.
            this.label = 1;
            result = access$getNetworkCheck$p.scanWifiDevice(access$getSubnetPrefix$p, 0, 63, access$getCollector$p, (Continuation<? super Boolean>) this);
            if (result == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 120));
        }
        return result;
    }

    public final WifiScanCoroutine wifiScan;
}
