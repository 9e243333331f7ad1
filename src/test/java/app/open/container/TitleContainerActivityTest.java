package app.open.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.pipe.web.WebToolBarFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.strings.StringDecoder;

/** The title container, opened by its route: the routed fragment goes into its own container under the toolbar, which shows the page title. */
@RunWith(RobolectricTestRunner.class)
public class TitleContainerActivityTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void hostsTheRoutedFragmentUnderItsTitledToolbar() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        extras.putString(StringDecoder.decode(new byte[]{}, 255), "/pipe/sense/webToolbar");
        ARouter.getInstance().build("/open/activity/container_title").with(extras).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();

        TitleContainerActivity page = Robolectric.buildActivity(TitleContainerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment hosted = page.getSupportFragmentManager().findFragmentById(page.binding.container.getId());
        assertTrue(hosted instanceof WebToolBarFragment);
        page.setTitle("Downloads");
        assertEquals("Downloads", page.binding.toolbarLayout.toolbar.getTitle().toString());
    }
}
