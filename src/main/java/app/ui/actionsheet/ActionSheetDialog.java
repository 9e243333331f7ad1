/*
 * Shows a four-column grid of action items for one WifiNetwork and hands each tapped item to a
 * WifiViewModel shared with the host activity. newInstance puts the network into the SettingsStore
 * prefs and returns a fresh dialog that holds no reference to it. The base dialog calls
 * createBinding first, then onActivityCreated reads the stored value back into config. If no
 * network is found, the dialog closes at once; otherwise it binds the network, sets up the grid
 * and close button, and builds the item list. A click passes the item, the activity and config to
 * handleEvent, and the sheet closes only when that call returns true.
 */
package app.ui.actionsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.base.BaseRecyclerAdapter;
import app.context.AppGlobals;
import app.network.receiver.WifiNetwork;
import app.permission.ui.ViewClicks;
import com.app.wifi.manager.R;
import com.app.wifi.manager.databinding.DialogListBinding;
import app.cache.model.ParcelableEvent;
import app.storage3.EventTracker;
import app.wifi.dialog.menu.holder.WifiMenuAdapter;
import app.wifi.ui.wifi.WifiViewModel.Factory;
import app.wifi.ui.wifi.WifiViewModel;
import app.common.ui.base.dialog.BaseDialogFragment;
import com.core.framework.android.support.resources.LayoutResources;
import com.core.framework.android.support.storage.SettingsStore;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ActionSheetDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);

    /**
     * Cleared, but never replaced, when the view is destroyed; a null map is tolerated.
     */
    public HashMap viewCache;
    /**
     * Set only by createBinding; every later read throws an uninitialized-property exception while
     * it is null, so createBinding must run before onActivityCreated or submitItems.
     */
    public DialogListBinding binding;
    /**
     * Resolved on first getViewModel call, with the activity as owner, so the dialog shares one
     * WifiViewModel instance with anything else in that activity asking for it; requireActivity
     * throws if the first call comes while detached.
     */
    public final Lazy viewModel$delegate;
    /**
     * Built on first getAdapter call with one binder for ParcelableEvent; the same adapter is
     * reused for every later submit.
     */
    public final Lazy adapter$delegate;
    /**
     * Null until onActivityCreated runs, and stays null if the stored value was not a WifiNetwork.
     */
    public WifiNetwork config;

    static {
        StringDecoder.decode(new byte[]{}, 50);
    }

    public ActionSheetDialog() {
        Lazy viewModelLazy;
        Lazy adapterLazy;
        viewModelLazy = LazyKt.lazy(new Function0<WifiViewModel>() {
            @Override
            public final WifiViewModel invoke() {
                return new ViewModelProvider(ActionSheetDialog.this.requireActivity(), new Factory()).get(WifiViewModel.class);
            }
        });
        this.viewModel$delegate = viewModelLazy;
        adapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
                BaseRecyclerAdapter itemBinder = new WifiMenuAdapter();
                itemBinder.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ParcelableEvent>() {
                    @Override
                    public void onItemClick(View view, int position, ParcelableEvent item) {
                        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 98));
                        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 191));
                        WifiNetwork network = ActionSheetDialog.this.getConfig();
                        // With no network there is nothing to act on, so the click is logged and
                        // dropped instead of reaching the view model.
                        if (network == null) {
                            AppGlobals.log(StringDecoder.decode(new byte[]{}, 10));
                            return;
                        }
                        WifiViewModel viewModel = ActionSheetDialog.access$getViewModelOf(ActionSheetDialog.this);
                        FragmentActivity activity = ActionSheetDialog.this.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 92));
                        // Only a true result closes the sheet, so an item the view model declines
                        // leaves it open; dismissAllowingStateLoss does not throw if state was
                        // already saved.
                        if (viewModel.handleEvent(activity, item, network)) {
                            ActionSheetDialog.this.dismissAllowingStateLoss();
                        }
                    }
                });
                multiTypeAdapter.register(ParcelableEvent.class, itemBinder);
                return multiTypeAdapter;
            }
        });
        this.adapter$delegate = adapterLazy;
    }

    public final WifiViewModel getViewModel() {
        return (WifiViewModel) this.viewModel$delegate.getValue();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter$delegate.getValue();
    }

    public final WifiNetwork getConfig() {
        return config;
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.INSTANCE.getListLayoutId();
    }

    @Override
    public int getHeightPercent() {
        // Fixed at 80; the base dialog class decides how this percentage is applied.
        return 80;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 59));
        // attachToParent is false, so the returned root is left for the base class to place.
        DialogListBinding inflated = DialogListBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 56));
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 62));
            throw null;
        }
        return inflated;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventTracker.reportDialogShown();
        SettingsStore.Companion store = SettingsStore.Companion;
        store.getPrefs();
        String key = StringDecoder.decode(new byte[]{}, 188);

        // The network is handed over by newInstance through SettingsStore.
        Object stored = store.getPrefs().getValue(key);
        // A value of any other type, or no value, becomes null, which the check below turns into
        // an immediate dismiss.
        WifiNetwork wifiNetwork = (WifiNetwork) (!(stored instanceof WifiNetwork) ? null : stored);
        this.config = wifiNetwork;

        if (wifiNetwork == null) {
            dismissAllowingStateLoss();
            return;
        }
        DialogListBinding dialogListBinding = this.binding;
        if (dialogListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 172));
            throw null;
        }
        // Gives the layout the network to show before any items exist.
        dialogListBinding.setNetwork(wifiNetwork);
        // Four columns: the six-item active list fills one row of four and a second row of two,
        // the three-item list a single partial row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        DialogListBinding dialogListBinding2 = this.binding;
        if (dialogListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 246));
            throw null;
        }
        RecyclerView recyclerView = dialogListBinding2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 178));
        recyclerView.setLayoutManager(gridLayoutManager);
        DialogListBinding dialogListBinding3 = this.binding;
        if (dialogListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 76));
            throw null;
        }
        Button button = dialogListBinding3.closeButton;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 124));

        // Reports the close before dismissing.
        ViewClicks.debounceClick(button, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 225));
                EventTracker.reportCloseClicked();
                ActionSheetDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        });
        // Runs last because it reads config and, through submitItems, binding, both set above.
        buildItems();
    }

    @Override
    public void setupWindow(Window window) {
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 170));
        super.setupWindow(window);
        // Set after the base setup so this animation replaces any one that call put on the window.
        window.setWindowAnimations(R.style.WifiDialogBottom2Top);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the cache is emptied once the base teardown is done.
        clearViewCache();
    }

    /**
     * Picks the item list from config: an active network gives six items with codes 28, 24, 25, 6,
     * 1005, 1007 in that order; an inactive or null network gives three, 1008, 24, 1005. Only the
     * first constructor argument differs between items.
     */
    public final void buildItems() {
        ParcelableEvent lastItem;
        List<ParcelableEvent> items = new ArrayList<>();
        WifiNetwork wifiNetwork = this.config;
        if (wifiNetwork != null && wifiNetwork.getActive()) {
            items.add(new ParcelableEvent(28, 0L, false, false, 14, null));
            items.add(new ParcelableEvent(24, 0L, false, false, 14, null));
            items.add(new ParcelableEvent(25, 0L, false, false, 14, null));
            items.add(new ParcelableEvent(6, 0L, false, false, 14, null));
            items.add(new ParcelableEvent(1005, 0L, false, false, 14, null));
            lastItem = new ParcelableEvent(1007, 0L, false, false, 14, null);
        } else {
            items.add(new ParcelableEvent(1008, 0L, false, false, 14, null));
            items.add(new ParcelableEvent(24, 0L, false, false, 14, null));
            lastItem = new ParcelableEvent(1005, 0L, false, false, 14, null);
        }
        // The last item is chosen per branch but appended here, so both lists end with it.
        items.add(lastItem);
        submitItems(items);
    }

    public final void submitItems(List<ParcelableEvent> list) {
        DialogListBinding dialogListBinding = this.binding;
        if (dialogListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 62));
            throw null;
        }
        RecyclerView recyclerView = dialogListBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 116));
        // The adapter is attached on the first submit only; later calls keep the attached one and
        // just swap its items.
        if (recyclerView.getAdapter() == null) {
            DialogListBinding dialogListBinding2 = this.binding;
            if (dialogListBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 181));
                throw null;
            }
            RecyclerView recyclerView2 = dialogListBinding2.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 23));
            recyclerView2.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        // Redraws every cell, since the list is replaced whole with no diffing.
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Lets the click listener inside the adapter's lazy initializer reach the view model.
     */
    public static final WifiViewModel access$getViewModelOf(ActionSheetDialog dialog) {
        return dialog.getViewModel();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Same as newInstance, under the name the dialog helper uses. */
        public final ActionSheetDialog factory(WifiNetwork network) {
            return newInstance(network);
        }

        /**
         * The network is not placed in fragment arguments but in the shared SettingsStore prefs,
         * so the returned dialog only sees it when onActivityCreated reads the store.
         */
        public final ActionSheetDialog newInstance(WifiNetwork network) {
            Intrinsics.checkNotNullParameter(network, StringDecoder.decode(new byte[]{}, 156));
            SettingsStore.Companion.getPrefs().put(StringDecoder.decode(new byte[]{}, 47), network);
            return new ActionSheetDialog();
        }
    }
}
