package app.ui.contentstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.strings.StringDecoder;
import app.ui.databinding.PageBinding;
import app.ui.tabs2.TabFragmentFactory;

/**
 * The SDK content tab: its key (hidden, as every key the tree has) names the content screen registry's page, which
 * the tab shows in its container; while the registry has no page maker it keeps its loading state.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentStateFragmentTest {

    /** The tab as a content page keyed like the program's (no subclass is in the tree). */
    public static class KeyedTab extends ContentStateFragment {
        @Override
        public String contentKey() {
            return StringDecoder.decode(new byte[]{}, 170);
        }
    }

    /** A page the content module's maker gives. */
    public static class RegistryPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }
    }

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @After
    public void noMaker() {
        TabFragmentFactory.Companion.getInstance().register(null);
    }

    private static KeyedTab open() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        KeyedTab tab = new KeyedTab();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    @Test
    public void theTabShowsTheRegistrysPageOrKeepsLoading() {
        // no page maker registered: the registry gives nothing and the tab stays loading
        KeyedTab empty = open();
        PageBinding binding = empty.getBinding();
        assertEquals(View.VISIBLE, binding.loadingView.getVisibility());
        assertEquals(View.GONE, binding.textColor.getVisibility());
        assertEquals(View.GONE, binding.toolbarView.getVisibility());
        assertEquals(0, empty.getChildFragmentManager().getFragments().size());

        // the content module registers its page maker: the tab asks it for page 0 and shows that page
        RegistryPage page = new RegistryPage();
        TabFragmentFactory.Companion.getInstance().register((position, title) -> position == 0 ? page : null);
        KeyedTab shown = open();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(page, shown.getChildFragmentManager().getFragments().get(0));
        assertSame(shown.getBinding().ApiService, page.requireView().getParent());
        assertEquals(View.GONE, shown.getBinding().loadingView.getVisibility());
    }
}
