package app.shell2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.base4.AppApplication;
import app.clock.intentstore.RecentIntents;
import app.core.ui.shell.ExtraSettings;
import app.launcher.fragment.ExtraKeys;
import app.shared.res.extras.bundle.builder.ExtraBuilder;

/** The fragment shell (AppApplication, the manifest's shell page) hosts the fragment its launcher left in the store. */
@RunWith(RobolectricTestRunner.class)
public class ShellActivityTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        ExtraSettings.INSTANCE.getStore().clear();
    }

    @Test
    public void showsTheStoredFragment() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, AppApplication.class);
        RecentIntents.INSTANCE.tagIntent(intent);
        Fragment page = new Fragment();
        ExtraBuilder.Companion.create().put(ExtraKeys.INSTANCE.getFragmentKey(), page);

        ActivityController<AppApplication> controller = Robolectric.buildActivity(AppApplication.class, intent).setup();

        assertTrue(controller.get().getSupportFragmentManager().getFragments().contains(page));
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void closesWithoutATaggedIntent() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<AppApplication> controller =
                Robolectric.buildActivity(AppApplication.class, new Intent(app, AppApplication.class)).setup();
        assertTrue(controller.get().isFinishing());
    }
}
