/*
 * Runs one Wi-Fi connect attempt as a coroutine body that never suspends. It captures a network
 * and a string. When the string is empty, it asks WifiHelper to enable the saved network with that
 * network's SSID. Otherwise it calls WifiHelper.connect with the network SSID, the string and the
 * security type. WifiDataImpl.connect runs it on the IO dispatcher after a disconnect, and the
 * boxed Boolean becomes that call's result.
 */
package app.data.model.impl;

import android.text.TextUtils;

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

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$connect$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class ConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $ssid;
    public final WifiNetwork $wifiData;
    public int label;

    public ConnectCoroutine(String str, WifiNetwork wifiNetwork, Continuation continuation) {
        super(2, continuation);
        this.$ssid = str;
        this.$wifiData = wifiNetwork;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 24));
        return (Continuation) new ConnectCoroutine(this.$ssid, this.$wifiData, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                WifiHelper wifiHelper = WifiHelper.INSTANCE;
                // TextUtils.isEmpty is true for both null and "", so either value takes the
                // saved-network path; the captured string is only forwarded in the other branch.
                return Boxing.boxBoolean(TextUtils.isEmpty(this.$ssid) ? wifiHelper.enableSavedNetwork(this.$wifiData.getSsid()) : wifiHelper.connect(this.$wifiData.getSsid(), this.$ssid, this.$wifiData.getSecurityType()));
            default:
                // Only label 0 exists because the body has no suspension point, so any other label
                // means the instance was resumed out of order.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 64));
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConnectCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
