package app.core.ui.shell;

import app.core.log.Logs;

/** A Runnable whose work (safeRun) cannot crash the caller: a failure is logged and dropped. */
public abstract class SafeRunnable implements Runnable {

    public abstract void safeRun();

    @Override
    public final void run() {
        try {
            safeRun();
        } catch (Throwable e) {
            Logs.log(String.valueOf(e));
        }
    }
}
