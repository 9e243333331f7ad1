/*
 * Runs a permission flow for a FragmentActivity that is held only weakly, reporting outcomes to an
 * RxJava Consumer<Integer> as integer codes. requestWithFragment shows ConfirmDialog. A result
 * other than -1 schedules checkAndRequest on the main thread, which answers -2 for some device
 * models or goes on to checkElapsedAndRequest. That step answers -1 or shows IntroDialog, whose
 * result other than -1 schedules requestWithFragment again through the handler classes.
 * Separately, requestPermissions checks the permissions array with RxPermissions and requests
 * whatever is missing, and attachListener registers a callback that answers 1; steps that need the
 * activity do nothing once it has been collected.
 */
package app.permission.ui;


import app.strings.StringDecoder;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.Callable;

import androidx.fragment.app.FragmentManager;

import app.common.ui.base.dialog.BaseDialogFragment;
import app.common.android.base.log.event.EventLogs;
import app.common.android.base.prefs.store.Preferences;
import app.core.permission.dialog.prompt.ConfirmDialog;
import app.core.permission.dialog.prompt.IntroDialog;
import app.core.permission.stats.usage.UsageTracker;
import app.shared.runtime.env.DeviceEnvironment;
import app.debug.ListenerHub;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class AppServices {

    /**
     * Event log created once in the constructor; attachListener, checkElapsedAndRequest and
     * requestPermissions record to it before they branch.
     */
    public final EventLogs.EventLog store;

    /**
     * A weak reference does not keep a finished activity alive while dialogs or requests are
     * pending; getActivity then returns null and callers skip their work.
     */
    public final WeakReference<androidx.fragment.app.FragmentActivity> activityRef;

    /**
     * Permissions that requestPermissions checks and requests. The array starts empty and is
     * replaced whole by setPermissions, and its length is the value that every answering path of
     * requestPermissions passes to the callback.
     */
    public String[] permissions;

    /**
     * Fallback used when the device info value is empty: picks one of two strings depending on
     * whether the device model ends with a given suffix, compared case-sensitively because
     * ignoreCase is false.
     */
    public static final class DefaultStringCallable implements StringCallable {
        @Override
        public String call() {
            return kotlin.text.StringsKt.endsWith(DeviceEnvironment.INSTANCE.getDeviceModel(), StringDecoder.oo0oOO0O(new byte[]{}, 48), false) ? StringDecoder.oo0oOO0O(new byte[]{}, 194) : StringDecoder.oo0oOO0O(new byte[]{}, 138);
        }
    }

    /**
     * Returns, unchanged, the non-empty device info value it was given at construction.
     */
    public static final class ConstantStringCallable implements StringCallable {
        public final String value;

        public ConstantStringCallable(String value) {
            Intrinsics.checkNotNullParameter(value, StringDecoder.oo0oOO0O(new byte[]{}, 225));
            this.value = value;
        }

        @Override
        public String call() {
            return this.value;
        }
    }

    public static final class EmptyHolder {
    }

    /**
     * Lets createCallable return either implementation under one Callable<String> type.
     */
    public interface StringCallable extends Callable<String> {
    }

    /**
     * Rejects a null activity and starts with an empty permissions array, so a requestPermissions
     * call made before setPermissions finds nothing to check.
     */
    public AppServices(androidx.fragment.app.FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.oo0oOO0O(new byte[]{}, 200));
        EventLogs.EventLog eventLog = EventLogs.create(StringDecoder.oo0oOO0O(new byte[]{}, 120));
        Intrinsics.checkNotNullExpressionValue(eventLog, StringDecoder.oo0oOO0O(new byte[]{}, 146));
        this.store = eventLog;
        this.permissions = new String[0];
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Registers a SuccessCallback with ActivityCallbacks, which answers 1 when invoked; nothing is
     * registered if the activity is gone.
     */
    public final void attachListener(io.reactivex.rxjava3.functions.Consumer<Integer> callback) {
        this.store.record(StringDecoder.oo0oOO0O(new byte[]{}, 61));
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityCallbacks.INSTANCE.register(activity, new SuccessCallback(callback));
        }
    }

    /**
     * Answers -2 and stops when the device model ends with a given suffix; otherwise it continues
     * to the elapsed-time check. Throwables from the callback are rethrown unchecked.
     */
    public final void checkAndRequest(io.reactivex.rxjava3.functions.Consumer<Integer> callback) {
        try {
            if (kotlin.text.StringsKt.endsWith(DeviceEnvironment.INSTANCE.getDeviceModel(), StringDecoder.oo0oOO0O(new byte[]{}, 84), false)) {
                callback.accept(-2);
            } else {
                checkElapsedAndRequest(callback);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stops with -1 when the tracker's elapsed time is over 1000, so 1001 stops but 1000
     * continues. It also stops with -1 when createCallable's string equals a given value.
     * Otherwise it shows IntroDialog and hands the result to StartRequestHandler.
     */
    public final void checkElapsedAndRequest(io.reactivex.rxjava3.functions.Consumer<Integer> callback) {
        try {
            long elapsed = UsageTracker.getInstance().getElapsedTime();
            if (elapsed > 1000) {
                this.store.record(StringDecoder.oo0oOO0O(new byte[]{}, 137));
                callback.accept(-1);
                return;
            }
            StringCallable createCallable = createCallable();
            Intrinsics.checkNotNull(createCallable);
            String call = createCallable.call();
            this.store.record(StringDecoder.oo0oOO0O(new byte[]{}, 107) + call);
            if (Intrinsics.areEqual(call, StringDecoder.oo0oOO0O(new byte[]{}, 98))) {
                callback.accept(-1);
            } else {
                androidx.fragment.app.FragmentActivity activity = getActivity();
                if (activity != null) {
                    BaseDialogFragment dialog = IntroDialog.Companion.newInstance();
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    // Results are observed on the main thread. Errors go to RxJavaPlugins as
                    // OnErrorNotImplementedException and never reach callback, and completion is
                    // ignored.
                    Observable result = dialog.showForResult(fragmentManager, StringDecoder.oo0oOO0O(new byte[]{}, 198)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(result, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new StartRequestHandler(this, callback));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Treats a null and an empty device info value alike, and falls back to the model-based
     * callable for both.
     */
    public final StringCallable createCallable() {
        String value = DeviceEnvironment.INSTANCE.getDeviceInfo().getValue();
        return (value == null || value.length() == 0) ? new DefaultStringCallable() : new ConstantStringCallable(value);
    }

    /**
     * Shows ConfirmDialog and passes its result to PermissionResultHandler: -1 ends the flow, and
     * any other value re-enters checkAndRequest. Nothing happens if the activity is gone.
     */
    public final void requestWithFragment(io.reactivex.rxjava3.functions.Consumer<Integer> callback) {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            BaseDialogFragment dialog = ConfirmDialog.Companion.newInstance();
            Observable result = dialog.showForResult(activity.getSupportFragmentManager(), StringDecoder.oo0oOO0O(new byte[]{}, 92)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.oo0oOO0O(new byte[]{}, 102));
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(result, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new PermissionResultHandler(this, callback));
        }
    }

    /**
     * Static bridge that PermissionResultRunnable uses to reach checkAndRequest.
     */
    public static final void access$checkAndRequest(AppServices appServices, io.reactivex.rxjava3.functions.Consumer callback) {
        appServices.checkAndRequest(callback);
    }

    /**
     * Every path that answers passes permissions.length, whether or not anything was granted. For
     * example, three permissions with one denied still answer 3. If the activity is gone, no
     * answer is given at all.
     */
    public final void requestPermissions(io.reactivex.rxjava3.functions.Consumer<Integer> callback) {
        try {
            Intrinsics.checkNotNullParameter(callback, StringDecoder.oo0oOO0O(new byte[]{}, 48));
            this.store.record(StringDecoder.oo0oOO0O(new byte[]{}, 249));
            boolean z = true;
            // When the environment flag is on and a stored preference flag is set, it reports
            // through ListenerHub and answers without checking or requesting anything.
            if (DeviceEnvironment.INSTANCE.isEnabled() && Preferences.shared.getBoolean(StringDecoder.oo0oOO0O(new byte[]{}, 144), false)) {
                ListenerHub.INSTANCE.onFailure(StringDecoder.oo0oOO0O(new byte[]{}, 72));
                callback.accept(this.permissions.length);
                return;
            }
            androidx.fragment.app.FragmentActivity activity = getActivity();
            if (activity != null) {
                com.tbruyelle.rxpermissions3.RxPermissions permissionChecker = new com.tbruyelle.rxpermissions3.RxPermissions(activity);
                String[] strArr = this.permissions;
                int length = strArr.length;
                int i = 0;
                // Stops at the first permission that is not granted. An empty array leaves z true,
                // so the method answers 0 at once without making a request.
                while (true) {
                    if (i >= length) {
                        break;
                    } else if (!permissionChecker.isGranted(strArr[i])) {
                        z = false;
                        break;
                    } else {
                        i++;
                    }
                }
                if (z) {
                    callback.accept(this.permissions.length);
                    return;
                }
                ListenerHub.INSTANCE.onFailure(StringDecoder.oo0oOO0O(new byte[]{}, 10));
                String[] strArr2 = this.permissions;
                Observable<Boolean> request = permissionChecker.request(Arrays.copyOf(strArr2, strArr2.length));
                Intrinsics.checkNotNullExpressionValue(request, StringDecoder.oo0oOO0O(new byte[]{}, 91));
                // On a request error it reports, answers with the array length, and only then sets
                // a preference flag, so a callback that throws leaves the flag unset.
                final class ErrorHandler extends Lambda implements Function1 {
                    public ErrorHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((Throwable) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Throwable th) {
                        try {
                            Intrinsics.checkNotNullParameter(th, StringDecoder.oo0oOO0O(new byte[]{}, 70));
                            ListenerHub.INSTANCE.onFailure(StringDecoder.oo0oOO0O(new byte[]{}, 241));
                            callback.accept(AppServices.access$getPermissions$p(AppServices.this).length);
                            Preferences.shared.putBoolean(StringDecoder.oo0oOO0O(new byte[]{}, 146), true);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
                }
                // Runs for each Boolean the request emits but ignores its value: it reports,
                // answers with the array length, and then sets a preference flag.
                final class ResultHandler extends Lambda implements Function1 {
                    public ResultHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((Boolean) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Boolean granted) {
                        try {
                            ListenerHub.INSTANCE.onFailure(StringDecoder.oo0oOO0O(new byte[]{}, 21));
                            callback.accept(AppServices.access$getPermissions$p(AppServices.this).length);
                            Preferences.shared.putBoolean(StringDecoder.oo0oOO0O(new byte[]{}, 72), true);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
                }
                // Completion is ignored, so the outcome reaches callback only through the two
                // handlers.
                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(request, new ErrorHandler(), () -> kotlin.Unit.INSTANCE, new ResultHandler());
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String[] access$getPermissions$p(AppServices appServices) {
        return appServices.permissions;
    }

    /**
     * Returns null once the activity has been garbage-collected; each caller checks for that
     * before use.
     */
    private final androidx.fragment.app.FragmentActivity getActivity() {
        return this.activityRef.get();
    }

    public final EventLogs.EventLog getStore() {
        return this.store;
    }

    /**
     * Stores the given array by reference and rejects null.
     */
    public final void setPermissions(String[] strArr) {
        Intrinsics.checkNotNullParameter(strArr, StringDecoder.oo0oOO0O(new byte[]{}, 101));
        this.permissions = strArr;
    }

    // Rethrows any throwable without declaring it, so callbacks that throw checked exceptions can be invoked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        StringDecoder.oo0oOO0O(new byte[]{}, 31);
    }
}
