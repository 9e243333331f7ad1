/*
 * Listens for four broadcast actions and turns each into a call on the NetworkData singleton.
 * onReceive ignores intents without an action, logs the action, then picks a branch by the
 * action's hash, confirmed with equals. One branch reads an int extra and passes it to
 * dispatchMode, which maps it to an AdSource for postConnectInfo. Another reads a NetworkInfo
 * parcel and passes it to handleNetworkInfo, which maps its state to a LandingWarningAdapter value
 * and reports whether the type is 1. The other two branches either report an int extra or ask
 * NetworkData to refresh.
 */
package app.network.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;

import app.process.Logger;
import app.strings.StringDecoder;

public final class NetworkReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion();

    static {
        // Runs once when the class loads, and the decoded result is discarded.
        StringDecoder.decode(new byte[]{}, 2);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Each call creates and registers a new receiver for all four actions, so calling it twice
         * gives two receivers that both handle every matching broadcast. The caller keeps the
         * returned instance, which it needs in order to unregister the receiver later.
         */
        public final NetworkReceiver register(Context context) {
            NetworkReceiver networkReceiver = new NetworkReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.resolve(new byte[]{}, 131));
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, 186));
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, 6));
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, 216));
            context.registerReceiver(networkReceiver, intentFilter);
            return networkReceiver;
        }
    }

    public NetworkReceiver() {
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        Logger logger = Logger.INSTANCE;
        logger.logInfo(StringDecoder.resolve(new byte[]{}, 171), StringDecoder.resolve(new byte[]{}, 113) + action);
        // The hash only narrows the choice to one case, and equals then confirms it, because
        // different strings can share a hash. An action whose hash matches but whose text differs
        // returns without doing anything.
        switch (action.hashCode()) {
            case -1875733435:
                if (action.equals(StringDecoder.decode(new byte[]{}, 98))) {
                    // A missing extra defaults to 4, and dispatchMode maps 4 like any value
                    // outside 0 to 3.
                    int intExtra = intent.getIntExtra(StringDecoder.resolve(new byte[]{}, 91), 4);
                    logger.logInfo(StringDecoder.resolve(new byte[]{}, 237), StringDecoder.resolve(new byte[]{}, 211) + intExtra);
                    dispatchMode(intExtra);
                    return;
                }
                return;
            case -1172645946:
                if (action.equals(StringDecoder.resolve(new byte[]{}, 99))) {
                    NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(StringDecoder.resolve(new byte[]{}, 8));
                    // Without the parcel there is no state or type to report, so NetworkData is
                    // not called.
                    if (networkInfo == null) {
                        return;
                    }
                    logger.logInfo(StringDecoder.resolve(new byte[]{}, 207), StringDecoder.decode(new byte[]{}, 102) + networkInfo.getState() + StringDecoder.resolve(new byte[]{}, 198) + networkInfo.getType());
                    handleNetworkInfo(networkInfo);
                    return;
                }
                return;
            case 233521600:
                if (action.equals(StringDecoder.resolve(new byte[]{}, 217))) {
                    int intExtra2 = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 185), -1);
                    // -1 is the default for a missing extra, so a broadcast without it is ignored.
                    // Both paths below pass splashEnabled and true. They differ only in the log
                    // text and the final string argument.
                    if (intExtra2 == -1) {
                        return;
                    }
                    if (intExtra2 != 1) {
                        logger.logInfo(StringDecoder.resolve(new byte[]{}, 164), StringDecoder.decode(new byte[]{}, 142) + intExtra2);
                        NetworkData companion = NetworkData.companion.getInstance();
                        LandingWarningAdapter state = LandingWarningAdapter.splashEnabled;
                        companion.onNetworkChange(state, true, intExtra2, StringDecoder.resolve(new byte[]{}, 48));
                        return;
                    }
                    logger.logInfo(StringDecoder.resolve(new byte[]{}, 5), StringDecoder.resolve(new byte[]{}, 3));
                    NetworkData companion2 = NetworkData.companion.getInstance();
                    LandingWarningAdapter state2 = LandingWarningAdapter.splashEnabled;
                    companion2.onNetworkChange(state2, true, intExtra2, StringDecoder.decode(new byte[]{}, 74));
                    return;
                }
                return;
            case 1878357501:
                if (action.equals(StringDecoder.decode(new byte[]{}, 39))) {
                    logger.logInfo(StringDecoder.decode(new byte[]{}, 118), StringDecoder.decode(new byte[]{}, 126));
                    NetworkData.companion.getInstance().refresh();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Maps 0, 1, 2 and 3 to splashEnabled, off, starting and on. Any other value, for example 4 or
     * -1, maps to preloadCount. The chosen value is then posted to NetworkData.
     */
    public final void dispatchMode(int i) {
        AdSource adSource;
        if (i == 0) {
            Logger.INSTANCE.logInfo(StringDecoder.resolve(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 238));
            adSource = AdSource.splashEnabled;
        } else if (i == 1) {
            Logger.INSTANCE.logInfo(StringDecoder.resolve(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 133));
            adSource = AdSource.off;
        } else if (i == 2) {
            Logger.INSTANCE.logInfo(StringDecoder.resolve(new byte[]{}, 106), StringDecoder.resolve(new byte[]{}, 220));
            adSource = AdSource.starting;
        } else if (i != 3) {
            Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 229), StringDecoder.resolve(new byte[]{}, 34));
            adSource = AdSource.preloadCount;
        } else {
            Logger.INSTANCE.logInfo(StringDecoder.resolve(new byte[]{}, 146), StringDecoder.decode(new byte[]{}, 128));
            adSource = AdSource.on;
        }
        NetworkData.companion.getInstance().postConnectInfo(adSource);
    }

    public final void handleNetworkInfo(NetworkInfo networkInfo) {
        LandingWarningAdapter landingWarningAdapter;
        NetworkInfo.State state = networkInfo.getState();
        if (state != null) {
            switch (state) {
                case CONNECTING:
                    landingWarningAdapter = LandingWarningAdapter.connecting;
                    break;
                case DISCONNECTING:
                    landingWarningAdapter = LandingWarningAdapter.disconnecting;
                    break;
                case CONNECTED:
                    // Only the connected state calls loadConnectInfo, and that call happens before
                    // the change is reported below.
                    NetworkData.companion.getInstance().loadConnectInfo();
                    landingWarningAdapter = LandingWarningAdapter.connected;
                    break;
                case DISCONNECTED:
                    landingWarningAdapter = LandingWarningAdapter.disconnected;
                    break;
                default:
                    landingWarningAdapter = LandingWarningAdapter.other;
                    break;
            }
        } else {
            // A null state is reported as other, the same as any state not listed in the switch.
            landingWarningAdapter = LandingWarningAdapter.other;
        }
        // The boolean is true only for type 1. For example, a NetworkInfo of type 0 is reported
        // with false.
        NetworkData.onNetworkChange$default(NetworkData.companion.getInstance(), landingWarningAdapter, networkInfo.getType() == 1, 0, null, 12, null);
    }
}
