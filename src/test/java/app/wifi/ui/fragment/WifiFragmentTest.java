package app.wifi.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.network.receiver.NetworkData;
import app.network.receiver.SceneInfo;

/** The Wi-Fi home's connection header, mounted by class as the home's header frame mounts it. */
@RunWith(RobolectricTestRunner.class)
public class WifiFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void theHeaderShowsTheConnectionStateItIsHanded() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        WifiFragment header = new WifiFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, header).commitNow();
        // on resume the header has the connection info loaded again; that answer (no Wi-Fi service here) comes first
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }

        NetworkData.companion.getInstance().getStateEvent()
                .setValue(new SceneInfo(SceneInfo.State.UNKNOWN, "checking the network", "", "", "", 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("checking the network", header.getBinding().titleView.getText().toString());
        assertEquals(View.VISIBLE, header.getBinding().subtitleView.getVisibility());

        NetworkData.companion.getInstance().getStateEvent()
                .setValue(new SceneInfo(SceneInfo.State.CONNECTED, "home", "127.0.0.1", "", "", -40));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, header.getBinding().subtitleView.getVisibility());
    }
}
