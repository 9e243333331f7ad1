/*
 * Runs a network connect dialog from a view model: it keeps a list of Record rows in LiveData,
 * starts a connect through the repository's data source, ticks a timeout progress value and checks
 * the connected SSID afterwards. Each step runs as a coroutine task started through
 * CoroutineLauncher.launchSafely. The failure, timeout and verification paths all end in
 * connectFinish, which updates the type-3 records and dismisses the dialog. Records are edited in
 * place, and statusLive gets the index of each record touched. timeoutJob is the one shared
 * mutable handle; it is replaced on each timeout start and cancelled in onCleared.
 */
package app.ui.picker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.DialogFragment;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import app.strings.StringDecoder;

import app.cache.model.Record;
import app.context.AppGlobals;
import app.data.model.impl.WifiDataImpl;
import app.network.receiver.LandingWarningAdapter;
import app.network.receiver.SceneInfo;
import app.network.receiver.WifiNetwork;
import app.network.status.CoroutineLauncher;
import app.ui.mvvm.base.BaseViewModel;
import app.ui.util2.EventLogger;
import app.wifi.data.WifiRepository;

public final class ConnectingViewModel extends BaseViewModel {

    /**
     * Supplies the data source used both for connecting and for reading the current connection
     * info; set once in the constructor.
     */
    public final WifiRepository wifiRepo;
    /**
     * Handle of the running timeout ticker, or null before connectTimeout is first called; kept so
     * a second call or onCleared can cancel the earlier ticker.
     */
    public Job timeoutJob;

    /**
     * Receives the index of a record each time one is changed in place, because editing a Record
     * inside the list does not make the items LiveData notify its observers.
     */
    public final MutableLiveData<Integer> statusLive = new MutableLiveData<Integer>();
    /**
     * Holds the list set by initItems, which the constructor calls; later changes edit its records
     * rather than setting a new list.
     */
    public final MutableLiveData<List<Record>> items = new MutableLiveData<List<Record>>();
    /**
     * Percentage of the timeout already elapsed, published by the ticker in connectTimeout; for a
     * 30000 ms timeout, 6000 ms elapsed gives 20.0.
     */
    public final MutableLiveData<Float> progressLive = new MutableLiveData<Float>();

    static {
        // Decoded at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 53);
    }

    public final MutableLiveData<Float> getProgressLive() {
        return progressLive;
    }

    /**
     * Builds a fresh mutable list of three records whose second constructor argument is 1, 2 and
     * 3; the other methods pick records by getType() values 1, 2 and 3, so adding or renumbering
     * rows changes which ones they touch.
     */
    public final List<Record> createDefaultItems() {
        ArrayList items = new ArrayList<Record>();
        items.add(new Record(0, 1, StringDecoder.decode(new byte[]{}, 52), 0, 9, null));
        items.add(new Record(0, 2, StringDecoder.decode(new byte[]{}, 139), 0, 9, null));
        items.add(new Record(0, 3, StringDecoder.decode(new byte[]{}, 87), 0, 9, null));
        return items;
    }

    public final void initItems() {
        items.setValue(createDefaultItems());
    }

    /**
     * Returns the current list, or null if none has been set; every caller checks for null before
     * iterating.
     */
    public final List<Record> getItems() {
        return items.getValue();
    }

    public final MutableLiveData<List<Record>> getItemsLive() {
        return items;
    }

    public final MutableLiveData<Integer> getStatusLive() {
        return statusLive;
    }

    /**
     * Starts the connect attempt in a coroutine and returns at once; the dialog is only touched
     * again here if the connect reports false.
     */
    public final void connecting(DialogFragment dialog, WifiNetwork wifiNetwork, String ssid) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(wifiNetwork, StringDecoder.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(ssid, StringDecoder.decode(new byte[]{}, 122));
        EventLogger logger = EventLogger.instance;
        logger.logInfo(StringDecoder.decode(new byte[]{}, 37),
                StringDecoder.decode(new byte[]{}, 119));
        @DebugMetadata(c = "com.vellafen.module.wifi.ui.dialog.connecting.ConnectingViewModel$connecting"
                + "$1", f = "ConnectingViewModel.kt", l = {73}, m = "invokeSuspend")

        final class ConnectTask extends SuspendLambda implements Function1<Object, Object> {

            // Resume point: 0 on first entry, 1 when the coroutine is resumed with the result of
            // the suspended connect call.
            int label;

            ConnectTask(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation create(Continuation completion) {
                Intrinsics.checkNotNullParameter(completion,
                        StringDecoder.decode(new byte[]{}, 85));
                return new ConnectTask(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((ConnectTask) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Case 0 runs the setup and the connect call; if that call suspends, the method
                // returns and is re-entered with label 1 and the call's result in $result; any
                // other label is an invalid resume and throws.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // The type-1 record is set to count 2 before connecting, so it already
                        // holds that value while the connect call is pending.
                        resetItems();
                        WifiRepository wifiRepository = ConnectingViewModel.this.wifiRepo;
                        WifiDataImpl wifiDataImpl = wifiRepository.getDataSource();
                        WifiNetwork network = wifiNetwork;
                        String targetSsid = ssid;
                        // The label is set before the call so that a suspended call resumes into
                        // case 1 instead of rerunning the reset and the connect.
                        this.label = 1;
                        Object result = wifiDataImpl.connect(network, targetSsid, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        $result = result;
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(
                                StringDecoder.decode(new byte[]{}, 130));
                }
                // Both paths arrive here with $result holding the value from connect, which is
                // read as a Boolean.
                boolean success = ((Boolean) $result).booleanValue();
                // True hands the records to markItemsFailed and leaves the dialog open; false ends
                // the attempt at once through connectFinish with false.
                if (success) {
                    ConnectingViewModel.this.markItemsFailed();
                } else {
                    ConnectingViewModel.this.connectFinish(dialog, false);
                }
                return Unit.INSTANCE;
            }
        }

        CoroutineLauncher.launchSafely(this, new ConnectTask(null));
    }

    /**
     * Marks the outcome on every type-3 record, publishes its index and then dismisses the dialog,
     * all inside one coroutine; called by the failure, timeout and verification paths and by
     * requestWifiAccess.
     */
    public final void connectFinish(DialogFragment dialog, boolean success) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, 2));
        @DebugMetadata(c = "com.vellafen.module.wifi.ui.dialog.connecting.ConnectingViewModel"
                + "$connectFinish$1", f = "ConnectingViewModel.kt", l = {}, m = "invokeSuspend")

        final class ConnectFinishTask extends SuspendLambda implements Function1<Object, Object> {

            int label;

            ConnectFinishTask(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation create(Continuation completion) {
                Intrinsics.checkNotNullParameter(completion,
                        StringDecoder.decode(new byte[]{}, 40));
                return new ConnectFinishTask(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((ConnectFinishTask) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // This task never suspends, so only label 0 is valid and any other value throws.
                if (this.label == 0) {
                    ResultKt.throwOnFailure($result);
                    List<Record> items = ConnectingViewModel.this.getItems();
                    if (items != null) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Record item = (Record) iterator.next();
                            switch (item.getType()) {
                                case 3:
                                    // Success stores 3 and failure 2; for example a verification
                                    // with a matching SSID passes true, so this row ends at count
                                    // 3.
                                    if (success) {
                                        item.setCount(3);
                                    } else {
                                        item.setCount(2);
                                    }
                                    ConnectingViewModel.this.getStatusLive()
                                            .setValue(Boxing.boxInt(item.getIndex()));
                                    break;
                            }
                        }
                    }

                    // dismissAllowingStateLoss lets the dismissal go through even when the host's
                    // state has already been saved, which plain dismiss would reject with an
                    // exception.
                    dialog.dismissAllowingStateLoss();
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException(
                            StringDecoder.decode(new byte[]{}, 188));
                }
            }
        }

        CoroutineLauncher.launchSafely(this, new ConnectFinishTask(null));
    }

    /**
     * Runs on the caller's thread inside the connect task: sets every type-1 record to count 2 and
     * publishes its index, leaves other types unchanged, and does nothing on a null list.
     */
    public final void resetItems() {
        List<Record> items = this.getItems();
        if (items != null) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Record item = (Record) iterator.next();
                switch (item.getType()) {
                    case 1:
                        item.setCount(2);
                        this.statusLive.setValue(item.getIndex());
                        break;
                }
            }
        }
    }

    /**
     * Sets every type-1 and type-2 record to count 3 and every type-3 record to count 2,
     * publishing each changed index in list order; with the default list statusLive receives the
     * indices of all three records in turn.
     */
    public final void markItemsFailed() {
        List<Record> items = this.getItems();
        if (items != null) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Record item = (Record) iterator.next();
                switch (item.getType()) {
                    case 1:
                    case 2:
                        item.setCount(3);
                        item.setCount(3);
                        this.statusLive.setValue(item.getIndex());
                        break;
                    case 3:
                        item.setCount(2);
                        this.statusLive.setValue(item.getIndex());
                        break;
                }
            }
        }
    }


    // Publishes progress once a second until the timeout has elapsed.
    public final void connectTimeout(PickerDialogFragment dialog, long timeoutMillis) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, 150));
        // Any earlier ticker is cancelled first, so only the latest ticker started here writes
        // progressLive and can time out the dialog.
        if (this.timeoutJob != null) {
            this.timeoutJob.cancel((java.util.concurrent.CancellationException) null);
        }
        @DebugMetadata(c = "com.vellafen.module.wifi.ui.dialog.connecting.ConnectingViewModel"
                + "$connectTimeout$1", f = "ConnectingViewModel.kt", l = {87}, m = "invokeSuspend")


        final class ConnectTimeoutTask extends SuspendLambda implements Function1<Object, Object> {

            // Start of the countdown, kept in the task so it survives each suspension at delay and
            // is read back in case 1.
            long startTime;
            int label;

            ConnectTimeoutTask(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation create(Continuation completion) {
                Intrinsics.checkNotNullParameter(completion,
                        StringDecoder.decode(new byte[]{}, 101));
                return new ConnectTimeoutTask(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((ConnectTimeoutTask) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                long startTime;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // The clock starts when the coroutine first runs, and the first check only
                        // comes after a one-second delay; so a timeout of 0 still ends on the
                        // first check, about one second in.
                        startTime = System.currentTimeMillis();
                        this.startTime = startTime;
                        this.label = 1;
                        if (DelayKt.delay(1000, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        startTime = this.startTime;
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(
                                StringDecoder.decode(new byte[]{}, 193));
                }
                // Each pass checks the elapsed time, then publishes progress and waits another
                // second; with timeoutMillis 5000 the published values are about 20, 40, 60 and
                // 80, and the check near 5000 ms ends the loop, so 100 is not published.
                while (true) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    // On timeout the dialog's state is set to TIMEOUT and the attempt finishes as
                    // failed; the task then returns, so timeoutJob goes on holding a completed
                    // job.
                    if (elapsed >= timeoutMillis) {
                        EventLogger logger = EventLogger.instance;
                        logger.logInfo(StringDecoder.decode(new byte[]{}, 107),
                                StringDecoder.decode(new byte[]{}, 255));
                        AppGlobals.log(StringDecoder.decode(new byte[]{}, 210));
                        dialog.setState(Boxing.boxInt(LandingWarningAdapter.TIMEOUT.ordinal()));
                        ConnectingViewModel.this.connectFinish(dialog, false);
                        return Unit.INSTANCE;
                    }
                    ConnectingViewModel.this.getProgressLive()
                            .setValue(Boxing.boxFloat((elapsed * 100f) / timeoutMillis));
                    // Saved again before suspending, because the resumed call reads the local
                    // startTime back from this field.
                    this.startTime = startTime;
                    this.label = 1;
                    if (DelayKt.delay(1000, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            }
        }

        this.timeoutJob = CoroutineLauncher.launchSafely(this, new ConnectTimeoutTask(null));
    }

    /**
     * Asks the data source for the current connection and finishes as success only when it reports
     * CONNECTED for the same SSID as the requested network; every other result finishes as failed.
     */
    public final void verifyConnectWifi(PickerDialogFragment dialog, WifiNetwork network) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.decode(new byte[]{}, 102));
        Intrinsics.checkNotNullParameter(network, StringDecoder.decode(new byte[]{}, 159));
        @DebugMetadata(c = "com.vellafen.module.wifi.ui.dialog.connecting.ConnectingViewModel"
                + "$verifyConnectWifi$1", f = "ConnectingViewModel.kt", l = {159}, m = "invokeSuspend")


        final class VerifyConnectTask extends SuspendLambda implements Function1<Object, Object> {

            int label;

            VerifyConnectTask(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation create(Continuation completion) {
                Intrinsics.checkNotNullParameter(completion,
                        StringDecoder.decode(new byte[]{}, 251));
                return new VerifyConnectTask(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((VerifyConnectTask) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        WifiRepository wifiRepository = ConnectingViewModel.this.wifiRepo;
                        WifiDataImpl wifiDataImpl = wifiRepository.getDataSource();
                        this.label = 1;
                        Object result = wifiDataImpl.getConnectInfo(this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        $result = result;
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(
                                StringDecoder.decode(new byte[]{}, 137));
                }
                // The result is cast to SceneInfo; a null result would throw at the first getSsid
                // call in the log line below.
                SceneInfo connectedInfo = (SceneInfo) $result;
                EventLogger logger = EventLogger.instance;
                logger.logInfo(StringDecoder.decode(new byte[]{}, 89),
                        StringDecoder.decode(new byte[]{}, 7) + connectedInfo.getSsid()
                                + StringDecoder.decode(new byte[]{}, 13) + network.getSsid());
                // Intrinsics.areEqual is null-safe equality, so two null SSIDs count as a match
                // while one null does not; a CONNECTED report for the requested SSID gives
                // SUCCESS, and the same SSID with any other status gives FAILURE.
                if ((connectedInfo.getStatus() != SceneInfo.Status.CONNECTED)
                        || (!Intrinsics.areEqual(connectedInfo.getSsid(),
                        network.getSsid()))) {
                    AppGlobals.log(StringDecoder.decode(new byte[]{}, 65));
                    // The dialog receives the enum's ordinal, so reordering
                    // LandingWarningAdapter's constants changes the numbers it gets.
                    dialog.setState(Boxing.boxInt(LandingWarningAdapter.FAILURE.ordinal()));
                    ConnectingViewModel.this.connectFinish(dialog, false);
                } else {
                    AppGlobals.log(StringDecoder.decode(new byte[]{}, 117));
                    dialog.setState(Boxing.boxInt(LandingWarningAdapter.SUCCESS.ordinal()));
                    ConnectingViewModel.this.connectFinish(dialog, true);
                }
                return Unit.INSTANCE;
            }
        }

        CoroutineLauncher.launchSafely(this, new VerifyConnectTask(null));
    }

    /** The dialog's name for {@link #connecting}: starts connecting to the network. */
    public final void startConnect(PickerDialogFragment dialog, WifiNetwork wifiNetwork, String ssid) {
        connecting(dialog, wifiNetwork, ssid);
    }

    /** The dialog's name for {@link #connectTimeout}: the attempt gives up after the given time. */
    public final void startConnectTimeout(PickerDialogFragment dialog, long timeoutMillis) {
        connectTimeout(dialog, timeoutMillis);
    }

    /** The system reports the network connected: check that it is the one asked for. */
    public final void connectFinish(PickerDialogFragment dialog, WifiNetwork network) {
        // Goes to verifyConnectWifi, not to the boolean connectFinish overload; the two overloads
        // differ only in their second parameter type.
        verifyConnectWifi(dialog, network);
    }

    /** The attempt ended without access to the network: finish as failed (or as done when granted). */
    public final void requestWifiAccess(PickerDialogFragment dialog, boolean granted) {
        // The boolean argument selects connectFinish(DialogFragment, boolean), so a granted value
        // finishes as success without any SSID check.
        connectFinish(dialog, granted);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the ticker together with the view model, so it no longer publishes progress or
        // finishes a dialog once the view model is cleared.
        if (this.timeoutJob != null) {
            this.timeoutJob.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    public ConnectingViewModel(WifiRepository wifiRepo) {
        super();
        Intrinsics.checkNotNullParameter(wifiRepo, StringDecoder.decode(new byte[]{}, 0));
        this.wifiRepo = wifiRepo;
        // The list is set here, so getItems returns the three default records as soon as the view
        // model exists.
        this.initItems();
    }

    public static final class Companion {
    }
}
