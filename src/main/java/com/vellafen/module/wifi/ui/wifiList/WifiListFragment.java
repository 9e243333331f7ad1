/*
 * Shows nearby Wi-Fi networks and action rows in a swipe-to-refresh RecyclerView. On each resume
 * it asks NetworkData to reload the connection info and the network list. observeData merges the
 * network state and the list into one MediatorLiveData signal, and on each signal it passes both
 * current values to the view model's filterWifiList. The view model's itemList then reaches
 * updateWifiList, which cancels the previous update coroutine and launches one that throttles the
 * update and pushes the items into a lazily built MultiItemAdapter. Row clicks are sent to one of
 * two listeners, chosen by whether the row holds a WifiNetwork or an AdSource.
 */
package com.vellafen.module.wifi.ui.wifiList;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.List;

import app.adapter.list.MultiItemAdapter;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.mvvm.base.DataBindingFragment;
import app.network.status.ResourceHelper;
import app.network.status.SystemSettingsHelper;
import app.network.status.WifiHelper;
import app.network.receiver.NetworkData;
import app.modules.network.wifi.state.AdSource;
import app.network.receiver.WifiNetwork;
import app.module.network.data.wifi.WifiState;
import app.module.wifi.core.WifiColors;
import app.module.wifi.core.WifiDrawables;
import app.module.wifi.core.WifiIds;
import app.module.wifi.core.WifiLayoutIds;
import app.wifi.module.ui.databinding.WifiFragmentWifiListBinding;
import app.dialog.helper.DialogHelper;
import app.ui.util2.EventLogger;
import app.wifi.dialog.menu.holder.WifiInfoBinder;
import app.wifi.dialog.menu.holder.WifiItemAdapter;
import app.ui.actionsheet.ActionSheetDialog;
import app.wifi.ui.wifi.WifiViewModel;
import app.wifi.ui.wifi.WifiViewModelFactory;
import app.shared.common.config.keys.KeyProvider;
import app.common.ui.base.dialog.BaseDialogFragment;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

@Route(path = "/wi/fragment/wifi_list")
public final class WifiListFragment extends DataBindingFragment<WifiFragmentWifiListBinding, WifiViewModel> {

    /**
     * The most recent list-update coroutine. It is cancelled before each new launch and in
     * onDestroyView, but it is never reset to null, so it may refer to a job that has already
     * finished.
     */
    public Job job;
    /**
     * Wall-clock milliseconds taken at the start of the last update that completed, before that
     * update's delay. It starts at 0, so the first update always takes the 500 ms wait.
     */
    public long lastUpdateTime;

    public HashMap viewCache;

    /**
     * The adapter is built on the first getValue call, so the binders and their listeners are
     * registered once per fragment instance and reused across refreshes.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new AdapterInitializer());

    public final MenuItemClickListener menuClickListener = new MenuItemClickListener();

    public final WifiItemClickListener itemClickListener = new WifiItemClickListener();

    static {
        StringDecoder.xorDecode(new byte[]{}, 87);
    }

    /**
     * Builds the adapter and maps each row item class to its binder. WifiNetwork rows use
     * WifiInfoBinder with itemClickListener, and AdSource rows use WifiItemAdapter with
     * menuClickListener.
     */
    public final class AdapterInitializer extends Lambda<MultiItemAdapter> implements Function0<MultiItemAdapter> {
        AdapterInitializer() {
            super(0);
        }

        @Override
        public final MultiItemAdapter invoke() {
            MultiItemAdapter adapter = new MultiItemAdapter(null, 0, null, 7, null);
            BaseRecyclerAdapter infoBinder = new WifiInfoBinder();
            infoBinder.setOnItemClickListener(WifiListFragment.getItemClickListener(WifiListFragment.this));
            adapter.register(Reflection.getOrCreateKotlinClass(WifiNetwork.class), infoBinder);
            BaseRecyclerAdapter menuBinder = new WifiItemAdapter();
            menuBinder.setOnItemClickListener(WifiListFragment.getMenuClickListener(WifiListFragment.this));
            adapter.register(Reflection.getOrCreateKotlinClass(AdSource.class), menuBinder);
            return adapter;
        }
    }

    /**
     * Handles taps on network rows in two ways, chosen by the id of the tapped view.
     */
    public final class WifiItemClickListener implements BaseRecyclerAdapter.OnItemClickListener<WifiNetwork> {
        WifiItemClickListener() {
        }

        @Override
        public void onItemClick(View view, int i, WifiNetwork data) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.xorDecode(new byte[]{}, 207));
            Intrinsics.checkNotNullParameter(data, StringDecoder.xorDecode(new byte[]{}, 73));
            // A tap on the row's "more" icon opens an action sheet for that network on the parent
            // fragment manager and returns. A tap anywhere else in the row falls through to
            // DialogHelper.handleWifiClick with the host activity.
            if (view.getId() == WifiIds.item_wifi_info_more_iv) {
                EventLogger.instance.logInfo(StringDecoder.xorDecode(new byte[]{}, 198), StringDecoder.xorDecode(new byte[]{}, 254) + i + StringDecoder.xorDecode(new byte[]{}, 217) + data);
                BaseDialogFragment dialog = ActionSheetDialog.Companion.newInstance(data);
                FragmentManager fragmentManager = WifiListFragment.this.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.xorDecode(new byte[]{}, 225));
                dialog.show(fragmentManager, StringDecoder.xorDecode(new byte[]{}, 20));
                return;
            }
            EventLogger.instance.logInfo(StringDecoder.xorDecode(new byte[]{}, 24), StringDecoder.xorDecode(new byte[]{}, 188) + i + StringDecoder.xorDecode(new byte[]{}, 139) + data);
            DialogHelper dialogHelper = DialogHelper.instance;
            FragmentActivity requireActivity = WifiListFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.xorDecode(new byte[]{}, 195));
            dialogHelper.handleWifiClick(requireActivity, data);
        }
    }

    /**
     * Dispatches action-row taps on the AdSource constant. PERMISSION asks the view model to
     * request the permission through the activity. SETTINGS opens system settings.
     */
    public final class MenuItemClickListener implements BaseRecyclerAdapter.OnItemClickListener<AdSource> {
        MenuItemClickListener() {
        }

        @Override
        public void onItemClick(View view, int i, AdSource data) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.xorDecode(new byte[]{}, 37));
            Intrinsics.checkNotNullParameter(data, StringDecoder.xorDecode(new byte[]{}, 43));
            EventLogger.instance.logInfo(StringDecoder.xorDecode(new byte[]{}, 246), StringDecoder.xorDecode(new byte[]{}, 205) + data);
            switch (data) {
                case PERMISSION:
                    WifiViewModel viewModel = WifiListFragment.getViewModel(WifiListFragment.this);
                    FragmentActivity requireActivity = WifiListFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.xorDecode(new byte[]{}, 198));
                    viewModel.requestPermission(requireActivity);
                    return;
                case SETTINGS:
                    SystemSettingsHelper.INSTANCE.requestOpenSettings(true);
                    return;
                // Every constant other than PERMISSION and SETTINGS turns Wi-Fi on.
                default:
                    WifiHelper.INSTANCE.setWifiEnabled2(true);
                    return;
            }
        }
    }

    public final MultiItemAdapter getAdapterInstance() {
        return (MultiItemAdapter) this.adapterLazy.getValue();
    }

    /**
     * The previous job is cancelled first, so a list that is still waiting out its delay never
     * overwrites a newer one. For example, if lists A and B arrive 100 ms apart, A is cancelled
     * during its 500 ms wait and only B is shown. A cancelled run does not set lastUpdateTime.
     */
    public final void updateWifiList(List<? extends Object> list) {
        Job oldJob$iv = this.job;
        if (oldJob$iv != null) {
            oldJob$iv.cancel((java.util.concurrent.CancellationException) null);
        }
        // The coroutine runs in the view model's scope, not the view's, which is why onDestroyView
        // has to cancel it. viewModelScope runs on the main dispatcher, so the RecyclerView work
        // inside it happens on the UI thread.
        this.job = BuildersKt.launch(getViewModelScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WifiListUpdater(list, null));
    }

    @Override
    public int getLayoutId() {
        return WifiLayoutIds.wifi_fragment_wifi_list;
    }

    @Override
    public WifiViewModel createViewModel() {
        // Uses the activity as the ViewModelStoreOwner, so any fragment of the same activity that
        // asks for WifiViewModel this way gets this same instance.
        ViewModel vm = new ViewModelProvider(requireActivity(), new WifiViewModelFactory()).get(WifiViewModel.class);
        Intrinsics.checkNotNullExpressionValue(vm, StringDecoder.xorDecode(new byte[]{}, 66));
        return (WifiViewModel) vm;
    }

    @Override
    public void initData() {
        // The decor view flags are set only on API 23 and above, and only when the activity has a
        // window.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.xorDecode(new byte[]{}, 238));
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.xorDecode(new byte[]{}, 112));
                decorView.setSystemUiVisibility(9216);
            }
        }
        ((WifiFragmentWifiListBinding) getBinding()).toolbarLayout.toolbarRoot.setBackgroundResource(WifiColors.white);
        Toolbar toolbar = ((WifiFragmentWifiListBinding) getBinding()).toolbarLayout.toolbar;
        toolbar.setTitle(StringDecoder.xorDecode(new byte[]{}, 61));
        ResourceHelper resourceHelper = ResourceHelper.INSTANCE;
        toolbar.setTitleTextColor(resourceHelper.getColor(WifiColors.OpenColorTextBlack));
        toolbar.setNavigationIcon(resourceHelper.getDrawable(WifiDrawables.wifi_icon_back_black));
        // The back arrow only publishes TRUE on backEvent; something observing that event must act
        // on it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                WifiListFragment.getViewModel(WifiListFragment.this).getBackEvent().setValue(Boolean.TRUE);
            }
        });
        RecyclerView recyclerView = ((WifiFragmentWifiListBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.xorDecode(new byte[]{}, 1));
        // Only the layout manager is set here. The adapter is attached by the first
        // WifiListUpdater run, so the list stays without an adapter until the first item list
        // arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((WifiFragmentWifiListBinding) getBinding()).refreshLayout.setColorSchemeResources(WifiColors.WifiColorGreen);
        ((WifiFragmentWifiListBinding) getBinding()).refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                WifiListFragment.getViewModel(WifiListFragment.this).refresh();
                WifiViewModel viewModel = WifiListFragment.getViewModel(WifiListFragment.this);
                FragmentActivity requireActivity = WifiListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.xorDecode(new byte[]{}, 186));
                String key = KeyProvider.INSTANCE.getKey();
                FrameLayout frameLayout = WifiListFragment.getBinding(WifiListFragment.this).flContainer;
                Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.xorDecode(new byte[]{}, 41));
                viewModel.loadContent(requireActivity, key, frameLayout);
            }
        });
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The update coroutine lives in the activity-scoped view model's scope. Without this cancel, a
     * pending update could resume after the view is gone and touch its binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.job != null) {
            this.job.cancel((java.util.concurrent.CancellationException) null);
        }
        clearCache();
    }

    /**
     * Reloads on every resume, so the list picks up changes made while the fragment was in the
     * background. The connection info is requested before the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        NetworkData.Companion companion = NetworkData.companion;
        companion.getInstance().loadConnectInfo();
        companion.getInstance().loadWifiInfoList();
    }

    @Override
    public void observeData() {
        super.observeData();
        // The mediator's value is only ever set to TRUE, so it acts as a "something changed"
        // signal. The real data is read from the sources when the signal arrives.
        final MediatorLiveData<Boolean> listener = new MediatorLiveData<>();
        NetworkData.Companion companion = NetworkData.companion;
        listener.addSource(companion.getInstance().getNetworkStateEvent(), new WifiListFragment$ReadyObserver<>(listener));
        // A new list also sets refreshEvent to FALSE. The refreshEvent observer reacts to any
        // value, so this stops the pull-to-refresh spinner.
        listener.addSource(companion.getInstance().getWifiList(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Bridges the raw Observer signature to the typed overload below.
                onChanged((List) o);
            }

            public final void onChanged(List<WifiNetwork> list) {
                WifiListFragment.getViewModel(WifiListFragment.this).getRefreshEvent().setValue(Boolean.FALSE);
                listener.setValue(Boolean.TRUE);
            }
        });
        // Bound to the view lifecycle, so filtering stops when the view is destroyed. On each TRUE
        // it reads the current value of both sources. Either can be null if that source has not
        // emitted yet, and it is passed to filterWifiList as is.
        listener.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean ready) {
                if (!Intrinsics.areEqual(ready, Boolean.TRUE)) {
                    return;
                }
                NetworkData.Companion companion = NetworkData.companion;
                WifiState state = (WifiState) companion.getInstance().getNetworkStateEvent().getValue();
                List<WifiNetwork> list = (List) companion.getInstance().getWifiList().getValue();
                WifiListFragment.getViewModel(WifiListFragment.this).filterWifiList(state, list);
            }
        });
        ((WifiViewModel) getViewModel()).getItemList().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> list) {
                WifiListFragment wifiListFragment = WifiListFragment.this;
                Intrinsics.checkNotNullExpressionValue(list, StringDecoder.xorDecode(new byte[]{}, 235));
                WifiListFragment.setWifiList(wifiListFragment, list);
            }
        });
        ((WifiViewModel) getViewModel()).getRefreshEvent().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean ready) {
                SwipeRefreshLayout swipeRefreshLayout = WifiListFragment.getBinding(WifiListFragment.this).refreshLayout;
                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, StringDecoder.xorDecode(new byte[]{}, 35));
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Loads content into flContainer once the view is set up. Pull-to-refresh repeats this call
     * with the same key source and container.
     */
    @Override
    public void initView() {
        WifiViewModel viewModel = getViewModel();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.xorDecode(new byte[]{}, 237));
        String key = KeyProvider.INSTANCE.getKey();
        FrameLayout frameLayout = ((WifiFragmentWifiListBinding) getBinding()).flContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.xorDecode(new byte[]{}, 246));
        viewModel.loadContent(requireActivity, key, frameLayout);
    }

    /**
     * A suspend lambda that waits out the throttle and then binds the list. label tracks where
     * execution resumes: 0 means not yet started, 1 means after the 500 ms delay, and 2 means
     * after the zero delay.
     */
    @DebugMetadata(c = "com.vellafen.module.wifi.ui.wifiList.WifiListFragment$setAdapter$1", f = "WifiListFragment.kt", l = {144, 146}, m = "invokeSuspend")
    public final class WifiListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
        final List $data;
        public int label;
        // Holds the time captured before the delay, so the value survives suspension and is the
        // one stored as lastUpdateTime.
        public long timestamp$iv;

        public WifiListUpdater(List list, Continuation completion) {
            super(2, completion);
            this.$data = list;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each invoke builds a fresh instance through create, so every launch starts again at
            // label 0.
            return ((WifiListUpdater) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.xorDecode(new byte[]{}, 183));
            return (Continuation<Unit>) (Continuation) new WifiListUpdater(this.$data, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            long timestamp;
            // This branch runs on resumption after a delay. It restores the captured time, and
            // throwOnFailure rethrows if the delay ended with an error, for example when the job
            // was cancelled. Any label other than 1 or 2 is an invalid state and throws.
            if (label != 0) {
                if (label != 1 && label != 2) {
                    throw new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, 92));
                }
                timestamp = this.timestamp$iv;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // For example, if the last update started at 1000 and this one starts at 1300, the
                // 300 ms gap takes the zero-delay branch. kotlinx delay(0) returns without
                // suspending, so binding follows at once. A start at 1600 waits 500 ms instead.
                timestamp = System.currentTimeMillis();
                // Waits 500 ms when the last update is at least 500 ms old, otherwise goes on at once
                if (timestamp - WifiListFragment.getLastUpdateTime(WifiListFragment.this) >= 500) {
                    this.timestamp$iv = timestamp;
                    this.label = 1;
                    if (DelayKt.delay(500L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    this.timestamp$iv = timestamp;
                    this.label = 2;
                    if (DelayKt.delay(0L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            }
            RecyclerView recyclerView = WifiListFragment.getBinding(WifiListFragment.this).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.xorDecode(new byte[]{}, 113));
            // The adapter is attached only if none is set, so the first completed update wires up
            // the lazily built adapter and later updates reuse it.
            if (recyclerView.getAdapter() == null) {
                RecyclerView recyclerView2 = WifiListFragment.getBinding(WifiListFragment.this).recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.xorDecode(new byte[]{}, 119));
                recyclerView2.setAdapter(WifiListFragment.getAdapter(WifiListFragment.this));
            }
            // setItems replaces the whole list, and notifyDataSetChanged rebinds every row; no
            // per-item diffing is done.
            WifiListFragment.getAdapter(WifiListFragment.this).setItems(this.$data);
            WifiListFragment.getAdapter(WifiListFragment.this).notifyDataSetChanged();
            // Records the time captured before the delay, not the time binding finished, and this
            // throttles the next update.
            WifiListFragment.setLastUpdateTime(WifiListFragment.this, timestamp);
            return Unit.INSTANCE;
        }
    }

    /**
     * These static accessors let the inner listener, initializer and coroutine classes read and
     * write the fragment's state.
     */
    public static final void setLastUpdateTime(WifiListFragment fragment, long timestamp) {
        fragment.lastUpdateTime = timestamp;
    }

    public static final WifiFragmentWifiListBinding getBinding(WifiListFragment fragment) {
        return fragment.getBinding();
    }

    public static final MultiItemAdapter getAdapter(WifiListFragment fragment) {
        return fragment.getAdapterInstance();
    }

    public static final WifiItemClickListener getItemClickListener(WifiListFragment fragment) {
        return fragment.itemClickListener;
    }

    public static final void setWifiList(WifiListFragment fragment, List list) {
        fragment.updateWifiList(list);
    }

    public static final long getLastUpdateTime(WifiListFragment fragment) {
        return fragment.lastUpdateTime;
    }

    public static final WifiViewModel getViewModel(WifiListFragment fragment) {
        return fragment.getViewModel();
    }

    public static final MenuItemClickListener getMenuClickListener(WifiListFragment fragment) {
        return fragment.menuClickListener;
    }

    public static final class Companion {
    }

    /** The scope the list updates run in: the shared Wi-Fi view-model's. */
    public final kotlinx.coroutines.CoroutineScope getViewModelScope() {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(getViewModel());
    }
}
