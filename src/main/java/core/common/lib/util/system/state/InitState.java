package core.common.lib.util.system.state;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import app.context.AppContext;

/**
 * Guards a start-up step against running twice in one process: current() names this process, isSame(...) tells
 * whether the step already ran for it (and records it when not).
 */
public final class InitState {
    public static final InitState INSTANCE = new InitState();

    private String lastProcess;

    public final String current() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        int pid = Process.myPid();
        if (AppContext.isInitialized()) {
            ActivityManager manager =
                    (ActivityManager) AppContext.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null && manager.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        return String.valueOf(pid);
    }

    public final synchronized boolean isSame(String process) {
        if (process != null && process.equals(lastProcess)) {
            return true;
        }
        lastProcess = process;
        return false;
    }
}
