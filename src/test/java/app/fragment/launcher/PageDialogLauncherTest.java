package app.fragment.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.base2.BaseHostActivity;
import app.debug.AppProxy;
import app.step.fragment.PageDialogFragment;
import app.strings.StringDecoder;
import app.ui.tabs2.FragmentRegistry;
import app.ui.tabs2.state.screen.model.ScreenState;
import app.ui.tabs2.state.screen.model.Navigator;

/**
 * The page dialog of the news screens' navigators, which the start registers once the app has started: it opens
 * over a resumed page and not over one that is paused.
 */
@RunWith(RobolectricTestRunner.class)
public class PageDialogLauncherTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private static boolean showsPageDialog(BaseHostActivity page) {
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PageDialogFragment) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void opensOverAResumedPageOnly() {
        AppProxy.INSTANCE.finishStartup();
        shadowOf(Looper.getMainLooper()).idle();
        Navigator navigator = FragmentRegistry.Companion.getInstance().findFragment(StringDecoder.decode(new byte[]{}, 198));
        assertNotNull(navigator);

        ActivityController<BaseHostActivity> paused = Robolectric.buildActivity(BaseHostActivity.class).setup().pause();
        navigator.saveState(paused.get(), new ScreenState());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(showsPageDialog(paused.get()));

        BaseHostActivity resumed = Robolectric.buildActivity(BaseHostActivity.class).setup().get();
        navigator.saveState(resumed, new ScreenState());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showsPageDialog(resumed));
    }
}
