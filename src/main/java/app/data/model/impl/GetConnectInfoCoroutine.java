/*
 * Builds a SceneInfo snapshot of the current Wi-Fi state on the IO dispatcher.
 * NetworkStatus.getNetworkClass picks one of seven scene types. Only the connected case reads
 * WifiInfo to fill the signal level, IPv4 address, link speed and an identifier. The other cases
 * just put a decoded label into the SSID. Results are written through Ref holders that
 * WifiDataImpl.getConnectInfo creates with empty-string and zero values, so any field a branch
 * skips reaches SceneInfo with those starting values.
 */
package app.data.model.impl;

import android.net.wifi.WifiInfo;

import app.network.status.NetworkStatus;
import app.network.status.WifiHelper;
import app.network.receiver.SceneInfo;
import app.core.util.traffic.SystemInfo;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$getConnectInfo$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
public final class GetConnectInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The five Ref holders are passed by reference to every instance create builds, so writes in
    // invokeSuspend land in the holders the caller made.
    public final ObjectRef $ipRef;
    // Holds the signal level from WifiHelper.getSignalLevel; it stays 0 unless the connected
    // branch finds a WifiInfo.
    public final IntRef $levelRef;
    public final ObjectRef $macRef;
    public final ObjectRef $speedRef;
    public final ObjectRef $ssidRef;
    public int label;

    public GetConnectInfoCoroutine(ObjectRef objectRef, IntRef intRef, ObjectRef objectRef2, ObjectRef objectRef3, ObjectRef objectRef4, Continuation continuation) {
        super(2, continuation);
        this.$ssidRef = objectRef;
        this.$levelRef = intRef;
        this.$ipRef = objectRef2;
        this.$speedRef = objectRef3;
        this.$macRef = objectRef4;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 26));
        return (Continuation) new GetConnectInfoCoroutine(this.$ssidRef, this.$levelRef, this.$ipRef, this.$speedRef, this.$macRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SceneInfo.SceneType sceneType;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                NetworkStatus networkStatus = NetworkStatus.INSTANCE;
                // Codes 1 to 5 map to states without a usable connection and 6 to connected; any
                // other code falls to UNKNOWN.
                switch (networkStatus.getNetworkClass()) {
                    case 1:
                        this.$ssidRef.element = StringDecoder.decode(new byte[]{}, 210);
                        sceneType = SceneInfo.SceneType.UNAVAILABLE;
                        break;
                    case 2:
                        this.$ssidRef.element = StringDecoder.decode(new byte[]{}, 1);
                        sceneType = SceneInfo.SceneType.DISABLED;
                        break;
                    case 3:
                        this.$ssidRef.element = StringDecoder.decode(new byte[]{}, 125);
                        sceneType = SceneInfo.SceneType.DISCONNECTED;
                        break;
                    case 4:
                        this.$ssidRef.element = StringDecoder.decode(new byte[]{}, 197);
                        sceneType = SceneInfo.SceneType.SCANNING;
                        break;
                    case 5:
                        this.$ssidRef.element = StringDecoder.decode(new byte[]{}, 244);
                        sceneType = SceneInfo.SceneType.ASSOCIATING;
                        break;
                    case 6:
                        WifiHelper wifiHelper = WifiHelper.INSTANCE;
                        WifiInfo connectionInfo2 = wifiHelper.getConnectionInfo2();
                        // With no WifiInfo the type is still CONNECTED, but every ref keeps its
                        // starting value, so the SSID, IP, speed and identifier are empty and the
                        // level is 0.
                        if (connectionInfo2 != null) {
                            ObjectRef objectRef = this.$ssidRef;
                            String ssid = connectionInfo2.getSSID();
                            if (ssid == null) {
                                // A missing SSID becomes an empty string before it reaches
                                // stripQuotes.
                                ssid = "";
                            }
                            objectRef.element = wifiHelper.stripQuotes(ssid);
                            // When the stripped SSID equals one decoded marker, it is swapped for
                            // a different decoded string, so that marker never reaches SceneInfo.
                            if (Intrinsics.areEqual((String) this.$ssidRef.element, StringDecoder.decode(new byte[]{}, 228))) {
                                this.$ssidRef.element = StringDecoder.decode(new byte[]{}, 67);
                            }
                            this.$levelRef.element = wifiHelper.getSignalLevel(connectionInfo2.getRssi());
                            this.$ipRef.element = networkStatus.formatIpv4(connectionInfo2.getIpAddress());
                            // Link speed is an int turned into text by concatenation, e.g. 72
                            // followed by the decoded suffix.
                            this.$speedRef.element = connectionInfo2.getLinkSpeed() + StringDecoder.decode(new byte[]{}, 188);
                            ObjectRef objectRef2 = this.$macRef;
                            // SystemInfo's device id is preferred. Only when it is null does the
                            // WifiInfo MAC address fill this slot, and checkNotNullExpressionValue
                            // throws NullPointerException if that is null too.
                            String deviceId = SystemInfo.INSTANCE.getDeviceId();
                            if (deviceId == null) {
                                deviceId = connectionInfo2.getMacAddress();
                                Intrinsics.checkNotNullExpressionValue(deviceId, StringDecoder.decode(new byte[]{}, 114));
                            }
                            objectRef2.element = deviceId;
                        }
                        sceneType = SceneInfo.SceneType.CONNECTED;
                        break;
                    default:
                        this.$ssidRef.element = StringDecoder.decode(new byte[]{}, 141);
                        sceneType = SceneInfo.SceneType.UNKNOWN;
                        break;
                }
                // One constructor call after the switch serves every branch; the argument order is
                // type, SSID, IP, speed, identifier, level.
                return new SceneInfo(sceneType, (String) this.$ssidRef.element, (String) this.$ipRef.element, (String) this.$speedRef.element, (String) this.$macRef.element, this.$levelRef.element);
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 44));
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GetConnectInfoCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
