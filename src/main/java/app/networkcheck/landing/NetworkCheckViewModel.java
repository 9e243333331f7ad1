/*
 * Holds the current Wi-Fi scene state and the devices found by a scan, both as observable values.
 * The constructor reads the scene from the repository and publishes either the scene or an error
 * entry into wifiResult. scanWifiDevice runs a coroutine that takes the scene name from wifiResult
 * and gives it to the repository's action checker. Each device the checker reports is added to a
 * growing list, and a copy of that list is posted to devices. The checker's boolean outcome then
 * goes to the caller's callback.
 */
package app.networkcheck.landing;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import androidx.core.util.Consumer;
import cardRadius.store.ObservableValue;

import app.data.di.DataContainer;
import app.data.model.ActionChecker;
import app.model.data.KeyValuePair;
import app.network.receiver.CheckRequests;
import app.network.status.CoroutineLauncher;
import app.strings.StringDecoder;
import app.ui.mvvm.base.BaseViewModel;
import util.function.Attribute;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCheckViewModel extends BaseViewModel {
    /**
     * Supplies both the scene info and the action checker; the scan coroutine reaches it through
     * access$getRepository$p.
     */
    public final DataContainer repository;
    /**
     * The last state set by refreshWifiState: the scene itself when its status is navCount,
     * otherwise an error entry. The scan reads its name from here, not from the repository.
     */
    public final ObservableValue<Attribute<CheckRequests.SceneInfo>> wifiResult;
    /**
     * Holds a fresh snapshot list after each device report, so observers never hold the list that
     * is still being filled.
     */
    public final ObservableValue<List<KeyValuePair>> devices;

    static {
        StringDecoder.decode(new byte[]{}, 18);
    }

    public NetworkCheckViewModel(DataContainer dataContainer) {
        Intrinsics.checkNotNullParameter(dataContainer, StringDecoder.decode(new byte[]{}, 151));
        this.repository = dataContainer;
        this.wifiResult = new ObservableValue<>();
        this.devices = new ObservableValue<>();
        // Runs here so wifiResult already has a value before any observer or scan reads it.
        refreshWifiState();
    }

    public static final DataContainer access$getRepository$p(NetworkCheckViewModel viewModel) {
        return viewModel.repository;
    }

    /**
     * Picks one of three outcomes. A null scene gives one error message, a scene whose status is
     * not navCount gives a different one, and only navCount wraps the scene as the value.
     */
    public final void refreshWifiState() {
        Attribute<CheckRequests.SceneInfo> wifiState;
        CheckRequests.SceneInfo sceneInfo = repository.getNetworkRepository();
        if (sceneInfo != null) {
            if (sceneInfo.getStatus() == CheckRequests.SceneInfo.Status.navCount) {
                wifiState = Attribute.COMPANION.createWithValue(sceneInfo);
            } else {
                Attribute.Companion companion = Attribute.COMPANION;
                String message = StringDecoder.decode(new byte[]{}, 143);
                wifiState = Attribute.Companion.createWithErrorMessage$default(companion, 0, message, 1, null);
            }
        } else {
            Attribute.Companion companion = Attribute.COMPANION;
            String message = StringDecoder.decode(new byte[]{}, 8);
            wifiState = Attribute.Companion.createWithErrorMessage$default(companion, 0, message, 1, null);
        }
        wifiResult.setValue(wifiState);
    }

    /**
     * The callback gets false at once when no scene name is available, otherwise the checker's
     * Boolean. The devices go to devices, not to the callback.
     */
    public final void scanWifiDevice(Function1<? super Boolean, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 67));
        @DebugMetadata(c = "com.example.sceneslib.ui.scenes.model.networkcheck.NetworkCheckViewModel$scanWifiDevice$1", f = "NetworkCheckViewModel.kt", l = 61, m = "invokeSuspend")
        final class ScanWifiDeviceTask extends SuspendLambda implements Function1<Object, Object> {
            // Suspension state: 0 = not started, 1 = resumed after the device check
            public int label;

            public ScanWifiDeviceTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 10));
                return (Continuation<Unit>) (Continuation) new ScanWifiDeviceTask(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Builds a new task from the completion and runs it from label 0, with Unit as the
                // initial result.
                return ((ScanWifiDeviceTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int currentLabel = label;
                boolean booleanValue;
                // Label 1 is the resumption after checker.check suspended. result then holds the
                // checker's Boolean, or a failure that throwOnFailure rethrows before the callback
                // runs.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 164));
                    }
                    ResultKt.throwOnFailure(result);
                    booleanValue = (Boolean) result;
                    function1.invoke(Boxing.boxBoolean(booleanValue));
                } else {
                    ResultKt.throwOnFailure(result);
                    // When the state or its data is null, name stays null and the scan is skipped
                    // below.
                    Attribute<CheckRequests.SceneInfo> wifiState = NetworkCheckViewModel.this.getWifiResult().getValue();
                    CheckRequests.SceneInfo sceneInfo;
                    String name;
                    if (wifiState != null && (sceneInfo = wifiState.getData()) != null) {
                        name = sceneInfo.getName();
                    } else {
                        name = null;
                    }
                    // A null or empty name reports false without calling the checker or touching
                    // devices.
                    if (name == null || name.length() == 0) {
                        function1.invoke(Boxing.boxBoolean(false));
                    } else {
                        // Local to this run, so each scan starts with an empty list that the
                        // callback below fills.
                        final List<KeyValuePair> foundDevices = new ArrayList<>();
                        ActionChecker checker = NetworkCheckViewModel.access$getRepository$p(NetworkCheckViewModel.this).getActionChecker();
                        Consumer<KeyValuePair> callback = new Consumer<KeyValuePair>() {
                            @Override
                            public final void accept(KeyValuePair device) {
                                Log.i(StringDecoder.decode(new byte[]{}, 82),
                                        StringDecoder.decode(new byte[]{}, 124) + device);
                                List<KeyValuePair> list = foundDevices;
                                Intrinsics.checkNotNullExpressionValue(device, StringDecoder.decode(new byte[]{}, 172));
                                list.add(device);
                                // Posts a copy rather than the live list. For example, after the
                                // third report, observers get a new three-element list while
                                // foundDevices keeps growing.
                                NetworkCheckViewModel.this.getDevices().postValue(new ArrayList<>(foundDevices));
                            }
                        };
                        // Set before the call, so that if check suspends, the next invokeSuspend
                        // goes to the label-1 branch.
                        label = 1;
                        result = checker.check(name, callback, this);
                        // If check finished without suspending, its result is used here exactly as
                        // the label-1 branch would use it.
                        if (result == suspended) {
                            return suspended;
                        }
                        booleanValue = (Boolean) result;
                        function1.invoke(Boxing.boxBoolean(booleanValue));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The task starts with a null completion and is handed to launchSafely together with this
        // view model.
        CoroutineLauncher.launchSafely(this, new ScanWifiDeviceTask(null));
    }

    public final ObservableValue<Attribute<CheckRequests.SceneInfo>> getWifiResult() {
        return this.wifiResult;
    }

    public final ObservableValue<List<KeyValuePair>> getDevices() {
        return this.devices;
    }

    public static final class Companion {}
}
