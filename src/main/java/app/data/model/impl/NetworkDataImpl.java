/*
 * Turns a Wi-Fi scan into a deduplicated list of WifiNetwork entries and forwards connection-info
 * requests, both through the WifiDataImpl singleton. getWifiInfoList is a hand-written suspending
 * state machine: on first entry it asks WifiDataImpl for scan results and returns the suspension
 * marker if that call suspends; on resume the same method is entered again through its own frame,
 * carrying the result. Results are then sorted strongest signal first, reduced to one entry per
 * non-empty SSID and mapped to WifiNetwork objects. A null scan list yields null rather than an
 * empty list.
 */
package app.data.model.impl;


import app.strings.StringDecoder;
import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.data.model.NetworkData;
import app.network.receiver.SceneInfo;
import app.network.receiver.WifiNetwork;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkDataImpl implements NetworkData {

    @Override
    public Object getWifiInfoList(Continuation<? super List<WifiNetwork>> continuation) {
        // Holds the suspension state of this call between resumptions
        @DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.NetworkDataImp", f = "NetworkDataImp.kt", l = 19, m = "getWifiInfoList")
        final class GetWifiInfoListContinuation extends ContinuationImpl {
            /**
             * Value delivered on resume; read as the scan list once label is 1.
             */
            public Object result;
            /**
             * 0 means not started and 1 means waiting for scan results; the top bit flags a
             * resumption in progress.
             */
            public int label;

            public GetWifiInfoListContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit lets the re-entered method recognise this frame as a
                // resumption and reuse it instead of wrapping it again.
                label |= 0x80000000;
                return NetworkDataImpl.this.getWifiInfoList(this);
            }
        }
        GetWifiInfoListContinuation frame;
        reuse: {
            // Only a frame of this type with the top bit set is reused; any other continuation is
            // wrapped in a new frame.
            if ((Object) continuation instanceof GetWifiInfoListContinuation) {
                frame = (GetWifiInfoListContinuation) (Object) continuation;
                int resumeLabel = frame.label;
                if ((resumeLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the top bit, so 0x80000001 becomes 1.
                    frame.label = resumeLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new GetWifiInfoListContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            // Only labels 0 and 1 exist; any other value means the frame was resumed in an invalid
            // state.
            if (label != 1) {
                String s = StringDecoder.oo0oOO0O(new byte[]{}, 192);
                throw new IllegalStateException(s);
            }
            // Rethrows any failure delivered by the suspended scan before its value is used.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            WifiDataImpl wifiData = WifiDataImpl.Companion.getInstance();
            // The label is set before the call so that a later resumption lands in the label 1
            // branch.
            frame.label = 1;
            result = wifiData.getScanResult(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached directly when the scan finishes without suspending, or after resumption with the
        // delivered result.
        List scanResults = (List) result;
        if (scanResults != null) {
            List networks = new ArrayList<>();
            Set seenSsids = new LinkedHashSet<>();
            // Sorting first makes the first entry seen for each SSID its strongest, so levels -40
            // and -70 under one name keep -40.
            Iterable sorted = CollectionsKt.sortedWith(scanResults, new WifiSignalComparator<>());
            ArrayList unique = new ArrayList<>();
            // keep only the strongest entry of each non-empty SSID
            for (Object item : sorted) {
                ScanResult scanResult = (ScanResult) item;
                CharSequence ssid = scanResult.SSID;
                boolean keep = false;
                if (ssid != null) {
                    Intrinsics.checkNotNullExpressionValue(ssid,
                            StringDecoder.oo0oOO0O(new byte[]{}, 109));
                    // Empty SSIDs are dropped, and the set is checked before this entry's own name
                    // is added.
                    if (ssid.length() > 0 && !seenSsids.contains(scanResult.SSID)) {
                        keep = true;
                    }
                }
                String name = scanResult.SSID;
                Intrinsics.checkNotNullExpressionValue(name,
                        StringDecoder.oo0oOO0O(new byte[]{}, 197));
                // Every name is recorded whether kept or not, so any later, weaker entry with the
                // same SSID is rejected.
                seenSsids.add(name);
                if (Boxing.boxBoolean(keep)) {
                    unique.add(item);
                }
            }
            // Second pass copies SSID, BSSID, signal level and capabilities of each kept result
            // into a WifiNetwork.
            for (ScanResult scanResult : (ArrayList<ScanResult>) unique) {
                String ssid = scanResult.SSID;
                Intrinsics.checkNotNullExpressionValue(ssid,
                        StringDecoder.oo0oOO0O(new byte[]{}, 233));
                String bssid = scanResult.BSSID;
                Intrinsics.checkNotNullExpressionValue(bssid,
                        StringDecoder.oo0oOO0O(new byte[]{}, 76));
                int level = scanResult.level;
                String capabilities = scanResult.capabilities;
                Intrinsics.checkNotNullExpressionValue(capabilities,
                        StringDecoder.oo0oOO0O(new byte[]{}, 68));
                // Both boolean flags are false for every scan-derived network.
                networks.add(new WifiNetwork(ssid, bssid, level, false, false, capabilities, 24, null));
            }
            return networks;
        }
        // Null, not an empty list, when WifiDataImpl reported no scan results.
        return null;
    }

    @Override
    public Object getWifiInfo(Continuation<? super SceneInfo> continuation) {
        // Passes the caller's continuation straight through, so suspension and result both come
        // from getConnectInfo.
        return WifiDataImpl.Companion.getInstance().getConnectInfo(continuation);
    }
}
