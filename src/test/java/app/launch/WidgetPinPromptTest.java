package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.azandroidqov.rcectsfactor.ztg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.callback2.ReceiverProvider;
import app.core.ServiceLocator;
import app.process.DateUtils;
import app.settings.AppSettings;
import app.ui.fragment2.HostFragment;
import app.widget2.WidgetProvider;
import cz.i.r.MainActivity;

/** The daily widget pin prompt the delegate's receiver queues for the main page's launch, and its share hand-off. */
@RunWith(RobolectricTestRunner.class)
public class WidgetPinPromptTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        AppSettings.Companion.getInstance().setStoredValueB(0L);
    }

    @Test
    public void mainPageLaunchRunsThePromptAndStampsTheDay() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        boolean stamped = false;
        for (int i = 0; i < 40 && !stamped; i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            stamped = DateUtils.INSTANCE.isToday(AppSettings.Companion.getInstance().getStoredValueB());
        }
        assertTrue(stamped);
    }

    @Test
    public void noPromptOnceTheWidgetIsPinned() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(WidgetProvider.class, R.layout.v60);
        ReceiverProvider provider = (ReceiverProvider) ServiceLocator.Companion.getInstance().getServices();
        assertEquals(1, provider.getReceiver().onPrimary(app, null));
    }

    @Test
    public void shareOpensTheMainPageWithTheLink() {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HostFragment page = HostFragment.Companion.newInstance(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        page.getBinding().shareView.performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getData());
        assertTrue(host.isFinishing());
    }
}
