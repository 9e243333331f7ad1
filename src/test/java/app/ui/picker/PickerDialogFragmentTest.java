package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import org.robolectric.android.controller.ActivityController;

import app.cache.model.Record;
import app.dialog.helper.DialogHelper;
import app.network.receiver.LandingWarningAdapter;
import app.network.receiver.WifiNetwork;

/** The connecting dialog of a saved network: its three steps, the connect attempt and the 30 s timeout. */
@RunWith(RobolectricTestRunner.class)
public class PickerDialogFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private static FragmentActivity host() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        return host.get();
    }

    private static PickerDialogFragment shown(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PickerDialogFragment) {
                return (PickerDialogFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void withoutTheWifiServiceTheConnectFailsAndTheDialogClosesWithoutSuccess() {
        FragmentActivity activity = host();
        List<Integer> results = new ArrayList<>();
        PickerDialogFragment dialog = PickerDialogFragment.Companion.factory(
                new WifiNetwork("home", "00:11:22:33:44:55", -40, false, true, "[WPA2-PSK]"), "");
        dialog.showForResult(activity.getSupportFragmentManager(), "connecting").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        List<Object> steps = new ArrayList<>(dialog.getAdapter().getItems());
        assertEquals(3, steps.size());
        assertEquals(3, ((Record) steps.get(2)).getType());
        assertNull(shown(activity));
        assertEquals(1, results.size());
        assertTrue(results.get(0) != LandingWarningAdapter.SUCCESS.ordinal());
    }

    @Test
    public void anAttemptStillOpenAtItsTimeoutEndsAsTimedOut() throws Exception {
        FragmentActivity activity = host();
        PickerDialogFragment dialog = PickerDialogFragment.Companion.factory(
                new WifiNetwork("home", "00:11:22:33:44:55", -40, false, true, "[WPA2-PSK]"), "");
        dialog.showForResult(activity.getSupportFragmentManager(), "connecting").subscribe();
        activity.getSupportFragmentManager().executePendingTransactions();
        ConnectingViewModel model = new ConnectingViewModel(new app.wifi.data.WifiRepository());
        model.connectTimeout(dialog, 600L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        float progress = model.getProgressLive().getValue();
        assertTrue(progress > 0f && progress < 100f);
        assertTrue(dialog.resultCode != LandingWarningAdapter.TIMEOUT.ordinal());

        Thread.sleep(650);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(LandingWarningAdapter.TIMEOUT.ordinal(), dialog.resultCode);
    }
}
