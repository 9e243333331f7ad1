/*
 * Receives broadcasts and ignores them, so no intent delivered here has any effect.
 */
package component.broadcast.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IdleReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts are received but not handled.
    }
}
