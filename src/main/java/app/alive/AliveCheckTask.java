/*
 * Runs as a listener on the lookup of AliveStWork's unique-work entries, so the lookup is done by
 * the time run() executes. An unfinished first entry means a run is still queued or running, and
 * the task only logs and stops. Otherwise it builds a delayed one-time AliveStWork request and
 * enqueues it with REPLACE when WorkScheduler.isRestricted allows.
 */
package app.alive;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.debug.AppProxy;
import com.google.common.util.concurrent.ListenableFuture;
import app.strings.StringDecoder;
import com.tz.gg.appproxy.wk.AliveStWork;

import java.util.List;

// Enqueues AliveStWork once the previous unique work of that name has finished.
public final class AliveCheckTask implements Runnable {
    /**
     * Complete by the time run() is invoked as its listener, so get() below does not block.
     */
    public final ListenableFuture<List<WorkInfo>> $liveData;
    public final long $secondsAfter;
    public final WorkManager $this_scheduleAliveSt;

    public AliveCheckTask(ListenableFuture<List<WorkInfo>> liveData, long secondsAfter, WorkManager workManager) {
        this.$liveData = liveData;
        this.$secondsAfter = secondsAfter;
        this.$this_scheduleAliveSt = workManager;
    }

    @Override
    public void run() {
        try {
            List<WorkInfo> entries = this.$liveData.get();
            WorkInfo entry;
            if (entries != null) {
                // Only the first entry is checked; a null or empty list counts as no previous
                // work, and scheduling goes ahead.
                entry = entries.isEmpty() ? null : entries.get(0);
            } else {
                entry = null;
            }
            if (entry != null) {
                WorkInfo.State state = entry.getState();
                if (!state.isFinished()) {
                    AppProxy.INSTANCE.getLogger().debug(AliveStWork.Companion.getUniqueWorkName()
                            + StringDecoder._decodeString(new byte[]{}, 39));
                    return;
                }
            }
            WorkScheduler workScheduler = WorkScheduler.instance;
            // configureRequest adds a connected-network constraint, linear 15-second backoff and
            // the delay; setConstraints(NONE) below then drops the network requirement for this
            // work alone.
            OneTimeWorkRequest.Builder builder = WorkScheduler.configureRequest(workScheduler, new OneTimeWorkRequest.Builder(AliveStWork.class), this.$secondsAfter);
            builder.setConstraints(Constraints.NONE);
            OneTimeWorkRequest workRequest = builder.build();
            // When this is false nothing is enqueued, yet the info log below still runs.
            if (WorkScheduler.isRestricted(workScheduler)) {
                this.$this_scheduleAliveSt.enqueueUniqueWork(AliveStWork.Companion.getUniqueWorkName(), ExistingWorkPolicy.REPLACE, workRequest);
            }
            AppProxy.INSTANCE.getLogger().info(StringDecoder._decodeString(new byte[]{}, 46)
                    + this.$secondsAfter
                    + StringDecoder._decodeString(new byte[]{}, 223));
        } catch (Throwable thrown) {
            // Checked exceptions from get(), such as ExecutionException or InterruptedException,
            // leave run() unwrapped through the unchecked cast in rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from Future.get() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
