package app.toast2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.features.util.error.ErrorReporter;
import app.ui.anim.ToastUtil;

/**
 * The app's black toasts: a failed step's message shows centred (none for an empty one), a message from a worker
 * thread shows once the main thread runs it, and the shared short toast shows its text.
 */
@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private static String text(Toast toast) {
        return ((TextView) toast.getView()).getText().toString();
    }

    @Test
    public void aFailedStepShowsItsMessageCentred() {
        ErrorReporter.report("");
        assertEquals(0, ShadowToast.shownToastCount());
        ErrorReporter.report("Could not connect");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("Could not connect", text(toast));
        assertEquals(Gravity.CENTER, toast.getGravity());
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
    }

    @Test
    public void aWorkerThreadMessageShowsOnTheMainThread() throws Exception {
        Thread worker = new Thread(() -> ToastUtils.INSTANCE.showOnMainThread("Saved"));
        worker.start();
        worker.join();
        assertEquals(0, ShadowToast.shownToastCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Saved", text(ShadowToast.getLatestToast()));
    }

    @Test
    public void theSharedShortToastShowsItsText() {
        ToastUtil.showToast("Copied");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("Copied", text(toast));
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
    }
}
