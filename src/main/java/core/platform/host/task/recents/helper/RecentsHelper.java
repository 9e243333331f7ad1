package core.platform.host.task.recents.helper;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/** Makes the app's tasks show in the recent-apps list again (pages may have hidden them). */
public final class RecentsHelper {
    private RecentsHelper() {
    }

    public static void showInRecents(Activity activity) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        if (tasks == null) {
            return;
        }
        for (ActivityManager.AppTask task : tasks) {
            task.setExcludeFromRecents(false);
        }
    }
}
