package app.permission.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.base2.BaseHostActivity;
import app.common.android.base.prefs.store.Preferences;
import app.strings.StringDecoder;

/**
 * The runtime permission request on a page: missing permissions are asked of the system before the caller is
 * told how many were asked for; granted ones are not asked again.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {

    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION};

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Preferences.shared.putBoolean(StringDecoder.oo0oOO0O(new byte[]{}, 144), false);
    }

    private List<Integer> request(BaseHostActivity page) {
        AppServices services = new AppServices(page);
        services.setPermissions(LOCATION);
        List<Integer> answers = new ArrayList<>();
        services.requestPermissions(answers::add);
        return answers;
    }

    @Test
    public void missingPermissionsAreAskedOfTheSystem() {
        BaseHostActivity page = Robolectric.buildActivity(BaseHostActivity.class).setup().get();
        List<Integer> answers = request(page);
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        assertArrayEquals(LOCATION, asked.requestedPermissions);
        assertEquals(List.of(1), answers);
    }

    @Test
    public void grantedPermissionsAreNotAskedAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        BaseHostActivity page = Robolectric.buildActivity(BaseHostActivity.class).setup().get();
        List<Integer> answers = request(page);
        assertNull(shadowOf(page).getLastRequestedPermission());
        assertEquals(List.of(1), answers);
    }
}
