package app.network.monitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.activity.feature.BaseDialogFragment;
import app.activity.feature.Plugin;
import kotlin.coroutines.Continuation;

/**
 * The popup dispatcher's (app.activity.feature.CacheSnapshot) network plugin. The class is missing from the tree and
 * nothing shows the popup it opened: it learns at start (isSupported) whether the device can report connectivity,
 * accepts a message of its own type only while a network is connected, and opens nothing, so it answers "not started".
 */
public final class NetworkMonitor implements Plugin {
    public static final String TYPE = "network";

    private ConnectivityManager connectivity;

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public String getName() {
        return NetworkMonitor.class.getSimpleName();
    }

    @Override
    public boolean isSupported(Context context) {
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivity != null;
    }

    @Override
    public Object canExecute(BaseDialogFragment message, Continuation<? super Boolean> continuation) {
        NetworkInfo info = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        return TYPE.equals(message.getType()) && info != null && info.isConnected();
    }

    @Override
    public Object execute(BaseDialogFragment message, Continuation<? super Boolean> continuation) {
        return Boolean.FALSE;
    }
}
