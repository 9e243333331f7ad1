/*
 * Asks the scheduler for a config update with argument 1 unless the stopwatch check on 900000 ms
 * returns -1.
 */
package app.config.online;

import app.fileshare.Stopwatch;
import app.alive.WorkScheduler;

public final class Poller implements Runnable
{
    public final Stopwatch       channel = new Stopwatch();

    @Override
    public void run()
    {
        if (this.channel.remainingMillis(900000L) != -1L)
            WorkScheduler.instance.scheduleOlCfgUpdate(1L);
    }
}
