package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.feature.page.popup.content.ContentDialog;
import com.shared.tools.launch.action.LaunchAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.pipe.web.WebPageActivity;
import app.strings.StringDecoder;

/**
 * The open-lib splash, opened by its route: with no dialog action it goes straight on to the launch's path and
 * closes; a content action first shows the content dialog and waits on it. (The action and the path are read
 * under hidden keys, the same empty key here, so one extra carries both.)
 */
@RunWith(RobolectricTestRunner.class)
public class OpenSplashActivityTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private SplashActivity open(String extra) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        extras.putString(StringDecoder.decode(new byte[]{}, 11), extra);
        ARouter.getInstance().build("/open/fragment/splash").with(extras).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void goesOnToThePathAndCloses() {
        SplashActivity splash = open("/pipe/page/web");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aContentActionShowsTheContentDialogAndWaits() {
        ContentDialog.setContentFactory((context, id) -> new View(context));
        try {
            SplashActivity splash = open(LaunchAction.SHOW_CONTENT.getValue());
            Fragment shown = splash.getSupportFragmentManager().findFragmentByTag('#' + StringDecoder.decode(new byte[]{}, 219));
            assertTrue(shown instanceof ContentDialog);
            assertFalse(splash.isFinishing());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            ContentDialog.setContentFactory(null);
        }
    }
}
