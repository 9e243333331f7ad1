package app.host;

import java.security.Permission;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Keeps the app's crash handler (app.process.CrashHandler) from ending the test JVM: once a test run starts, a
 * System.exit called from the handler throws a SecurityException instead. Every other exit and permission passes.
 */
public final class ExitGuard extends RunListener {
    static final String HANDLER = "app.process.CrashHandler";

    @Override
    @SuppressWarnings("removal")
    public void testRunStarted(Description description) {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkPermission(Permission permission, Object context) {
            }

            @Override
            public void checkExit(int status) {
                for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
                    if (frame.getClassName().startsWith(HANDLER)) {
                        throw new SecurityException("exit " + status + " from the crash handler");
                    }
                }
            }
        });
    }
}
