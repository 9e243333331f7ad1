/*
 * Coroutine body that forgets a Wi-Fi network. It disconnects through WifiHelper, then removes the
 * saved network that matches the captured network's SSID, and returns that Boolean boxed.
 * WifiDataImpl.removeConnect and removeNetwork both run it on the IO dispatcher.
 */
package app.data.model.impl;

import app.network.status.WifiHelper;
import app.network.receiver.WifiNetwork;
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

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$removeConnect$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class RemoveConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set at construction and passed on by create; only its SSID is read.
    public final WifiNetwork $network;
    public int label;

    public RemoveConnectCoroutine(WifiNetwork wifiNetwork, Continuation continuation) {
        super(2, continuation);
        this.$network = wifiNetwork;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 234));
        return (Continuation) new RemoveConnectCoroutine(this.$network, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                WifiHelper wifiHelper = WifiHelper.INSTANCE;
                // The disconnect result is discarded, so the returned Boolean reflects only the
                // removal; the order puts the disconnect before the removal.
                wifiHelper.disconnect2();
                return Boxing.boxBoolean(wifiHelper.removeSavedNetwork(this.$network.getSsid()));
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 80));
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemoveConnectCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
