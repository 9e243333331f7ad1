/*
 * A broadcast receiver that only logs its class name and the received action; a null intent is
 * logged as action=null instead of being dereferenced.
 */
package broadcast.action.log;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.common.lib.kit.tools.log.Logger;

public class ActionLogReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        Logger.log(ActionLogReceiver.class.getSimpleName() + " onReceive,action=" + action);
    }
}
