package app.pipe.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import androidx.startup.InitializationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void openedByItsRouteWithoutAHandedOverPageItCloses() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/pipe/page/web").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(WebPageActivity.class, intent).setup().get().isFinishing());
    }
}
