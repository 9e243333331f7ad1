/*
 * Home screen fragment that draws one HomeData model into four RecyclerViews and hosts a
 * WifiFragment in the header frame. observeData first embeds the child fragment, then observes the
 * activity-scoped HomeViewModel. Each emission calls showWifiList, showMenu, showHeader and
 * showCount, which attach their lazily built MultiTypeAdapter on first use, replace its items and
 * refresh it. The menu entries are split between two grids: the first three go to rvWifi and the
 * rest go to rvMenu. Clicks in those grids and in the tag list go to both
 * WifiViewModel.connectFromCallback and HomeViewModel.onItemClick.
 */
package com.vellafen.vest.blue34wifi.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.BaseItemBinder;
import app.ui.mvvm.base.DataBindingFragment;
import com.app.base.util.ResUtils;
import com.app.common.ext.ActivityLauncher;
import app.permission.ui.ViewClicks;
import app.process.FragmentHelper;
import com.app.home.wifi.R;
import com.app.home.wifi.databinding.WifiFragmentHomeBinding;
import com.app.home.wifi.ui.HomeViewModel;
import com.app.home.wifi.ui.HomeViewModelFactory;
import app.menu.home.WifiHeaderAdapter;
import app.menu.home.HomeMenuAdapter;
import com.app.home.wifi.ui.adapter.MoreMenuAdapter;
import com.app.home.wifi.ui.adapter.TagAdapter;
import app.menu.home.WifiTitleAdapter;
import com.app.item.home.MenuEntry;
import com.app.item.home.TagEntry;
import com.app.item.home.TitleEntry;
import com.app.support.title.TitleAction;
import com.app.wifi.core.data.HomeData;
import app.debug.EventReporter;
import app.wifi.ui.wifi.WifiViewModel;
import com.app.wifi.core.vm.home.WifiViewModelFactory;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registered with ARouter under this path, so it can be created by path lookup rather than by a
 * class reference.
 */
@Route(path = "/v_wi/fragment/home")
public class HomeFragment extends DataBindingFragment<WifiFragmentHomeBinding, WifiViewModel> {

    static {
        StringDecoder.decode(new byte[]{}, 53);
    }

    public HomeFragment() {
    }

    /**
     * Activity-scoped HomeViewModel, built on first access. ViewModelProvider on requireActivity()
     * returns the same instance to every fragment of that activity that asks for this class, so
     * this is the shared source of HomeData. First access needs the fragment attached, or
     * requireActivity throws.
     */
    public final Lazy<HomeViewModel> wifiViewModelLazy = LazyKt.lazy(new Function0<HomeViewModel>() {
        @Override
        public HomeViewModel invoke() {
            return new ViewModelProvider(requireActivity(), new HomeViewModelFactory())
                    .get(HomeViewModel.class);
        }
    });

    /**
     * Adapter for rvWifi, holding at most three MenuEntry cells from HomeMenuAdapter. A click
     * first starts the connect flow on this fragment's WifiViewModel, then reports the click, with
     * this adapter and the position, to the shared HomeViewModel.
     */
    public final Lazy<MultiTypeAdapter> wifiAdapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public MultiTypeAdapter invoke() {
            final MultiTypeAdapter adapter = new MultiTypeAdapter();
            adapter.register(
                    (Class) MenuEntry.class,
                    new HomeMenuAdapter(new BaseItemBinder.OnItemClickListener<MenuEntry>() {
                        @Override
                        public void onItemClick(View view, int position, MenuEntry item) {
                            WifiViewModel viewModel = getWifiViewModelStatic(HomeFragment.this);
                            FragmentActivity activity = requireActivity();
                            WifiViewModel.connectFromCallback(viewModel, activity, item, null, 4, null);
                            getActivityViewModelStatic(HomeFragment.this).onItemClick(adapter, position, item);
                        }
                    }));
            return adapter;
        }
    });

    /**
     * Adapter for rvMenu (returned by getMenuAdapter), with MoreMenuAdapter cells for the menu
     * entries after the first three; clicks take the same two-step path as the wifi grid.
     */
    public final Lazy<MultiTypeAdapter> headerAdapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public MultiTypeAdapter invoke() {
            final MultiTypeAdapter adapter = new MultiTypeAdapter();
            adapter.register(MenuEntry.class,
                    new MoreMenuAdapter(new BaseItemBinder.OnItemClickListener<MenuEntry>() {
                        @Override
                        public void onItemClick(View view, int position, MenuEntry item) {
                            WifiViewModel viewModel = getWifiViewModelStatic(HomeFragment.this);
                            FragmentActivity activity = requireActivity();
                            WifiViewModel.connectFromCallback(viewModel, activity, item, null, 4, null);
                            getActivityViewModelStatic(HomeFragment.this).onItemClick(adapter, position, item);
                        }
                    }));
            return adapter;
        }
    });

    /**
     * Adapter for rvTag (returned by getCardAdapter and getHeaderAdapterStatic), with binders for
     * TitleEntry and TagEntry. The span lookup in initData reads this adapter's items, so the
     * order that showHeader gives them sets the grid layout.
     */
    public final Lazy<MultiTypeAdapter> menuAdapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public MultiTypeAdapter invoke() {
            final MultiTypeAdapter adapter = new MultiTypeAdapter();
            Class titleClass = TitleEntry.class;
            FragmentActivity activity = requireActivity();
            adapter.register(titleClass, new WifiTitleAdapter(activity, null, 2, null));
            Class tagClass = TagEntry.class;
            BaseItemBinder.OnItemClickListener<TagEntry> listener =
                    new BaseItemBinder.OnItemClickListener<TagEntry>() {
                        @Override
                        public void onItemClick(View view, int position, TagEntry item) {
                            WifiViewModel viewModel = getWifiViewModelStatic(HomeFragment.this);
                            FragmentActivity activity = requireActivity();
                            WifiViewModel.connectFromCallback(viewModel, activity, item, null, 4, null);
                            getActivityViewModelStatic(HomeFragment.this).onItemClick(adapter, position, item);
                        }
                    };
            adapter.register(tagClass, new TagAdapter(listener));
            return adapter;
        }
    });

    /**
     * Count adapter, created on first use by the shared factory object.
     */
    public final Lazy<MultiTypeAdapter> countAdapterLazy = LazyKt.lazy(HomeFragment$CountAdapterFactory.INSTANCE);

    /**
     * Cache emptied by clearCache. This class never assigns it, so clearCache has to handle null.
     */
    public HashMap webCacheKb;

    /**
     * Static accessors let the anonymous listeners and the observer reach members through an
     * explicit fragment instance; this one returns the title-and-tag adapter from getCardAdapter.
     */
    public static final MultiTypeAdapter getHeaderAdapterStatic(HomeFragment fragment) {
        return fragment.getCardAdapter();
    }

    public static final void showWifiListStatic(HomeFragment fragment, HomeData data) {
        fragment.showWifiList(data);
    }

    public static final void showHeaderStatic(HomeFragment fragment, HomeData data) {
        fragment.showHeader(data);
    }

    public static final void showCountStatic(HomeFragment fragment, HomeData data) {
        fragment.showCount(data);
    }

    public static final WifiViewModel getWifiViewModelStatic(HomeFragment fragment) {
        return fragment.getViewModel();
    }

    public static final HomeViewModel getActivityViewModelStatic(HomeFragment fragment) {
        return fragment.getActivityViewModel();
    }

    public static final void showMenuStatic(HomeFragment fragment, HomeData data) {
        fragment.showMenu(data);
    }

    /**
     * Returns the title-and-tag adapter from menuAdapterLazy, which rvTag uses.
     */
    public final MultiTypeAdapter getCardAdapter() {
        return menuAdapterLazy.getValue();
    }

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_home;
    }

    public final MultiTypeAdapter getWifiAdapter() {
        return wifiAdapterLazy.getValue();
    }

    /**
     * Returns the shared HomeViewModel held in wifiViewModelLazy.
     */
    public final HomeViewModel getActivityViewModel() {
        return wifiViewModelLazy.getValue();
    }

    /**
     * Empties webCacheKb if it is present; onDestroyView calls this so the cache does not outlive
     * the view.
     */
    @Override
    public void clearCache() {
        HashMap cache = this.webCacheKb;
        if (cache != null) {
            cache.clear();
        }
    }

    public final MultiTypeAdapter getCountAdapter() {
        return countAdapterLazy.getValue();
    }

    /**
     * Fills rvMenu with every menu entry except the first three, which showWifiList shows instead.
     * The adapter is attached only when rvMenu has none, so later emissions reuse it. A null menu
     * list gives an empty grid.
     */
    public final void showMenu(HomeData data) {
        RecyclerView rvMenu = getBinding().rvMenu;
        if (rvMenu.getAdapter() == null) {
            RecyclerView menuList = getBinding().rvMenu;
            menuList.setAdapter(getMenuAdapter());
        }
        List list = new ArrayList<>();
        List<MenuEntry> menuItems = data.getMenuItems();
        if (menuItems != null) {
            list.addAll(menuItems);
        }
        // the first three entries are shown in the wifi grid instead
        for (int i = 1; i <= 3 && !list.isEmpty(); i++) {
            list.remove(0);
        }
        // setItems swaps the whole list, so notifyDataSetChanged is needed to redraw every row.
        getMenuAdapter().setItems(list);
        getMenuAdapter().notifyDataSetChanged();
    }

    /**
     * Fills rvWifi with at most the menu entries at indices 0 to 2. The size check keeps short
     * lists in bounds, so two entries give a two-cell grid. Together with showMenu, each entry
     * lands in exactly one of the two grids.
     */
    public final void showWifiList(HomeData data) {
        RecyclerView rvWifi = getBinding().rvWifi;
        if (rvWifi.getAdapter() == null) {
            RecyclerView wifiList = getBinding().rvWifi;
            wifiList.setAdapter(getWifiAdapter());
        }
        List list = new ArrayList<>();
        List menuItems = data.getMenuItems();
        if (menuItems != null) {
            for (int i = 0; i <= 2 && i < menuItems.size(); i++) {
                list.add(menuItems.get(i));
            }
        }
        getWifiAdapter().setItems(list);
        getWifiAdapter().notifyDataSetChanged();
    }

    /**
     * Returns headerAdapterLazy, the MoreMenuAdapter-based adapter that rvMenu uses.
     */
    public final MultiTypeAdapter getMenuAdapter() {
        return headerAdapterLazy.getValue();
    }

    /**
     * Sets up the fixed parts of the screen: the toolbar, the settings click and the layout
     * managers for the four lists.
     */
    @Override
    public void initData() {
        LinearLayout llToolbar = getBinding().toolbarLayout.llToolbar;
        common.ui.image.ImageLoader.load(llToolbar, android.R.color.transparent);

        // Removes the navigation icon, sets the title text colour and takes the title from the
        // app_name resource.
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        toolbar.setNavigationIcon(null);
        toolbar.setTitleTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 92)));
        toolbar.setTitle(ResUtils.INSTANCE.getString(R.string.app_name));

        LinearLayoutCompat llSetting = getBinding().llSetting;
        // A tap on settings logs an event through EventReporter, then opens a route given by a
        // decoded string through ActivityLauncher.
        ViewClicks.setOnClick(llSetting, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                EventReporter.INSTANCE.onSettingClick();
                FragmentActivity activity = requireActivity();
                ActivityLauncher.open(activity, StringDecoder.decode(new byte[]{}, 254));
                return Unit.INSTANCE;
            }
        });

        // rvWifi and rvMenu use three columns, so the three wifi entries fill exactly one row.
        getBinding().rvWifi.setLayoutManager(new GridLayoutManager(getContext(), 3));
        getBinding().rvMenu.setLayoutManager(new GridLayoutManager(getContext(), 3));

        RecyclerView mRvTag = getBinding().rvTag;
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        // tags share a row, any other item takes the full width
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return getHeaderAdapterStatic(HomeFragment.this).getItems().get(position) instanceof TagEntry
                        ? 1 : 3;
            }
        });
        mRvTag.setLayoutManager(manager);
        // rvCount is a plain vertical list for its single row.
        getBinding().rvCount.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared only after the base class has finished its own view teardown.
        super.onDestroyView();
        clearCache();
    }

    /**
     * Puts a new WifiFragment into the container with the given view id through the child fragment
     * manager, which ties its lifecycle to this fragment. Each call creates a fresh instance. The
     * onId callback is not called here.
     */
    public void showFrame(int frameLayout, Function1<? super Integer, Unit> onId) {
        FragmentHelper instance = FragmentHelper.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentHelper.show(instance, childFragmentManager, new app.wifi.ui.fragment.WifiFragment(), frameLayout, null, 8, null);
    }

    /**
     * Fills rvTag with one title row first and then the tag entries. Putting the title first gives
     * position 0 the full-width span. A null tag list leaves only the title.
     */
    public final void showHeader(HomeData data) {
        RecyclerView rvTag = getBinding().rvTag;
        if (rvTag.getAdapter() == null) {
            RecyclerView tagList = getBinding().rvTag;
            tagList.setAdapter(getCardAdapter());
        }
        List list = new ArrayList<>();
        // The title row is rebuilt on every emission from two decoded strings and a new
        // TitleAction.
        list.add(new TitleEntry(StringDecoder.decode(new byte[]{}, 234),
                StringDecoder.decode(new byte[]{}, 45),
                new TitleAction()));
        List<TagEntry> tagItems = data.getTagItems();
        if (tagItems != null) {
            list.addAll(tagItems);
        }
        getCardAdapter().setItems(list);
        getCardAdapter().notifyDataSetChanged();
    }

    /**
     * The fragment's own view model, also scoped to the activity. It is shared with other users of
     * WifiViewModel in that activity and outlives this fragment's view.
     */
    @Override
    public WifiViewModel createViewModel() {
        WifiViewModel viewModel = new ViewModelProvider(requireActivity(),
                new WifiViewModelFactory()).get(WifiViewModel.class);
        return viewModel;
    }

    /**
     * Shows data.getCount() as the only item. It is boxed to Integer to match the type
     * CountItemBinder is registered for; for example, a count of 7 becomes the one-item list [7].
     */
    public final void showCount(HomeData data) {
        RecyclerView rvCount = getBinding().rvCount;
        if (rvCount.getAdapter() == null) {
            RecyclerView countList = getBinding().rvCount;
            countList.setAdapter(getCountAdapter());
        }
        List list = new ArrayList<>();
        list.add(Integer.valueOf(data.getCount()));
        getCountAdapter().setItems(list);
        getCountAdapter().notifyDataSetChanged();
    }

    @Override
    public void observeData() {
        // Runs the base observers, then embeds the WifiFragment in flHeader before subscribing to
        // HomeData.
        super.observeData();
        FrameLayout flHeader = getBinding().flHeader;
        showFrame(flHeader.getId(), HomeFragment$IntNoOp.INSTANCE);
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view subscribes again.
        getActivityViewModel().getHomeDataEvent().observe(getViewLifecycleOwner(),
                new Observer<HomeData>() {
                    @Override
                    public final void onChanged(HomeData data) {
                        HomeFragment fragment = HomeFragment.this;
                        // All four lists are rebuilt from the same HomeData on every emission.
                        // Each call touches a different RecyclerView, and showMenu copies the menu
                        // list before trimming it, so the order only decides which list redraws
                        // first.
                        showWifiListStatic(fragment, data);
                        showMenuStatic(HomeFragment.this, data);
                        showHeaderStatic(HomeFragment.this, data);
                        showCountStatic(HomeFragment.this, data);
                    }
                });
    }

    public static final class Empty {
    }
}
