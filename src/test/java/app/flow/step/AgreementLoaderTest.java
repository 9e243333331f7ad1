package app.flow.step;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.splash2.SplashActivity;

/**
 * The start-up gate on the launcher page: the device config that the started SDK emitted answers at once, and the
 * 1.5 s fallback timer, cancelled by it, does not answer a second time.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementLoaderTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void theDeviceConfigAnswersOnceAndStopsTheFallbackTimer() {
        SplashActivity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AgreementLoader gate = new ViewModelProvider(launcher, new ViewModelProvider.NewInstanceFactory()).get(AgreementLoader.class);
        List<Boolean> answers = new ArrayList<>();
        gate.loadAgreementConfig(answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        assertEquals(Boolean.TRUE, answers.get(0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, answers.size());
    }
}
