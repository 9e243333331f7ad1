package app.fragment.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.List;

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

    /** Records the page dialogs attached to the page (the dialog's page address is a hidden string, so it closes again at once). */
    private static List<Fragment> recordDialogs(BaseHostActivity page) {
        List<Fragment> attached = new ArrayList<>();
        page.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment fragment, Context context) {
                if (fragment instanceof PageDialogFragment) {
                    attached.add(fragment);
                }
            }
        }, false);
        return attached;
    }

    @Test
    public void opensOverAResumedPageOnly() {
        AppProxy.INSTANCE.finishStartup();
        shadowOf(Looper.getMainLooper()).idle();
        Navigator navigator = FragmentRegistry.Companion.getInstance().findFragment(StringDecoder.decode(new byte[]{}, 198));
        assertNotNull(navigator);

        ActivityController<BaseHostActivity> paused = Robolectric.buildActivity(BaseHostActivity.class).setup().pause();
        List<Fragment> overPaused = recordDialogs(paused.get());
        navigator.saveState(paused.get(), new ScreenState());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(overPaused.isEmpty());

        BaseHostActivity resumed = Robolectric.buildActivity(BaseHostActivity.class).setup().get();
        List<Fragment> overResumed = recordDialogs(resumed);
        navigator.saveState(resumed, new ScreenState());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, overResumed.size());
    }
}
