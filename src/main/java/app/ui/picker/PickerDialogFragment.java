/*
 * Runs one wifi connection attempt inside a dialog, with the matching list of records and a
 * progress bar. Companion.newInstance puts the network and title into the process-wide
 * ArgumentStore, and createView reads them back from that store into holder and pickerTitle before
 * inflating the binding. onActivityCreated then starts the connection, or closes the dialog if
 * there is no network. It also subscribes to the ConnectingViewModel's items, status and progress,
 * and to PickerState connection events. A CONNECTED event hands the network to connectFinish. A
 * FAILED event sets the result code, tells the activity-scoped HostViewModel and requests wifi
 * access again.
 */
package app.ui.picker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;
import app.common.ui.base.dialog.BaseDialogFragment;
import app.base.ui.common.store.args.ArgumentStore;
import app.base.ui.common.store.args.ArgumentStoreCompanion;
import app.main.core.network.wifi.ConnectState;
import app.main.core.network.wifi.ConnectionEvent;
import app.network.receiver.WifiNetwork;
import app.main.core.network.wifi.state.PickerState;
import app.main.feature.wifi.databinding.PickerBinding;
import app.main.feature.wifi.log.WifiLog;
import app.cache.model.Record;
import app.cache.model.ProviderHolder;
import app.main.feature.wifi.ui.host.HostViewModel;
import app.main.feature.wifi.ui.host.HostViewModelFactory;
import app.main.stats.event.StatLogger;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickerDialogFragment extends BaseDialogFragment {
    /**
     * Holds the factory methods, so callers build the dialog through Companion.newInstance rather
     * than the constructor.
     */
    public static final PickerDialogFragment.Companion Companion = new PickerDialogFragment.Companion(null);
    public PickerBinding binding;
    public HashMap viewCache;
    /**
     * Bound into the layout by createView; its network field carries the target network from
     * createView to loadInitialData and the event observer.
     */
    public ProviderHolder holder = new ProviderHolder(null, 1, null);
    /**
     * Falls back to empty when the store holds no String title, and is passed unchanged to
     * startConnect.
     */
    public String pickerTitle = "";
    /**
     * Created on first getOwnViewModel call; scoped to the host activity, so it outlives this
     * dialog.
     */
    public final Lazy viewModel$delegate;
    /**
     * Created on first getParentViewModel call; scoped to this fragment, so each dialog instance
     * gets its own connection state.
     */
    public final Lazy parentViewModel$delegate;
    /**
     * Built by PickerStateProvider on first getAdapter call, giving this dialog its own adapter.
     */
    public final Lazy adapter$delegate;

    static {
        StringDecoder.decode(new byte[]{}, 43);
    }

    public PickerDialogFragment() {
        // Looks up the HostViewModel through requireActivity(), so it must not be invoked before
        // the fragment is attached.
        final class HostViewModelInitializer extends Lambda<HostViewModel> implements Function0<HostViewModel> {
            public HostViewModelInitializer() {
                super(0);
            }

            @Override
            public final HostViewModel invoke() {
                return new ViewModelProvider(PickerDialogFragment.this.requireActivity(),
                        new HostViewModelFactory())
                        .get(HostViewModel.class);
            }
        }
        viewModel$delegate = LazyKt.lazy(new HostViewModelInitializer());
        final class ConnectingViewModelInitializer extends Lambda<ConnectingViewModel> implements Function0<ConnectingViewModel> {
            public ConnectingViewModelInitializer() {
                super(0);
            }

            @Override
            public final ConnectingViewModel invoke() {
                // Uses the fragment itself as the ViewModelStoreOwner, unlike the activity-scoped
                // HostViewModel above.
                return new ViewModelProvider(PickerDialogFragment.this, new ConnectingViewModelFactory()).get(ConnectingViewModel.class);
            }
        }
        parentViewModel$delegate = LazyKt.lazy(new ConnectingViewModelInitializer());
        adapter$delegate = LazyKt.lazy(PickerStateProvider.INSTANCE);
    }

    // Accessors used by the observers below.
    public static final ConnectingViewModel accessParentViewModel(PickerDialogFragment fragment) {
        return fragment.getParentViewModel();
    }

    public static final PickerBinding accessBinding(PickerDialogFragment fragment) {
        PickerBinding binding = fragment.binding;
        return binding;
    }

    public static final MultiTypeAdapter accessAdapter(PickerDialogFragment fragment) {
        return fragment.getAdapter();
    }

    public static final HostViewModel accessOwnViewModel(PickerDialogFragment fragment) {
        return fragment.getOwnViewModel();
    }

    public static final ProviderHolder accessHolder(PickerDialogFragment fragment) {
        return fragment.holder;
    }

    public static final void accessApplyItems(PickerDialogFragment fragment, List list) {
        fragment.applyItems(list);
    }

    public final ConnectingViewModel getParentViewModel() {
        return (ConnectingViewModel) parentViewModel$delegate.getValue();
    }

    @Override
    public ViewDataBinding createView(LayoutInflater inflater, ViewGroup container) {
        // Arguments come from the shared ArgumentStore singleton rather than a Bundle, so this
        // reads whatever newInstance stored last.
        ArgumentStoreCompanion storeCompanion = ArgumentStore.COMPANION;
        storeCompanion.getInstance();
        String networkKey = StringDecoder.decode(new byte[]{}, 251);
        Object storedNetwork = storeCompanion.getInstance().get(networkKey);
        // A missing entry or a value of another type becomes null; loadInitialData later treats
        // that null network by dismissing the dialog.
        WifiNetwork wifiNetwork = (WifiNetwork) (!(storedNetwork instanceof WifiNetwork)
                ? null : storedNetwork);
        holder.getNetwork().set(wifiNetwork);
        String titleKey = StringDecoder.decode(new byte[]{}, 29);
        Object storedTitle = storeCompanion.getInstance().get(titleKey);
        String title = (String) (!(storedTitle instanceof String) ? null : storedTitle);
        // A missing or non-String title becomes "", so pickerTitle is never null.
        pickerTitle = title == null ? "" : title;
        PickerBinding inflated = PickerBinding.inflate(inflater,
                container, false);
        this.binding = inflated;
        // Binding the holder lets the layout reflect the network just set above.
        inflated.setHolder(holder);
        PickerBinding binding = this.binding;
        return binding;
    }

    /**
     * Only sets the layout manager; the adapter is attached lazily by applyItems when the first
     * item list arrives.
     */
    public final void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        PickerBinding binding = this.binding;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final void observeViewModel() {
        // Each new record list replaces the adapter's contents through applyItems.
        getParentViewModel().getItemsLive().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                onChanged((List) value);
            }

            public final void onChanged(List<Record> list) {
                PickerDialogFragment fragment = PickerDialogFragment.this;
                PickerDialogFragment.accessApplyItems(fragment, list);
            }
        });
        getParentViewModel().getStatusLive().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer status) {
                // The status value itself is ignored; any change forces a full rebind so rows
                // redraw with the new status.
                PickerDialogFragment.accessAdapter(PickerDialogFragment.this).notifyDataSetChanged();
            }
        });
        getParentViewModel().getProgressLive().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float progress) {
                ProgressBar progressBar = PickerDialogFragment.accessBinding(PickerDialogFragment.this).progressBar;
                // Truncates the float progress, so 42.9 shows as 42.
                progressBar.setProgress((int) progress.floatValue());
            }
        });
        PickerState.getInstance().getEvents()
                .observe(true, this, new Observer<ConnectionEvent>() {
            @Override
            public final void onChanged(ConnectionEvent event) {
                // Events whose isConnected() is false are dropped before logging, and only
                // CONNECTED and FAILED states act below.
                if (!event.isConnected()) {
                    return;
                }
                WifiLog.d(StringDecoder.decode(new byte[]{}, 105),
                        StringDecoder.decode(new byte[]{}, 102) + event);
                ConnectState state = event.getState();
                switch (state) {
                    case CONNECTED:
                        {
                            ConnectingViewModel viewModel = PickerDialogFragment.accessParentViewModel(PickerDialogFragment.this);
                            PickerDialogFragment fragment = PickerDialogFragment.this;
                            Object network = PickerDialogFragment.accessHolder(fragment).getNetwork().get();
                            // Throws NullPointerException if the holder's network was cleared, so
                            // this branch requires the network set in createView.
                            Intrinsics.checkNotNull(network);
                            viewModel.connectFinish(fragment, (WifiNetwork) network);
                            break;
                        }
                    case FAILED:
                        {
                            StatLogger.log(StringDecoder.decode(new byte[]{}, 73));
                            // The result code becomes the ordinal of the FAILED constant in
                            // ConnectState.
                            PickerDialogFragment.this.reportError(event.getState().ordinal());
                            HostViewModel hostViewModel = PickerDialogFragment.accessOwnViewModel(PickerDialogFragment.this);
                            Object network = PickerDialogFragment.accessHolder(PickerDialogFragment.this).getNetwork().get();
                            Intrinsics.checkNotNull(network);
                            hostViewModel.onConnectFailed((WifiNetwork) network);
                            // After the failure is recorded and the host notified, wifi access is
                            // requested again with false as the flag.
                            PickerDialogFragment.accessParentViewModel(PickerDialogFragment.this).requestWifiAccess(PickerDialogFragment.this, false);
                            break;
                        }
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Depends on createView having filled holder, so it must run after the view is created, as
     * onActivityCreated guarantees.
     */
    public final void loadInitialData() {
        WifiNetwork network = (WifiNetwork) holder.getNetwork()
                .get();
        if (network == null) {
            StatLogger.log(StringDecoder.decode(new byte[]{}, 20));
            // With no network there is nothing to connect, so the dialog closes; allowing state
            // loss avoids an exception if state was already saved.
            dismissAllowingStateLoss();
            return;
        }
        getParentViewModel().startConnect(this, network, pickerTitle);
        // The timeout is started right after the connection, with 30000 as its value.
        getParentViewModel().startConnectTimeout(this, 30000L);
    }

    public final HostViewModel getOwnViewModel() {
        return (HostViewModel) viewModel$delegate.getValue();
    }

    public final void applyItems(List<Record> list) {
        PickerBinding binding = this.binding;
        RecyclerView recyclerView = binding.recyclerView;
        // The adapter is attached on the first delivery only, so later lists reuse it instead of
        // resetting the RecyclerView.
        if (recyclerView.getAdapter() == null) {
            PickerBinding currentBinding = this.binding;
            RecyclerView targetView = currentBinding.recyclerView;
            targetView.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        // A full refresh is used rather than item diffs, so every row rebinds on each new list.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Connecting starts before the observers are registered, and the layout manager is set
        // last.
        loadInitialData();
        observeViewModel();
        setupRecyclerView();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Stops a tap outside the dialog from cancelling an attempt in progress.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /** Result of the attempt (an ordinal of LandingWarningAdapter: TIMEOUT, FAILURE, SUCCESS), handed on when the dialog closes. */
    public final void setState(Integer state) {
        // A null state maps to result code 0.
        setResultCode(state == null ? 0 : state.intValue());
    }

    /** Records a failed attempt's state as the dialog's result. */
    public final void reportError(int state) {
        setResultCode(state);
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapter$delegate.getValue();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Delegates to the no-arg constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Same as newInstance: the dialog that connects to wifi (title carries the password, empty for a saved network). */
        public final PickerDialogFragment factory(WifiNetwork wifi, String title) {
            return newInstance(wifi, title);
        }

        public final PickerDialogFragment newInstance(WifiNetwork wifi, String title) {
            // Stores the network and title in the singleton store, where createView looks them up,
            // then returns a fragment with no Bundle arguments.
            ArgumentStore store = ArgumentStore.COMPANION.getInstance();
            store.put(StringDecoder.decode(new byte[]{}, 128), wifi);
            store.put(StringDecoder.decode(new byte[]{}, 173), title);
            return new PickerDialogFragment();
        }
    }
}
