/*
 * Implements WifiSource as a lazily created singleton that moves Wi-Fi work onto Dispatchers.IO.
 * Most operations log a pair of decoded strings through MessageLogger, then hand a small
 * SuspendLambda block to withContext and return either its value or COROUTINE_SUSPENDED. connect
 * is a two-step state machine that awaits disconnect before it runs the connect block.
 * getConnectionInfo reads WifiManager directly on the caller's thread. Callers reach the instance
 * through Companion.getInstance, which reads the Lazy built from InstanceFactory.
 */
package app.data.model.impl;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;

import java.util.List;

import app.data.model.WifiSource;
import app.network.receiver.SceneInfo;
import app.network.receiver.WifiNetwork;
import app.core.util.traffic.MessageLogger;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WifiDataImpl implements WifiSource {
    /**
     * LazyKt.lazy without a mode uses synchronized initialization, so concurrent first calls still
     * produce one instance.
     */
    public static final Lazy<WifiDataImpl> instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);
    public static final Companion COMPANION = new Companion(null);
    /** The Kotlin companion call form; the same object as {@link #COMPANION}. */
    public static final Companion Companion = COMPANION;

    static {
        // Runs the decoder once at class load; the result is unused.
        StringDecoder.decode(new byte[]{}, 253);
    }

    public Object startScan(Continuation<? super Boolean> continuation) {
        MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 195));
        // withContext returns COROUTINE_SUSPENDED when it suspends; the caller's continuation then
        // receives the Boolean from StartScanCoroutine.
        return BuildersKt.withContext(Dispatchers.getIO(), new StartScanCoroutine(null), continuation);
    }

    public Object getScanResult(Continuation<? super List<? extends ScanResult>> continuation) {
        MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 183), StringDecoder.decode(new byte[]{}, 109));
        return BuildersKt.withContext(Dispatchers.getIO(), new GetScanResultCoroutine(null), continuation);
    }

    @SuppressLint({"HardwareIds"})
    public Object getConnectInfo(Continuation<? super SceneInfo> continuation) {
        MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 242));
        // Each call makes fresh holders, so concurrent calls never share them; the empty-string
        // and zero starts are what SceneInfo receives for any field the chosen branch does not
        // set.
        ObjectRef ssidRef = new ObjectRef();
        ssidRef.element = "";
        IntRef levelRef = new IntRef();
        levelRef.element = 0;
        ObjectRef ipRef = new ObjectRef();
        ipRef.element = "";
        ObjectRef speedRef = new ObjectRef();
        speedRef.element = "";
        ObjectRef macRef = new ObjectRef();
        macRef.element = "";
        // The null continuation only serves as a template; withContext calls create to bind the
        // real one.
        return BuildersKt.withContext(Dispatchers.getIO(), new GetConnectInfoCoroutine(ssidRef, levelRef, ipRef, speedRef, macRef, null), continuation);
    }

    public Object disconnect(Continuation<? super Boolean> continuation) {
        MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 73), StringDecoder.decode(new byte[]{}, 113));
        return BuildersKt.withContext(Dispatchers.getIO(), new DisconnectCoroutine(null), continuation);
    }

    public Object removeConnect(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 19));
        return BuildersKt.withContext(Dispatchers.getIO(), new RemoveConnectCoroutine(wifiNetwork, null), continuation);
    }

    /** The current connection's addresses (ip, gateway, mac), read from WifiManager. */
    public Object getConnectionInfo(Continuation<? super app.module.network.wifi.receiver.ConnectionInfo> continuation) {
        // This method never suspends and returns the ConnectionInfo as its value without using the
        // continuation. A null manager leaves every field null. A null WifiInfo nulls the SSID, IP
        // and MAC, and a null DhcpInfo nulls only the gateway.
        android.net.wifi.WifiManager manager = app.network.status.WifiHelper.INSTANCE.getWifiManager();
        android.net.wifi.WifiInfo info = manager != null ? manager.getConnectionInfo() : null;
        android.net.DhcpInfo dhcp = manager != null ? manager.getDhcpInfo() : null;
        String ssid = info != null ? app.network.status.WifiHelper.INSTANCE.stripQuotes(info.getSSID()) : null;
        String ip = info != null ? app.module.network.wifi.receiver.ConnectionInfo.formatIpv4(info.getIpAddress()) : null;
        String gateway = dhcp != null ? app.module.network.wifi.receiver.ConnectionInfo.formatIpv4(dhcp.gateway) : null;
        String mac = info != null ? info.getMacAddress() : null;
        return new app.module.network.wifi.receiver.ConnectionInfo(ssid, ip, gateway, mac);
    }

    /** Forgets the network (same as removeConnect). */
    public Object removeNetwork(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        return removeConnect(wifiNetwork, continuation);
    }

    public Object connect(WifiNetwork info, String ssid, Continuation<? super Boolean> continuation) {
        // Holds connect's state across suspension: info and ssid survive the disconnect, result
        // carries the resumed value, and label records the step.
        @DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl", f = "WifiDataImpl.kt", l = {118, 119}, m = "connect")
        final class ConnectContinuation extends ContinuationImpl {
            public Object info;
            public int label;
            public Object result;
            public Object ssid;

            public ConnectContinuation(Continuation continuation1) {
                super(continuation1);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                result = $result;
                // Setting the sign bit marks a resume, so connect can tell it apart from a fresh
                // call whose caller passes a ConnectContinuation. The nulls are ignored because
                // the real arguments are read back from the fields.
                label |= 0x80000000;
                return WifiDataImpl.this.connect((WifiNetwork) null, (String) null, this);
            }
        }
        // Suspend state machine: label 1 resumes after disconnect, label 2 after the connect block.
        ConnectContinuation continuation2;
        resolve:
        {
            // A fresh call gets a new continuation. A resumed one arrives with the bit set, e.g.
            // label 0x80000001 becomes 1 after subtracting Integer.MIN_VALUE, and execution
            // continues from that step.
            if (continuation instanceof ConnectContinuation) {
                continuation2 = (ConnectContinuation) continuation;
                int flags = continuation2.label;
                if ((flags & 0x80000000) != 0) {
                    continuation2.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation2 = new ConnectContinuation(continuation);
        }
        Object $result = continuation2.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation2.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 125), StringDecoder.decode(new byte[]{}, 210));
                // The arguments are stored before disconnect because, if it suspends, this frame
                // returns and the resume enters with null arguments.
                continuation2.info = info;
                continuation2.ssid = ssid;
                continuation2.label = 1;
                if (disconnect(continuation2) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Restores the arguments saved at step 0 before falling through to the connect
                // block.
                ssid = (String) continuation2.ssid;
                info = (WifiNetwork) continuation2.info;
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                // Step 2 resumes with the Boolean from ConnectCoroutine, which becomes connect's
                // result.
                return $result;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 70));
        }
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        ConnectCoroutine block = new ConnectCoroutine(ssid, info, null);
        // Clearing the fields before suspending again drops references the continuation no longer
        // needs, since step 2 reads only result.
        continuation2.info = null;
        continuation2.ssid = null;
        continuation2.label = 2;
        // If withContext completes without suspending, its value is returned straight away and
        // step 2 is never entered.
        $result = BuildersKt.withContext(dispatcher, block, continuation2);
        if ($result == coroutine_suspended) {
            return coroutine_suspended;
        }
        return $result;
    }

    public Object reportFishing(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        // Runs the probe block on Dispatchers.IO and returns its Boolean, without the
        // MessageLogger call that most other operations make.
        return BuildersKt.withContext(Dispatchers.getIO(), new ReportFishingCoroutine(null), continuation);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; COMPANION is built through this form with null, and it
         * delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final WifiDataImpl getInstance() {
            return resolveInstance();
        }

        /**
         * The first call builds the instance through InstanceFactory, and later calls return the
         * same object.
         */
        public final WifiDataImpl resolveInstance() {
            Lazy lazy = WifiDataImpl.getInstanceLazy();
            Companion companion = WifiDataImpl.COMPANION;
            return (WifiDataImpl) lazy.getValue();
        }
    }

    public static final Lazy<WifiDataImpl> getInstanceLazy() {
        return instanceLazy;
    }
}
