package app.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The repeating guide toast: shown again before it runs out, until dismissed. */
@RunWith(RobolectricTestRunner.class)
public class ToastPresenterTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void repeatsUntilDismissed() {
        ToastPresenter presenter = new ToastPresenter(RuntimeEnvironment.getApplication());
        presenter.show();
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800));
        assertEquals(2, ShadowToast.shownToastCount());

        presenter.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
