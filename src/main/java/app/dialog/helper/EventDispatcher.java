/*
 * Turns sync items and network state into EventTracker reports through one shared instance.
 */
package app.dialog.helper;


import app.strings.StringDecoder;
import app.model.data.SyncItem;
import app.network.receiver.WifiNetwork;
import app.storage3.EventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class EventDispatcher {

    public static final EventDispatcher instance = new EventDispatcher();

    /**
     * After the null check on the item, only types 1005, 1006 and 1007 produce a report, each
     * mapped to its own tracker call; any other type returns without reporting.
     */
    public final void dispatchEvent(SyncItem syncItem, boolean b) {
        Intrinsics.checkNotNullParameter(syncItem,
                StringDecoder.oo0oOO0O(new byte[]{}, 131));
        switch (syncItem.getType()) {
            case 1005:
                EventTracker.instance.reportEvent06();
                break;
            case 1006:
                EventTracker.instance.reportEvent13();
                break;
            case 1007:
                EventTracker.instance.reportEvent10();
                break;
        }
    }

    /**
     * Reports one of two events, depending on whether the network is active, so each call makes
     * exactly one tracker call.
     */
    public final void dispatchState(WifiNetwork networkState) {
        Intrinsics.checkNotNullParameter(networkState,
                StringDecoder.oo0oOO0O(new byte[]{}, 122));
        if (networkState.getActive()) {
            EventTracker.instance.reportEvent07();
        } else {
            EventTracker.instance.reportEvent03();
        }
    }
}
