package app.network.monitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.activity.feature.BaseDialogFragment;
import app.activity.feature.TypedPlugin;
import kotlin.coroutines.Continuation;

/**
 * The popup dispatcher's (app.activity.feature.CacheSnapshot) network plugin (see {@link TypedPlugin}): it learns at
 * start (isSupported) whether the device can report connectivity and accepts a message of its own type only while a
 * network is connected.
 */
public final class NetworkMonitor extends TypedPlugin {
    public static final String TYPE = "network";

    private ConnectivityManager connectivity;

    public NetworkMonitor() {
        super(TYPE);
    }

    @Override
    public boolean isSupported(Context context) {
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivity != null;
    }

    @Override
    public Object canExecute(BaseDialogFragment message, Continuation<? super Boolean> continuation) {
        NetworkInfo info = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        return Boolean.TRUE.equals(super.canExecute(message, continuation)) && info != null && info.isConnected();
    }
}
