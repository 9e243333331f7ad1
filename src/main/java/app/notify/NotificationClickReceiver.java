/*
 * Handles a notification click broadcast by moving the work onto Scheduler, looking up the stored
 * file for the intent's url, optionally opening it, then updating the stored status and removing
 * the download task for that url.
 */
package app.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import app.download.core.engine.store.FileStore;
import app.download.core.engine.task.TaskManager;
import app.download.core.engine.util.Opener;
import app.download.core.engine.util.Scheduler;

/**
 * 通知点击Receiver
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // The work runs through Scheduler so onReceive returns at once; context and intent are
        // final so the runnable can capture them.
        Scheduler.execute(new Runnable() {
            @Override
            public void run() {
                String action = intent.getAction();
                String url = intent.getStringExtra("url");
                int showType = intent.getIntExtra("type", -1);
                FileStore fileStore = FileStore.getInstance(context);
                File file = fileStore.findFile(url);
                // If no file is stored for the url, there is nothing to open or clean up, so the
                // click is ignored.
                if (file == null) {
                    return;
                }
                if (!action.equals("notification_clicked")) {
                    return;
                }
                // This id is passed to updateStatus and defaults to 0 when the extra is absent.
                int id = intent.getIntExtra("", 0);
                // Only type 1 opens the file; any other value, including the default -1 when no
                // type extra exists, goes straight to the status update.
                if (showType == 1) {
                    Opener opener = new Opener();
                    opener.openFile(context, file);
                }
                //更新状态
                FileStore.getInstance(context).updateStatus(id);
                // The task is removed last, using the same url that was used for the file lookup.
                TaskManager.getInstance(context).removeTask(url);
            }
        });

    }

}
