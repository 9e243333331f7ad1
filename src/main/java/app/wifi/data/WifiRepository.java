/*
 * Marks scanned networks as active or saved and sorts them, checks the write-settings permission,
 * and switches Wi-Fi after first shutting the hotspot. setWifiAble moves to the main dispatcher
 * and calls closeHotSharing, and only calls WifiHelper.setWifiEnabled2 when that reports true.
 * closeHotSharing reads the hotspot state and the permission, asks WifiHotspotHelper to close,
 * then waits for WifiStatusPoller under a 3000 ms timeout. Both suspend methods are continuation
 * state machines whose label field records where to resume after a suspension.
 */
package app.wifi.data;

import android.os.Build;
import android.provider.Settings;

import java.util.Iterator;
import java.util.List;

import app.data.model.impl.WifiDataImpl;
import app.network.receiver.SceneInfo;
import app.network.receiver.WifiNetwork;
import app.wifi.WifiHotspotHelper;
import app.ui.util2.EventLogger;
import app.network.status.WifiHelper;
import app.context.AppContext;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;

public final class WifiRepository {
    /**
     * Obtained once per repository from WifiDataImpl's companion getInstance.
     */
    public final WifiDataImpl dataSource = WifiDataImpl.Companion.getInstance();

    static {
        StringDecoder.decode(new byte[]{}, 100);
    }

    public final WifiDataImpl getDataSource() {
        return dataSource;
    }

    public final boolean canWriteSettings() {

        // From API 23 the user must grant this permission at runtime, so ask the system; below
        // that it comes with installation and the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            return Settings.System.canWrite(AppContext.AppContextHolder.getContext());

        }

        return true;

    }

    /**
     * 更新设备信息，绑定附近wifi和当前连接wifi
     */
    public final List<WifiNetwork> updateDeviceStates(SceneInfo reg, List<WifiNetwork> list) {

        // Each network is changed in place, but the result is a new sorted list and the passed
        // list keeps its order.
        Intrinsics.checkNotNullParameter(reg, StringDecoder.decode(new byte[]{}, 249));

        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 84));

        Iterator<WifiNetwork> iterator = list.iterator();

        while (iterator.hasNext()) {

            WifiNetwork configuration = iterator.next();

            // areEqual also treats two null SSIDs as equal, so a null scene SSID marks null-SSID
            // networks active.
            configuration.setActive(Intrinsics.areEqual(configuration.getSsid(), reg.getSsid()));

            // Saved means WifiHelper knows a configured network with this SSID.
            configuration.setSaved(WifiHelper.INSTANCE.findConfiguredNetwork(configuration.getSsid()) != null);

        }

        return CollectionsKt.sortedWith(list, DeviceOrderComparator.INSTANCE);

    }

    public static final class Marker {
    }

    /**
     * 关闭热点 成功标识位WifiHotspotHelper.getState==0
     */
    public final Object closeHotSharing(Continuation<? super Boolean> continuation) {
        // Holds the pending result and resume label between suspensions; its invokeSuspend sets
        // the sign bit of label and re-enters closeHotSharing.
        @DebugMetadata(c = "com.vellafen.module.wifi.data.WifiRepository", f = "WifiRepository.kt", l = 83, m = "closeHotSharing")
        final class CloseHotSharingContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public CloseHotSharingContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return WifiRepository.this.closeHotSharing(this);
            }
        }
        CloseHotSharingContinuation frame;
        // A frame is reused only when it is this method's own type and carries the sign bit,
        // meaning this is a resumption; the bit is cleared so the switch sees the plain label.
        if (continuation instanceof CloseHotSharingContinuation
                && (((CloseHotSharingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CloseHotSharingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CloseHotSharingContinuation(continuation);
        }
        Object result = frame.result;
        Object expectedState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry; label 1 means the poll has finished and result holds its
        // Boolean.
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                WifiHotspotHelper instance = WifiHotspotHelper.instance;
                // 判断当前wifi热点状态
                if (instance.getState() == 0) {
                    return Boxing.boxBoolean(true);
                }
                // 判断得有写系统设置权限，否则无法关闭热点
                if (!canWriteSettings()) {
                    // Logs and gives up without touching the hotspot.
                    EventLogger.instance.logInfo(
                            StringDecoder.decode(new byte[]{}, 161),
                            StringDecoder.decode(new byte[]{}, 97));
                    return Boxing.boxBoolean(false);
                }
                // 关闭wifi热点
                instance.closeHotspot();
                // 轮询监听强行关闭wifi热点
                frame.label = 1;
                // withTimeout ends the poll after 3000 ms by throwing
                // TimeoutCancellationException, so the poller's own bound of about 1000 checks at
                // 100 ms each is not reached through this path.
                Object closePoller = TimeoutKt.withTimeout(3000L, new WifiStatusPoller(null), frame);
                // If the poll suspended, the marker is returned and the method runs again through
                // the frame's invokeSuspend.
                if (closePoller == expectedState) {
                    return expectedState;
                }
                result = closePoller;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the frame was resumed in a state this method never sets.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 57));
        }
        // True when the poller saw state 0 and false when it ran out of checks.
        return Boxing.boxBoolean((Boolean) result);
    }

    public final Object setWifiAble(boolean enabled, Continuation<? super Boolean> continuation) {
        // Block run inside withContext: label 0 calls closeHotSharing, and label 1 resumes with
        // its result.
        @DebugMetadata(c = "com.vellafen.module.wifi.data.WifiRepository$setWifiAble$2", f = "WifiRepository.kt", l = 62, m = "invokeSuspend")
        final class SetWifiAbleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public SetWifiAbleLambda(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 236));
                return (Continuation<Unit>) (Continuation) new SetWifiAbleLambda(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                boolean success = true;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 167));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    WifiRepository repository = WifiRepository.this;
                    // Set before the call so that a suspended closeHotSharing resumes into the
                    // label-1 branch with its Boolean.
                    this.label = 1;
                    result = repository.closeHotSharing(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // True only when both steps succeed; if closeHotSharing returned false,
                // setWifiEnabled2 is never called, so a hotspot that stays on leaves Wi-Fi
                // unchanged.
                return Boxing.boxBoolean(!((Boolean) result).booleanValue()
                        || !WifiHelper.INSTANCE.setWifiEnabled2(enabled) ? false : success);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Each invoke builds a fresh lambda through create and starts it at label 0.
                return ((SetWifiAbleLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The caller suspends until the block finishes on the main dispatcher, and it receives the
        // block's Boolean.
        return BuildersKt.withContext(
                Dispatchers.getMain(),
                new SetWifiAbleLambda(null),
                continuation);
    }
}
