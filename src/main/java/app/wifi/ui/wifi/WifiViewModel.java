package app.wifi.ui.wifi;

import android.Manifest;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.ads.banner.AdBannerController;
import app.core.data.guide.scene.GuideSceneManager;
import app.dialog.helper.DialogHelper;
import app.dialog.helper.EventDispatcher;
import app.guide.scene.GuideSceneBase;
import app.model.data.SyncItem;
import app.module.network.data.wifi.WifiState;
import app.modules.network.wifi.state.AdSource;
import app.network.receiver.NetworkData;
import app.network.receiver.SceneInfo;
import app.network.receiver.WifiNetwork;
import app.network.status.WifiHelper;
import app.ui.banner.anchor.AnchorFactory;
import app.ui.cardbinder.BannerViewFactory;
import app.wifi.data.WifiRepository;

/**
 * Activity-wide state of the Wi-Fi pages (home, list, action sheet): the list rows built from the scan,
 * refresh/back events, and the actions a tapped tile or menu entry stands for.
 * Action codes: 1007 disconnect, 1008 connect with a password, any other code opens the scene of that id
 * from the scene registry (speed-up, security check, signal boost, hotspot info...).
 */
public class WifiViewModel extends app.ui.mvvm.base.BaseViewModel {

    public static final int ACTION_DISCONNECT = 1007;
    public static final int ACTION_PASSWORD_CONNECT = 1008;
    public static final int REQUEST_LOCATION = 0x57;

    public final WifiRepository repository;
    public final MutableLiveData<List<Object>> itemList = new MutableLiveData<>();
    public final Event<Boolean> refreshEvent = new Event<>();
    public final Event<Boolean> backEvent = new Event<>();

    public WifiViewModel(WifiRepository repository) {
        this.repository = repository;
    }

    public final MutableLiveData<List<Object>> getItemList() {
        return itemList;
    }

    public final Event<Boolean> getRefreshEvent() {
        return refreshEvent;
    }

    public final Event<Boolean> getBackEvent() {
        return backEvent;
    }

    /** Scans again and reloads the connection info; the list answers through NetworkData. */
    public final void refresh() {
        refreshEvent.setValue(Boolean.TRUE);
        NetworkData data = NetworkData.companion.getInstance();
        data.loadConnectInfo();
        data.loadWifiInfoList();
    }

    /** The list rows: a permission or settings row when scans cannot see networks, then the networks in range
     * with the connected/saved flags taken from the current state. */
    public final void filterWifiList(WifiState state, List<WifiNetwork> list) {
        List<Object> rows = new ArrayList<>();
        // Scan results need the location permission and the location service: a row asks for the missing one
        android.content.Context context = app.context.AppGlobals.getAppContext();
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            rows.add(AdSource.PERMISSION);
        } else if (!androidx.core.location.LocationManagerCompat.isLocationEnabled(
                (android.location.LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE))) {
            rows.add(AdSource.SETTINGS);
        }
        if (list != null) {
            rows.addAll(state instanceof SceneInfo ? repository.updateDeviceStates((SceneInfo) state, list) : list);
        }
        itemList.setValue(rows);
    }

    /** Asks for the location permission that Wi-Fi scan results need. */
    public final void requestPermission(FragmentActivity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
    }

    /** The list page's ad slot: asks the ad layer for the key's banner in the container. */
    public void loadContent(FragmentActivity activity, String key, FrameLayout container) {
        AdBannerController.Companion.getInstance().createRequest(key, AnchorFactory.create(container), activity,
                new BannerViewFactory(), 360, 0, event -> { });
    }

    /** Retry on the header: Wi-Fi off is switched on, else the system Wi-Fi settings open. */
    public final void onRetryClick(FragmentActivity activity) {
        WifiHelper helper = WifiHelper.INSTANCE;
        if (!helper.isWifiEnabled2()) {
            helper.setWifiEnabled2(true);
        } else {
            helper.openWifiSettings();
        }
    }

    /** An action-sheet entry for the network; true when the sheet may close. */
    public final boolean handleEvent(FragmentActivity activity, SyncItem item, WifiNetwork network) {
        EventDispatcher.instance.dispatchEvent(item, network != null && network.getActive());
        switch (item.getType()) {
            case ACTION_DISCONNECT:
                return WifiHelper.INSTANCE.disconnect2();
            case ACTION_PASSWORD_CONNECT:
                return DialogHelper.instance.showDialog(activity, network);
            default:
                return openScene(activity, item.getType());
        }
    }

    /** A home tile or header entry: opens the scene its type names. */
    public final boolean openItem(FragmentActivity activity, SyncItem item, Object extra) {
        return item != null && openScene(activity, item.getType());
    }

    public final boolean openScene(FragmentActivity activity, int type) {
        GuideSceneBase scene = GuideSceneManager.INSTANCE.getSceneRegistry().findScene(type);
        return scene != null && scene.open(activity);
    }

    /** Kotlin default-argument form of openItem (the extra argument left out). */
    public static boolean openItem$default(WifiViewModel viewModel, FragmentActivity activity, SyncItem item,
            Object extra, int mask, Object marker) {
        return viewModel.openItem(activity, item, (mask & 4) != 0 ? null : extra);
    }

    /** The home screen's name for openItem$default: a tile (menu, tag or title entry) was tapped. */
    public static boolean connectFromCallback(WifiViewModel viewModel, FragmentActivity activity, Object item,
            Object extra, int mask, Object marker) {
        return item instanceof SyncItem && openItem$default(viewModel, activity, (SyncItem) item, extra, mask, marker);
    }

    /** A live event that the pages set. */
    public static final class Event<T> extends MutableLiveData<T> {
    }

    /** Makes the {@link WifiViewModel} over the Wi-Fi repository. */
    public static class Factory implements ViewModelProvider.Factory {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (!modelClass.isAssignableFrom(WifiViewModel.class)) {
                throw new IllegalArgumentException(modelClass.getName());
            }
            return (T) new WifiViewModel(new WifiRepository());
        }
    }
}
