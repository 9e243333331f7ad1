package broadcast.action.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.battery.monitor.BatteryMonitor;
import app.receiver.AppReceiver;
import component.broadcast.receiver.IdleReceiver;

/**
 * The manifest's plain receivers, found and run the way the system delivers an explicit broadcast: the log receiver
 * logs the action, the idle and app receivers take it and do nothing, and the battery receivers pass over the
 * system's battery broadcasts (they listen for their own hidden actions).
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestReceiversTest {

    private static void deliver(Class<? extends BroadcastReceiver> receiver, String action) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(action).setClass(app, receiver);
        List<ResolveInfo> found = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, found.size());
        assertEquals(receiver.getName(), found.get(0).activityInfo.name);
        BroadcastReceiver instance = (BroadcastReceiver) Class.forName(found.get(0).activityInfo.name).getConstructor().newInstance();
        instance.onReceive(app, intent);
    }

    @Test
    public void manifestReceiversTakeTheirBroadcasts() throws Exception {
        ShadowLog.clear();
        deliver(ActionLogReceiver.class, Intent.ACTION_SCREEN_ON);
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged |= item.msg.contains("ActionLogReceiver onReceive,action=" + Intent.ACTION_SCREEN_ON);
        }
        assertTrue(logged);

        deliver(IdleReceiver.class, Intent.ACTION_SCREEN_OFF);
        deliver(AppReceiver.class, Intent.ACTION_USER_PRESENT);
        deliver(BatteryMonitor.BatteryLevelRegistrar.BatteryLevelReceiver.class, Intent.ACTION_BATTERY_CHANGED);
        deliver(BatteryMonitor.PowerStateRegistrar.PowerStateReceiver.class, Intent.ACTION_POWER_CONNECTED);
    }
}
