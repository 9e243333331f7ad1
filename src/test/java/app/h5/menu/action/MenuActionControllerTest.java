package app.h5.menu.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.config.store.ConfigRepository;
import app.main.feature.dialog.confirm.ConfirmDialog;
import app.ui.res.model.LinkSpec;
import app.ui.res.model.ShareItem;
import app.ui.res.model.TypedPair;

/**
 * The H5 menu: with no channel config only the settings items stay; an item with a pending count first asks
 * through the confirm sheet, and its yes clears the count, saves the items and opens the device settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuActionControllerTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void confirmedSettingsItemOpensTheDeviceSettings() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        FragmentActivity activity = controller.setup().get();

        ShareItem home = new ShareItem(0, "home", "", "", 0);
        ShareItem settings = new ShareItem(4, "settings", "", "new", 1);
        TypedPair middle = new TypedPair(0, "middle", "");
        TypedPair footer = new TypedPair(1, "footer", "");
        ConfigRepository repository = new ConfigRepository(Arrays.asList(home, settings),
                Collections.singletonList(new LinkSpec(0, "app", "", "")), middle, Collections.singletonList(footer));
        MenuActionController menu = new MenuActionController(repository);

        menu.filterVisibleItems(activity);
        assertEquals(Arrays.asList(settings, middle, footer), menu.getItemsLiveData().getValue());

        menu.onItemClick(activity, null, 0, settings);
        shadowOf(Looper.getMainLooper()).idle();
        ConfirmDialog sheet = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConfirmDialog) {
                sheet = (ConfirmDialog) fragment;
            }
        }
        assertNotNull(sheet);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        sheet.binding.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, settings.getCount());
        assertEquals("", settings.getDetail());
        assertEquals(Integer.valueOf(0), menu.getPositionLiveData().getValue());
        List<ShareItem> saved = repository.getDefaultItems();
        assertEquals(Collections.singletonList(settings), saved);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Settings.ACTION_SETTINGS, started.getAction());
        assertFalse(sheet.isAdded());
    }
}
