package app.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.data.ParcelData;
import app.state.model.ToggleState;
import app.state.registry.ToggleRegistry;
import app.steps.ScenesActivity;
import app.strings.StringDecoder;

/**
 * Guide navigation: the guide's view model reads its tab titles and registers the toggle that opens the matching
 * guide scene (the speed-test scene, 28, for the first title it checks); clearing the view model drops the toggle.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void aTabTitleRegistersTheToggleThatOpensItsScene() {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GuideFragment guide = new ViewModelProvider(activity).get(GuideFragment.class);
        ContextThemeWrapper themed = new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents);
        TabLayout tabs = new TabLayout(themed);
        tabs.addTab(tabs.newTab().setText("tab"));

        guide.setupTabs(activity, new ViewPager(activity), tabs);

        ToggleState toggle = ToggleRegistry.companion.getInstance().getState(1);
        assertNotNull(toggle);
        assertEquals(Boolean.TRUE, toggle.getState().invoke());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ScenesActivity.class.getName(), started.getComponent().getClassName());
        ParcelData scene = started.getParcelableExtra(StringDecoder.decode(new byte[]{}, 87));
        assertEquals(28, scene.getType());

        activity.getViewModelStore().clear();
        assertTrue(ToggleRegistry.companion.getInstance().getStates().isEmpty());
    }
}
