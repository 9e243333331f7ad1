package app.permission.ui;


import app.strings.StringDecoder;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.Callable;

import oOoOOO.oooOO0O0.oo0OO0oO.oOO0Oo0_2;

import app.common.android.base.dialog.BaseDialog;
import app.common.android.base.log.event.EventLogs;
import app.common.android.base.prefs.store.Preferences;
import app.core.permission.dialog.prompt.ConfirmDialog;
import app.core.permission.dialog.prompt.IntroDialog;
import app.core.permission.stats.usage.UsageTracker;
import app.shared.runtime.env.DeviceEnvironment;
import app.debug.ListenerHub;

import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

import oooo00o0.oo0oOO0O.oo0oOO0O.oo0OOoo0.oooOO0O0_2;

public final class AppServices {

    public final EventLogs.EventLog store;

    public final WeakReference<oOoOOO.oooOO0O0.oo0OO0oO.oo0oo_2> activityRef;

    public String[] permissions;

    public static final class DefaultStringCallable implements StringCallable {
        @Override
        public String call() {
            return ooOoOo00.o00OO0O0.oOO0Oo0_2.o0oooO0O(DeviceEnvironment.INSTANCE.getDeviceModel(), StringDecoder.oo0oOO0O(new byte[]{}, 48), false, 2, null) ? StringDecoder.oo0oOO0O(new byte[]{}, 194) : StringDecoder.oo0oOO0O(new byte[]{}, 138);
        }
    }

    public static final class ConstantStringCallable implements StringCallable {
        public final String value;

        public ConstantStringCallable(String value) {
            o0Ooooo.oOoOOO(value, StringDecoder.oo0oOO0O(new byte[]{}, 225));
            this.value = value;
        }

        @Override
        public String call() {
            return this.value;
        }
    }

    public static final class EmptyHolder {
    }

    public interface StringCallable extends Callable<String> {
    }

    public AppServices(oOoOOO.oooOO0O0.oo0OO0oO.oo0oo_2 activity) {
        o0Ooooo.oOoOOO(activity, StringDecoder.oo0oOO0O(new byte[]{}, 200));
        EventLogs.EventLog eventLog = EventLogs.create(StringDecoder.oo0oOO0O(new byte[]{}, 120));
        o0Ooooo.ooooOoo(eventLog, StringDecoder.oo0oOO0O(new byte[]{}, 146));
        this.store = eventLog;
        this.permissions = new String[0];
        this.activityRef = new WeakReference<>(activity);
    }

    public final void attachListener(oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oOoOOO_2<Integer> callback) {
        this.store.record(StringDecoder.oo0oOO0O(new byte[]{}, 61));
        oOoOOO.oooOO0O0.oo0OO0oO.oo0oo_2 activity = getActivity();
        if (activity != null) {
            ActivityCallbacks.INSTANCE.register(activity, new SuccessCallback(callback));
        }
    }

    public final void checkAndRequest(oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oOoOOO_2<Integer> callback) {
        try {
            if (ooOoOo00.o00OO0O0.oOO0Oo0_2.o0oooO0O(DeviceEnvironment.INSTANCE.getDeviceModel(), StringDecoder.oo0oOO0O(new byte[]{}, 84), false, 2, null)) {
                callback.oO0OO0oO(-2);
            } else {
                checkElapsedAndRequest(callback);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void checkElapsedAndRequest(oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oOoOOO_2<Integer> callback) {
        try {
            long elapsed = UsageTracker.getInstance().getElapsedTime();
            if (elapsed > 1000) {
                this.store.record(StringDecoder.oo0oOO0O(new byte[]{}, 137));
                callback.oO0OO0oO(-1);
                return;
            }
            StringCallable createCallable = createCallable();
            o0Ooooo.oo0OO0oO(createCallable);
            String call = createCallable.call();
            this.store.record(StringDecoder.oo0oOO0O(new byte[]{}, 107) + call);
            if (o0Ooooo.oo0OOoo0(call, StringDecoder.oo0oOO0O(new byte[]{}, 98))) {
                callback.oO0OO0oO(-1);
            } else {
                oOoOOO.oooOO0O0.oo0OO0oO.oo0oo_2 activity = getActivity();
                if (activity != null) {
                    BaseDialog dialog = IntroDialog.Companion.newInstance();
                    oOO0Oo0_2 fragmentManager = activity.getSupportFragmentManager();
                    oooOO0O0_2 result = dialog.showForResult(fragmentManager, StringDecoder.oo0oOO0O(new byte[]{}, 198)).o0OOoo(oooo00o0.oo0oOO0O.oo0oOO0O.oo0oOO0O.oo0OO0oO.oO0OO0oO.oo0OOoo0());
                    oooo00o0.oo0oOO0O.oo0oOO0O.oo0oo.oo0oOO0O.o0OOooo0(result, null, null, new StartRequestHandler(this, callback), 3, null);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final StringCallable createCallable() {
        String value = DeviceEnvironment.INSTANCE.getDeviceInfo().getValue();
        return (value == null || value.length() == 0) ? new DefaultStringCallable() : new ConstantStringCallable(value);
    }

    public final void requestWithFragment(oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oOoOOO_2<Integer> callback) {
        oOoOOO.oooOO0O0.oo0OO0oO.oo0oo_2 activity = getActivity();
        if (activity != null) {
            BaseDialog dialog = ConfirmDialog.Companion.newInstance();
            oooOO0O0_2 result = dialog.showForResult(activity.getSupportFragmentManager(), StringDecoder.oo0oOO0O(new byte[]{}, 92)).o0OOoo(oooo00o0.oo0oOO0O.oo0oOO0O.oo0oOO0O.oo0OO0oO.oO0OO0oO.oo0OOoo0());
            o0Ooooo.ooooOoo(result, StringDecoder.oo0oOO0O(new byte[]{}, 102));
            oooo00o0.oo0oOO0O.oo0oOO0O.oo0oo.oo0oOO0O.o0OOooo0(result, null, null, new PermissionResultHandler(this, callback), 3, null);
        }
    }

    public static final void access$checkAndRequest(AppServices appServices, oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oOoOOO_2 callback) {
        appServices.checkAndRequest(callback);
    }

    public final void requestPermissions(oooo00o0.oo0oOO0O.oo0oOO0O.ooooOoo.oOoOOO_2<Integer> callback) {
        try {
            o0Ooooo.oOoOOO(callback, StringDecoder.oo0oOO0O(new byte[]{}, 48));
            this.store.record(StringDecoder.oo0oOO0O(new byte[]{}, 249));
            boolean z = true;
            if (DeviceEnvironment.INSTANCE.isEnabled() && Preferences.shared.getBoolean(StringDecoder.oo0oOO0O(new byte[]{}, 144), false)) {
                ListenerHub.INSTANCE.onFailure(StringDecoder.oo0oOO0O(new byte[]{}, 72));
                callback.oO0OO0oO(this.permissions.length);
                return;
            }
            oOoOOO.oooOO0O0.oo0OO0oO.oo0oo_2 activity = getActivity();
            if (activity != null) {
                oo0oo.o0O0ooOO.oo0oOO0O.oo0OOoo0 permissionChecker = new oo0oo.o0O0ooOO.oo0oOO0O.oo0OOoo0(activity);
                String[] strArr = this.permissions;
                int length = strArr.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    } else if (!permissionChecker.oOoooO0o(strArr[i])) {
                        z = false;
                        break;
                    } else {
                        i++;
                    }
                }
                if (z) {
                    callback.oO0OO0oO(this.permissions.length);
                    return;
                }
                ListenerHub.INSTANCE.onFailure(StringDecoder.oo0oOO0O(new byte[]{}, 10));
                String[] strArr2 = this.permissions;
                oooOO0O0_2<Boolean> request = permissionChecker.oooOO0O0(Arrays.copyOf(strArr2, strArr2.length));
                o0Ooooo.ooooOoo(request, StringDecoder.oo0oOO0O(new byte[]{}, 91));
                final class ErrorHandler extends O0OO implements ooOoOo00_2 {
                    public ErrorHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((Throwable) obj);
                        return o000OO0o_2.oo0oOO0O;
                    }

                    public final void invoke(Throwable th) {
                        try {
                            o0Ooooo.oOoOOO(th, StringDecoder.oo0oOO0O(new byte[]{}, 70));
                            ListenerHub.INSTANCE.onFailure(StringDecoder.oo0oOO0O(new byte[]{}, 241));
                            callback.oO0OO0oO(AppServices.access$getPermissions$p(AppServices.this).length);
                            Preferences.shared.putBoolean(StringDecoder.oo0oOO0O(new byte[]{}, 146), true);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
                }
                final class ResultHandler extends O0OO implements ooOoOo00_2 {
                    public ResultHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((Boolean) obj);
                        return o000OO0o_2.oo0oOO0O;
                    }

                    public final void invoke(Boolean granted) {
                        try {
                            ListenerHub.INSTANCE.onFailure(StringDecoder.oo0oOO0O(new byte[]{}, 21));
                            callback.oO0OO0oO(AppServices.access$getPermissions$p(AppServices.this).length);
                            Preferences.shared.putBoolean(StringDecoder.oo0oOO0O(new byte[]{}, 72), true);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }
                }
                oooo00o0.oo0oOO0O.oo0oOO0O.oo0oo.oo0oOO0O.o0OOooo0(request, new ErrorHandler(), null, new ResultHandler(), 2, null);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String[] access$getPermissions$p(AppServices appServices) {
        return appServices.permissions;
    }

    private final oOoOOO.oooOO0O0.oo0OO0oO.oo0oo_2 getActivity() {
        return this.activityRef.get();
    }

    public final EventLogs.EventLog getStore() {
        return this.store;
    }

    public final void setPermissions(String[] strArr) {
        o0Ooooo.oOoOOO(strArr, StringDecoder.oo0oOO0O(new byte[]{}, 101));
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
