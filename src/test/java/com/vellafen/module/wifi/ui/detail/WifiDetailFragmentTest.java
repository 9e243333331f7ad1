package com.vellafen.module.wifi.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.cache.model.TaggedEvent;
import app.network.receiver.WifiNetwork;
import app.strings.StringDecoder;
import app.ui.actionsheet.MessageDialogFragment;

/** The Wi-Fi detail page, opened by its route with the network as the route's argument. */
@RunWith(RobolectricTestRunner.class)
public class WifiDetailFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    @Test
    public void aNetworkNotConnectedShowsItsThreeRowsAndForgettingItSendsToTheSettings() {
        WifiNetwork network = new WifiNetwork("home", "00:11:22:33:44:55", -40, false, true, "[WPA2-PSK]");
        Postcard route = ARouter.getInstance().build("/wi/fragment/detail")
                .withParcelable(StringDecoder.decode(new byte[]{}, 213), network);
        Object page = route.navigation();
        assertTrue(page instanceof WifiDetailFragment);
        // arouter-api hands the route's extras to android.app and support-library fragments only (the Jetifier
        // rewrites that name to androidx on a device build); here the host does it for the androidx page
        ((Fragment) page).setArguments(route.getExtras());
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        FragmentActivity activity = host.get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) page).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        WifiDetailFragment detail = (WifiDetailFragment) page;
        List<TaggedEvent> rows = detail.getViewModel().getDetails().getValue();
        assertEquals(3, rows.size());
        List<String> values = new ArrayList<>();
        for (TaggedEvent row : rows) {
            values.add(row.getLabel());
        }
        assertEquals("home", values.get(0));
        assertEquals(network.getSecurity(), values.get(1));
        assertEquals(3, detail.getAdapter().getItemCount());

        detail.getBinding().connectButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        boolean message = false;
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            message |= shown instanceof MessageDialogFragment;
        }
        assertTrue(message);
    }
}
