package app.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

/**
 * The crash handler as the app's start installs it: an uncaught error goes on to the handler that was there before,
 * then the process is killed and the JVM asked to exit (which the test run's ExitGuard turns into an exception).
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void theStartInstallsItAndAnUncaughtErrorEndsTheProcess() {
        RuntimeEnvironment.getApplication();
        assertSame(CrashHandler.handler, Thread.getDefaultUncaughtExceptionHandler());

        List<Throwable> passedOn = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = CrashHandler.previousHandler;
        CrashHandler.previousHandler = (thread, error) -> passedOn.add(error);
        RuntimeException crash = new RuntimeException("crash");
        try {
            CrashHandler.handler.uncaughtException(Thread.currentThread(), crash);
            fail("the handler returned without ending the process");
        } catch (SecurityException exit) {
            assertTrue(exit.getMessage(), exit.getMessage().startsWith("exit 1"));
        } finally {
            CrashHandler.previousHandler = previous;
        }
        assertEquals(1, passedOn.size());
        assertSame(crash, passedOn.get(0));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
