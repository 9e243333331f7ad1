package com.app.home.wifi.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wifi.core.data.HomeData;

import app.cache.model.ItemBundle;
import kotlin.jvm.functions.Function1;

import app.home.data.HomeDataImpl;
import app.home.viewmodel.BaseHomeViewModel;
import app.model.data.SyncItem;
import app.wifi.data.HomeRepository;

/**
 * The Wi-Fi home's menu state (activity-wide): BaseHomeViewModel over the home menu data. Made, it loads the
 * menus and starts following the network (registering NetworkReceiver); a tapped tile is marked used and its
 * row refreshed.
 */
public final class HomeViewModel extends BaseHomeViewModel {

    public HomeViewModel(HomeRepository repository) {
        super(repository);
        loadData();
    }

    /** A tile was tapped: its item is marked used and the row redrawn. */
    public final void onItemClick(RecyclerView.Adapter<?> adapter, int position, Object item) {
        if (item instanceof SyncItem) {
            refreshItem(adapter, position, (SyncItem) item);
        }
    }

    /** The loaded menu data as the Wi-Fi home shows it (tiles, tags, count). */
    public final LiveData<HomeData> getHomeDataEvent() {
        return Transformations.map(getItemsLiveData(), new Function1<ItemBundle, HomeData>() {
            @Override
            public HomeData invoke(ItemBundle bundle) {
                return HomeData.of(bundle);
            }
        });
    }

    /** Makes the home view model over the home menu data (HomeDataImpl). */
    public static HomeViewModel create() {
        return new HomeViewModel(new HomeRepository(new HomeDataImpl()));
    }
}
