/*
 * Builds the detail rows shown for one Wi-Fi network and handles the actions offered on it.
 * loadWifiDetails launches a suspend lambda through CoroutineLauncher that collects SSID, security
 * and signal rows. For a connected network it then suspends on the repository's data source for
 * connection info before posting the list to details. removeConnect either shows a dialog leading
 * to the system Wi-Fi settings or runs a coroutine that removes the network. Both that coroutine
 * and the FORGET choice in the action sheet close the page through the inherited finish event.
 */
package app.factory.model;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import app.ui.mvvm.base.BaseViewModel;
import app.network.status.CoroutineLauncher;
import app.network.status.WifiHelper;
import app.wifi.data.WifiRepository;
import app.cache.model.TaggedEvent;
import app.ui.actionsheet.MessageDialogFragment;
import app.ui.actionsheet.WifiPasswordDialog;
import app.ui.util2.EventLogger;
import app.data.model.impl.WifiDataImpl;
import app.module.network.wifi.receiver.ConnectionInfo;
import app.module.network.wifi.receiver.WifiAction;
import app.network.receiver.WifiNetwork;
import app.strings.StringDecoder;
import app.ui.actionsheet.ActionSheetDialog;

public final class WifiDetailViewModel extends BaseViewModel {
    /**
     * The coroutines reach this through the static getRepository accessor, and use only its data
     * source, for connection info and network removal.
     */
    public final WifiRepository repository;
    /**
     * Each loadWifiDetails run replaces the value with a fresh list, so repeated calls never
     * append to an earlier result.
     */
    public final MutableLiveData<List<TaggedEvent>> details;

    static {
        // Decodes a string when the class is loaded; the result is not used.
        StringDecoder.decode(new byte[]{}, 153);
    }

    public WifiDetailViewModel(WifiRepository repository) {
        super();
        this.repository = repository;
        this.details = new MutableLiveData<>();
    }

    /**
     * Returns at once; the rows arrive later through details, and a connected network takes a
     * second step that waits for connection info.
     */
    public final void loadWifiDetails(final WifiNetwork wifiNetwork) {

        // The body is a two-state machine: label 0 is the first entry, and label 1 is the resume
        // after getConnectionInfo suspends.
        @DebugMetadata(c = "com.vellafen.module.wifi.ui.detail.WifiDetailViewModel$loadWifiDetails$1", f = "WifiDetailViewModel.kt", l = {92}, m = "invokeSuspend")
        final class LoadWifiDetails extends SuspendLambda implements Function1<Object, Object> {
            public int label;
            private WifiNetwork $wifiNetwork;
            // Carries the partly built row list across the suspension, since local variables do
            // not survive between invokeSuspend calls.
            public Object list;

            public LoadWifiDetails(WifiNetwork wifiNetwork, Continuation continuation) {
                super(1, continuation);
                this.$wifiNetwork = wifiNetwork;
            }

            @Override
            public final Object invoke(Object obj) {
                // create builds a new instance bound to the given continuation, which then runs
                // from label 0 with Unit as its input.
                return ((LoadWifiDetails) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation) new LoadWifiDetails(this.$wifiNetwork, continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                List list;
                // Any label other than 0 or 1 is a state the body never sets, so resuming in it
                // throws.
                if (i != 0) {
                    if (i == 1) {
                        list = (List) this.list;
                        // Rethrows the failure if getConnectionInfo resumed with an exception, so
                        // no list is posted in that case.
                        ResultKt.throwOnFailure(result);
                    } else {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 44));
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    list = new ArrayList();
                    // The second argument counts up across the rows, with 1 to 3 for these base
                    // rows and 4 to 6 for the connection rows.
                    list.add(new TaggedEvent(0, 1, StringDecoder.decode(new byte[]{}, 211), this.$wifiNetwork.getSsid(), 1, null));
                    list.add(new TaggedEvent(0, 2, StringDecoder.decode(new byte[]{}, 70), this.$wifiNetwork.getSecurity(), 1, null));
                    list.add(new TaggedEvent(0, 3, StringDecoder.decode(new byte[]{}, 70), this.$wifiNetwork.getSignal(), 1, null));
                    // A network that is not connected has no connection info to fetch, so its
                    // three rows are posted right away and the coroutine ends without suspending.
                    if (!this.$wifiNetwork.isConnected()) {
                        WifiDetailViewModel.this.getDetails().setValue(list);
                        return Unit.INSTANCE;
                    }
                    WifiDataImpl dataSource = WifiDetailViewModel.getRepository(WifiDetailViewModel.this).getDataSource();
                    // Keep the list for when the coroutine resumes.
                    this.list = list;
                    // The label is set before the call so that a resume lands in the branch that
                    // reads the saved list.
                    this.label = 1;
                    result = dataSource.getConnectionInfo(this);
                    // If the call finished without suspending, control falls through to the same
                    // code the resumed path reaches, with result already holding the info.
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Intrinsics.areEqual treats two null SSIDs as equal; when the info names another
                // network than the one shown, only the three base rows are posted.
                ConnectionInfo connectionInfo = (ConnectionInfo) result;
                // Connection details are only shown for the network currently connected.
                if (Intrinsics.areEqual(connectionInfo.getSsid(), this.$wifiNetwork.getSsid())) {
                    list.add(new TaggedEvent(0, 4, StringDecoder.decode(new byte[]{}, 73), connectionInfo.getIpAddress(), 1, null));
                    list.add(new TaggedEvent(0, 5, StringDecoder.decode(new byte[]{}, 210), connectionInfo.getGateway(), 1, null));
                    list.add(new TaggedEvent(0, 6, StringDecoder.decode(new byte[]{}, 149), connectionInfo.getMacAddress(), 1, null));
                }
                // Both paths post the same list object, now holding either three or six rows.
                WifiDetailViewModel.this.getDetails().setValue(list);
                return Unit.INSTANCE;
            }
        }

        // The instance built here holds no continuation; invoke and create produce a new one bound
        // to whatever continuation the caller supplies.
        CoroutineLauncher.launch(this, new LoadWifiDetails(wifiNetwork, null));
    }

    /**
     * Shows the action sheet for the network and reacts to the index the user picks through
     * ActionClickCallback.
     */
    public final void showSelectionDialog(FragmentActivity activity, WifiNetwork wifiNetwork) {
        ActionSheetDialog dialog = ActionSheetDialog.Companion.newInstance(wifiNetwork);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Stream errors go to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException, and
        // completion does nothing, so only a delivered index has an effect.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showForResult(supportFragmentManager,
                StringDecoder.decode(new byte[]{}, 6)), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new ActionClickCallback());
    }

    /**
     * Static accessor that the local coroutine classes use to reach the repository through the
     * outer instance.
     */
    public static final WifiRepository getRepository(WifiDetailViewModel viewModel) {
        return viewModel.repository;
    }

    /**
     * The API level selects one of two exclusive paths; only the older path removes the network
     * and may close the page.
     */
    public final void removeConnect(FragmentActivity activity, final WifiNetwork wifiNetwork) {
        // Newer Android versions do not let the app remove networks, so the user is sent to the settings.
        if (Build.VERSION.SDK_INT > 22) {
            // For example, on API 23 or above this branch runs and the method returns after
            // showing the dialog, without touching the repository.
            MessageDialogFragment dialog = MessageDialogFragment.FACTORY.newInstance();
            dialog.setTitle(StringDecoder.decode(new byte[]{}, 19));
            dialog.setMessage(StringDecoder.decode(new byte[]{}, 51));
            dialog.setNegativeClickListener(EmptyClickListener.INSTANCE);
            // The positive button opens the system Wi-Fi settings, while the negative listener
            // does nothing.
            dialog.setPositiveButton(StringDecoder.decode(new byte[]{}, 76), OpenWifiSettingsListener.INSTANCE);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // EmptyResultCallback discards the dialog's integer result, so the button listeners
            // are the only effect.
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showForResult(supportFragmentManager,
                    StringDecoder.decode(new byte[]{}, 224)), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, EmptyResultCallback.INSTANCE);
            return;
        }

        // Same two-state pattern as the loading coroutine, but only the label has to be kept
        // across the suspension.
        @DebugMetadata(c = "com.vellafen.module.wifi.ui.detail.WifiDetailViewModel$removeConnect$4", f = "WifiDetailViewModel.kt", l = {48}, m = "invokeSuspend")
        final class RemoveConnectCoroutine extends SuspendLambda implements Function1<Object, Object> {
            public int label;
            private WifiNetwork $wifiNetwork;

            public RemoveConnectCoroutine(WifiNetwork wifiNetwork, Continuation continuation) {
                super(1, continuation);
                this.$wifiNetwork = wifiNetwork;
            }

            @Override
            public final Object invoke(Object obj) {
                return ((RemoveConnectCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation) new RemoveConnectCoroutine(this.$wifiNetwork, continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i != 0) {
                    if (i == 1) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 137));
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    WifiDataImpl dataSource = WifiDetailViewModel.getRepository(WifiDetailViewModel.this).getDataSource();
                    WifiNetwork network = this.$wifiNetwork;
                    this.label = 1;
                    // The result is later cast straight to Boolean, so any other type would throw
                    // ClassCastException at the check below.
                    result = dataSource.removeNetwork(network, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // A false result posts nothing and leaves the page open.
                if (((Boolean) result).booleanValue()) {
                    WifiDetailViewModel.this.getFinishEvent().setValue(Boxing.boxBoolean(true));
                }
                return Unit.INSTANCE;
            }
        }

        // Reached only on API 22 or lower, after the dialog branch has been skipped.
        CoroutineLauncher.launch(this, new RemoveConnectCoroutine(wifiNetwork, null));
    }

    /** The page closes when this is set (same event as getFinishEvent). */
    public final cardRadius.store.ObservableValue<Boolean> getCloseEvent() {
        return getFinishEvent();
    }

    /**
     * Observers of this value receive the row lists built by loadWifiDetails.
     */
    public final MutableLiveData<List<TaggedEvent>> getDetails() {
        return this.details;
    }

    public static final class Companion {}

    /**
     * Stateless no-op listener, shared as the negative-button handler.
     */
    public static final class EmptyClickListener implements View.OnClickListener {
        public static final EmptyClickListener INSTANCE = new EmptyClickListener();

        @Override
        public final void onClick(View view) {
        }
    }

    /**
     * Stateless singleton, so one instance serves every dialog that uses it.
     */
    public static final class OpenWifiSettingsListener implements View.OnClickListener {
        public static final OpenWifiSettingsListener INSTANCE = new OpenWifiSettingsListener();

        @Override
        public final void onClick(View view) {
            WifiHelper.INSTANCE.openWifiSettings();
        }
    }

    /**
     * Function adapter that receives the dialog's result and discards it.
     */
    public static final class EmptyResultCallback extends Lambda implements Function1 {
        public static final EmptyResultCallback INSTANCE = new EmptyResultCallback();

        public EmptyResultCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // The value is unboxed through Number, so a non-numeric result would throw
            // ClassCastException here.
            accept(((Number) o).intValue());
            return Unit.INSTANCE;
        }

        public final void accept(int result) {
        }
    }

    /**
     * Declared as an inner class rather than a static one so that accept can reach the outer view
     * model's finish event.
     */
    public final class ActionClickCallback extends Lambda implements Function1 {

        public ActionClickCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            accept(((Number) o).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Every picked index is logged; any index other than the FORGET ordinal produces only that
         * log entry.
         */
        public final void accept(int index) {
            EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 12) + index);
            // Matching by ordinal means the action sheet's item order must follow the WifiAction
            // declaration order.
            if (index == WifiAction.FORGET.ordinal()) {
                WifiDetailViewModel.this.getFinishEvent().setValue(Boolean.TRUE);
            }
        }
    }
}
