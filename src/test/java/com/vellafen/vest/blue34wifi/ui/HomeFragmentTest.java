package com.vellafen.vest.blue34wifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.home.wifi.ui.HomeViewModel;
import com.app.home.wifi.ui.HomeViewModelFactory;
import com.app.item.home.MenuEntry;
import com.app.item.home.TitleEntry;
import com.app.support.title.TitleAction;
import com.drakeet.multitype.MultiTypeAdapter;
import com.app.wifi.core.data.HomeData;
import com.app.wifi.core.vm.home.WifiViewModelFactory;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import app.debug.AppProxy;
import app.home.data.HomeDataImpl;
import app.menu.home.WifiTitleAdapter;
import app.cache.model.ItemBundle;
import app.wifi.data.HomeRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.network.receiver.NetworkData;
import app.network.receiver.NetworkReceiver;
import app.steps.ScenesActivity;
import app.wifi.ui.wifi.WifiViewModel;

/**
 * The Wi-Fi home, opened by its route: its page stops at its toolbar's hidden title colour (and its view model's
 * notification channel at a hidden service name once a connection state arrives), so its menu state and a tile's
 * tap (WifiViewModel, as the tile listener calls it) are taken as the page takes them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    /**
     * The home's view model follows the connection state with observeForever on the app-wide NetworkData and lets go
     * only when it is cleared; its observer would run NotificationHelper's failing set-up in later tests that hand a
     * state on.
     */
    @After
    @SuppressWarnings("unchecked")
    public void dropTheHomesStateObservers() throws Exception {
        LiveData<?> state = NetworkData.companion.getInstance().getNetworkStateEvent();
        for (Observer<Object> observer : homeStateObservers()) {
            ((LiveData<Object>) state).removeObserver(observer);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Observer<Object>> homeStateObservers() throws Exception {
        LiveData<?> state = NetworkData.companion.getInstance().getNetworkStateEvent();
        java.lang.reflect.Field field = LiveData.class.getDeclaredField("mObservers");
        field.setAccessible(true);
        List<Observer<Object>> observers = new ArrayList<>();
        for (java.util.Map.Entry<Observer<Object>, ?> entry : (Iterable<java.util.Map.Entry<Observer<Object>, ?>>) field.get(state)) {
            if (entry.getKey().getClass().getName().startsWith("app.home.viewmodel.BaseHomeViewModel")) {
                observers.add(entry.getKey());
            }
        }
        return observers;
    }

    private static FragmentActivity host() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        return host.get();
    }

    @Test
    public void theHomeRouteGivesThePageWhichStopsAtItsHiddenTitleColour() {
        Object page = ARouter.getInstance().build("/v_wi/fragment/home").navigation();
        assertTrue(page instanceof HomeFragment);
        FragmentActivity activity = host();
        try {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, (Fragment) page).commitNow();
            fail();
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException | ExceptionInInitializerError
                | NoClassDefFoundError expected) {
            // Color.parseColor of the hidden colour, or the notification helper's channel on a hidden service name
            assertNotNull(((HomeFragment) page).getBinding().rvWifi);
        }
    }

    @Test
    public void theHomeMenuStateLoadsTheQuickTilesWithIconsAndFollowsTheNetwork() throws Exception {
        FragmentActivity activity = host();
        new ViewModelProvider(activity, new HomeViewModelFactory()).get(HomeViewModel.class);
        boolean registered = false;
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            BroadcastReceiver receiver = wrapper.getBroadcastReceiver();
            registered |= receiver instanceof NetworkReceiver;
        }
        assertTrue(registered);

        HomeDataImpl data = new HomeDataImpl();
        ItemBundle bundle = (ItemBundle) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, cont) -> new HomeRepository(data).getHomeMenuData(cont));
        List<Integer> types = new ArrayList<>();
        for (MenuEntry entry : HomeData.of(bundle).getMenuItems()) {
            types.add(entry.getType());
            assertEquals(data.mapMenuType(entry.getType()), entry.getCount());
        }
        assertEquals(Arrays.asList(24, 28, 32, 31, 14, 30), types);
    }

    @Test
    public void theHomeMenuStateFollowsTheNetworkOnceAndLetsGoWhenCleared() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        HomeViewModel model = new ViewModelProvider(host.get(), new HomeViewModelFactory()).get(HomeViewModel.class);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        int receivers = app.getRegisteredReceivers().size();
        model.loadData();
        assertEquals(1, homeStateObservers().size());
        assertEquals(receivers, app.getRegisteredReceivers().size());
        host.destroy();
        assertTrue(homeStateObservers().isEmpty());
        assertEquals(receivers - 1, app.getRegisteredReceivers().size());
        assertFalse(((List<?>) ReflectionHelpers.getField(AppProxy.INSTANCE, "listeners")).contains(model.changeListener));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void theTitleRowOfTheHomeListShowsItsTitle() {
        FragmentActivity activity = host();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        Class titleClass = TitleEntry.class;
        adapter.register(titleClass, new WifiTitleAdapter(activity, null, 2, null));
        adapter.setItems(Collections.singletonList(new TitleEntry("Nearby", "more", new TitleAction())));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        assertEquals("Nearby", ((WifiTitleAdapter.TitleHolder) holder).getBinding().textView.getText().toString());
    }

    @Test
    public void aTappedTileOpensTheSceneOfItsType() {
        FragmentActivity activity = host();
        WifiViewModel tiles = new ViewModelProvider(activity, new WifiViewModelFactory()).get(WifiViewModel.class);
        assertTrue(WifiViewModel.connectFromCallback(tiles, activity, new MenuEntry(24, 0L, false, false), null, 4, null));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScenesActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(!WifiViewModel.connectFromCallback(tiles, activity, new MenuEntry(-1, 0L, false, false), null, 4, null));
    }

    @Test
    public void aHomeWithTwoMenuEntriesShowsBothInTheWifiGrid() {
        HomeFragment page = (HomeFragment) ARouter.getInstance().build("/v_wi/fragment/home").navigation();
        try {
            host().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException | ExceptionInInitializerError
                | NoClassDefFoundError stopped) {
            // the page stops at its hidden title colour, after its lists are in
        }
        List<MenuEntry> two = Arrays.asList(new MenuEntry(24, 0L, false, false), new MenuEntry(28, 0L, false, false));
        page.showWifiList(new HomeData(two, null, 0));
        assertEquals(two, page.getWifiAdapter().getItems());
    }
}
