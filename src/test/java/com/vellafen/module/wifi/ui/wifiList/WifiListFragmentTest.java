package com.vellafen.module.wifi.ui.wifiList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vimedia.ad.common.ADManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.util.ReflectionHelpers;

import app.context.AppGlobals;
import app.network.receiver.NetworkData;
import app.network.receiver.SceneInfo;
import app.network.receiver.WifiNetwork;
import app.shared.common.config.keys.KeyProvider;
import app.modules.network.wifi.state.AdSource;
import app.strings.StringDecoder;
import app.ui.actionsheet.ActionSheetDialog;
import app.ui.actionsheet.WifiPasswordDialog;
import app.wifi.data.WifiRepository;

/**
 * The Wi-Fi list page, opened by its route: the scan list that NetworkData delivers (the scan itself cannot run
 * here: the Wi-Fi service name is a hidden string), the permission and settings rows, the more-menu sheet, refresh, the
 * ad slot.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiListFragmentTest {

    private final WifiNetwork home = new WifiNetwork("home", "00:11:22:33:44:55", -40, false, true, "[WPA2-PSK]");
    private final WifiNetwork cafe = new WifiNetwork("cafe", "00:11:22:33:44:66", -70, false, false, "[ESS]");
    private FragmentActivity activity;

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // the host's Wi-Fi service under the name the code asks for (its hidden name is given as text unchanged):
        // the rows' saved flags are read from it
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext()))
                .setSystemService(StringDecoder.oo0oOO0O(new byte[]{}, 252), app.getSystemService(Context.WIFI_SERVICE));
        // the program keeps the first test's application; each test has its own
        AppGlobals.application = app;
    }

    private WifiListFragment open() {
        Object page = ARouter.getInstance().build("/wi/fragment/wifi_list").navigation();
        assertTrue(page instanceof WifiListFragment);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        activity = host.get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) page).commitNow();
        return (WifiListFragment) page;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the page's list has rows: the update's wait runs on its own clock. */
    private static void awaitRows(WifiListFragment page) {
        for (int i = 0; i < 100 && page.getAdapterInstance().getItemCount() == 0; i++) {
            idle(100);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static View rowChild(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void twoNetworksOfTheConnectedNameBothLeadTheListTheStrongerFirst() {
        WifiNetwork near = new WifiNetwork("mesh", "00:11:22:33:44:77", -40, false, false, "[WPA2-PSK]");
        WifiNetwork far = new WifiNetwork("mesh", "00:11:22:33:44:88", -80, false, false, "[WPA2-PSK]");
        List<WifiNetwork> rows = new WifiRepository().updateDeviceStates(
                new SceneInfo(SceneInfo.State.CONNECTED, "mesh", "", "", "", -40), Arrays.asList(near, far, cafe));
        assertEquals(Arrays.asList(near, far, cafe), rows);
    }

    @Test
    public void thePageAsksTheAdLayerForItsSlotAndTheAdOpensThere() {
        String slot = KeyProvider.INSTANCE.getKey();
        ADManager.getInstance().closeAD(slot);
        open();
        idle(100);
        Set<String> opened = ReflectionHelpers.getField(ADManager.getInstance(), "openPositions");
        assertTrue(opened.contains(slot));
    }

    @Test
    public void withoutTheLocationPermissionTheListLeadsWithARowThatAsksForIt() {
        WifiListFragment page = open();
        NetworkData.companion.getInstance().getWifiList().emit(Arrays.asList(home, cafe));
        // an update after a quiet spell waits half a second (on the update's own clock) before it reaches the list
        awaitRows(page);
        List<Object> rows = page.getAdapterInstance().getItems();
        assertEquals(Arrays.asList(AdSource.PERMISSION, home, cafe), rows);

        RecyclerView list = page.getBinding().recyclerView;
        rowChild(list, 0, com.azandroidqov.rcectsfactor.ztg.R.id.wifi_state_action).performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission()
                .requestedPermissions[0]);
    }

    @Test
    public void withThePermissionButLocationOffTheSettingsRowOpensTheLocationSettings() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        WifiListFragment page = open();
        NetworkData.companion.getInstance().getWifiList().emit(Arrays.asList(home));
        awaitRows(page);
        assertEquals(Arrays.asList(AdSource.SETTINGS, home), page.getAdapterInstance().getItems());

        rowChild(page.getBinding().recyclerView, 0, com.azandroidqov.rcectsfactor.ztg.R.id.wifi_state_action).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started.getAction());
    }

    @Test
    public void theSettingsOpenerStartsTheLocationSettingsWithoutANewTaskAskedFor() {
        app.network.status.SystemSettingsHelper.INSTANCE.requestOpenSettings(false);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started.getAction());
    }

    @Test
    public void aRowsMoreIconOpensTheActionSheetTheRowAskForThePasswordAndANewListStopsTheRefresh() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        WifiListFragment page = open();
        NetworkData.companion.getInstance().getWifiList().emit(Arrays.asList(home, cafe));
        awaitRows(page);
        assertEquals(Arrays.asList(home, cafe), page.getAdapterInstance().getItems());

        rowChild(page.getBinding().recyclerView, 1, com.azandroidqov.rcectsfactor.ztg.R.id.item_wifi_info_more_iv).performClick();
        // tapping a secured network that is neither connected nor saved asks for its password
        ((View) rowChild(page.getBinding().recyclerView, 0, com.azandroidqov.rcectsfactor.ztg.R.id.wifi_info_name).getParent()).performClick();
        idle(100);
        boolean sheet = false;
        boolean password = false;
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            sheet |= shown instanceof ActionSheetDialog;
            password |= shown instanceof WifiPasswordDialog;
        }
        assertTrue(sheet);
        assertTrue(password);

        page.getBinding().refreshLayout.setRefreshing(true);
        NetworkData.companion.getInstance().getWifiList().emit(Arrays.asList(cafe));
        idle(100);
        assertFalse(page.getBinding().refreshLayout.isRefreshing());
    }

    @Test
    public void anUpdateStillWaitingWhenThePageIsLeftNeverReachesItsOldList() {
        WifiListFragment page = open();
        RecyclerView list = page.getBinding().recyclerView;
        page.updateWifiList(Arrays.asList(home, cafe));
        activity.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        for (int i = 0; i < 10; i++) {
            idle(100);
        }
        assertNull(list.getAdapter());
    }
}
