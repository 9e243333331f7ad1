/*
 * Tracks battery level and charging mode in one shared static BatteryState and passes changes on
 * to listeners. execute registers two broadcast receivers. Their callbacks call
 * updateStateAndNotify and updateLevel, which change the shared state. When publishing, that state
 * is posted to batteryLiveData on the main thread, and the charge mode is pushed to every
 * registered BatteryStateCallback through ChargeStateHolder. The static initializer seeds the mode
 * from BatteryManager. No broadcast updates arrive until execute has run.
 */
package app.battery.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.context.AppContext.AppContextHolder;
import app.common.lib.kit.tools.log.Logger;
import app.strings.StringTable;
import app.fileshare.Action;
import app.callback2.CallbackList;
import app.strings.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

/**
 * Android 电池监控工具类
 */
public final class BatteryMonitor implements Action {

    /**
     * 电池状态数据类
     */
    public static final class BatteryState {
        /**
         * Stays 0 until the first level broadcast arrives.
         */
        public int level;
        /**
         * 1 means charging and 0 means not charging; the initial 1 is overwritten by
         * BatteryMonitor's static initializer before any other use.
         */
        public int mode = 1;

        public final int getLevel() { return this.level; }
        public final void setLevel(int value) { this.level = value; }

        public final int getMode() { return this.mode; }
        public final void setMode(int value) { this.mode = value; }

        /**
         * Returns a detached snapshot, because setLevel and applyState mutate the shared object in
         * place.
         */
        public final BatteryState copy() {
            BatteryState copied = new BatteryState();
            copied.level = this.level;
            copied.mode = this.mode;
            return copied;
        }
    }

    /**
     * Receives the value held by ChargeStateHolder, which is the charge mode (0 or 1), not the
     * battery level.
     */
    public interface BatteryStateCallback {
        void onBatteryLevelChanged(int level);
    }

    /**
     * The manager is built by BatteryManagerProvider on the first getBatteryManager call; on API
     * 23 and above that call is made by the static initializer.
     */
    public static final Lazy batteryManagerLazy = LazyKt.lazy(BatteryManagerProvider.INSTANCE);
    /**
     * The one state object that every update mutates; publishState reassigns it, but this class
     * only ever passes back this same object.
     */
    public static BatteryState batteryState = new BatteryState();
    public static final CallbackList<BatteryStateCallback> stateChannel = new CallbackList<>();
    public static final MutableLiveData<BatteryState> batteryLiveData = new MutableLiveData<>();
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope and the others;
     * work without an explicit dispatcher runs on Default.
     */
    public static final kotlin.coroutines.CoroutineContext scope = Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null));
    public static final CoroutineScope mainScope = CoroutineScopeKt.CoroutineScope(scope);
    /**
     * Executed in this order by execute: level receiver first, then power connect/disconnect
     * receiver.
     */
    public static final List<Action> receivers = CollectionsKt.listOf(new Action[]{new BatteryLevelRegistrar(), new PowerStateRegistrar()});
    /**
     * Holds the last mode given to applyState, read later by RefreshStatusCoroutine when it
     * notifies callbacks.
     */
    public static final ChargeStateHolder chargeStateHolder = new ChargeStateHolder();

    /**
     * Declared after the fields it depends on and before the static block, so the block sees a
     * non-null INSTANCE and initialized fields.
     */
    public static final BatteryMonitor INSTANCE = new BatteryMonitor();

    static {
        int currentMode;

        /*
         * 初始化当前充电状态
         * 0: 未充电，1: 充电中
         */
        if (Build.VERSION.SDK_INT >= 23) {
            currentMode = INSTANCE.getBatteryManager().isCharging() ? 1 : 0;
        } else {
            currentMode = 0;
        }
        INSTANCE.getState().setMode(currentMode);
    }

    /** 供协程类和接收器访问的静态入口 */
    public static final CallbackList getStateChannel(BatteryMonitor monitor) {
        return stateChannel;
    }

    public static final void updateLevel(BatteryMonitor monitor, int level) {
        monitor.setLevel(level);
    }

    public static final MutableLiveData getLiveDataHolder(BatteryMonitor monitor) {
        return batteryLiveData;
    }

    public static final ChargeStateHolder getChargeStateHolder(BatteryMonitor monitor) {
        return chargeStateHolder;
    }

    public static final void updateStateAndNotify(BatteryMonitor monitor, int mode, boolean isPublish) {
        monitor.applyState(mode, isPublish);
    }

    public final LiveData<BatteryState> getBatteryLiveData() {
        return batteryLiveData;
    }

    /**
     * Builds a new log scope on every call, tagged with a StringTable string; the check throws
     * NullPointerException if forTag returns null.
     */
    public final Logger.LogScope createStateDispatcher() {
        Logger.LogScope logScope = Logger.forTag(StringTable.getString58());
        Intrinsics.checkNotNullExpressionValue(logScope, StringDecoder.decode(new byte[]{}, 229));
        return logScope;
    }

    /**
     * Main.immediate runs the LiveData update at once when already on the main thread and posts it
     * otherwise; setValue itself requires the main thread.
     */
    public final void publishState(BatteryState state) {
        batteryState = state;
        kotlinx.coroutines.BuildersKt.launch(mainScope, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetStatusCoroutine(state, null));
    }

    public final BatteryManager getBatteryManager() {
        return (BatteryManager) batteryManagerLazy.getValue();
    }

    @Override
    public void execute() {
        createStateDispatcher().info(StringTable.decodeString39());
        Iterator<Action> iterator = receivers.iterator();
        while (iterator.hasNext()) {
            iterator.next().execute();
        }
    }

    public final BatteryState getState() {
        return batteryState;
    }

    /**
     * Order: set mode, publish to LiveData, copy the mode into chargeStateHolder, then notify
     * callbacks on the Default dispatcher. With isPublish false, only the mode and the holder
     * change. For example, a level broadcast calls this with false, then setLevel publishes once
     * with both values.
     */
    public final void applyState(int mode, boolean isPublish) {
        BatteryState state = getState();
        state.setMode(mode);
        if (isPublish) {
            publishState(state);
        }
        chargeStateHolder.setState(state.getMode());
        if (isPublish) {
            kotlinx.coroutines.BuildersKt.launch(mainScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshStatusCoroutine(null));
        }
    }

    /**
     * Always publishes to LiveData but never notifies callbacks, so callbacks hear only about
     * charge mode changes.
     */
    public final void setLevel(int level) {
        BatteryState state = getState();
        state.setLevel(level);
        publishState(state);
    }

    /**
     * 增加电池状态回调
     */
    public final void addCallback(BatteryStateCallback callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 209));
        stateChannel.register(callback);
    }

    /**
     * 电池电量接收和注册
     */
    public static final class BatteryLevelRegistrar implements Action {

        /**
         * 电池电量接收
         */
        public static final class BatteryLevelReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean charging;
                if (context == null || intent == null || intent.getAction() == null) {
                    return;
                }
                StringTable table = StringTable.INSTANCE;
                if (Intrinsics.areEqual(intent.getAction(), table.decodeText40())) {
                    int level = intent.getIntExtra(table.getLevelExtraKey(), 0);
                    int status = intent.getIntExtra(table.decodeText15(), -1);
                    // Status 2 or 5 counts as charging; any other value, including the default -1,
                    // counts as not charging.
                    if (status == 2 || status == 5) {
                        charging = true;
                    } else {
                        charging = false;
                    }
                    BatteryMonitor monitor = INSTANCE;
                    // false here avoids a second LiveData post, because updateLevel publishes
                    // right after with both the level and the mode; callbacks are not notified by
                    // level broadcasts.
                    BatteryMonitor.updateStateAndNotify(monitor, charging ? 1 : 0, false);
                    monitor.createStateDispatcher().info(table.decodeText52() + ' ' + level + StringDecoder.decode(new byte[]{}, 231) + charging);
                    BatteryMonitor.updateLevel(monitor, level);
                }
            }
        }

        /**
         * Lazy, so every registration in execute uses the same receiver instance.
         */
        public final Lazy receiverHolder;

        public BatteryLevelRegistrar() {
            this.receiverHolder = LazyKt.lazy(ReceiverRegistrarProvider.INSTANCE);
        }

        private final Context getContext() {
            return AppContextHolder.AppContextUtils.getAppContext();
        }

        @Override
        public void execute() {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringTable.decodeText40());
            try {
                getContext().registerReceiver(getReceiver(), filter);
            } catch (Exception e) {
                // A registration failure is logged and swallowed, and the monitor keeps working
                // without this receiver.
                BatteryMonitor.INSTANCE.createStateDispatcher().error(e, StringTable.getString164());
            }
        }

        public final BatteryLevelReceiver getReceiver() {
            return (BatteryLevelReceiver) this.receiverHolder.getValue();
        }
    }

    /**
     * 电源连接状态接收和注册
     */
    public static final class PowerStateRegistrar implements Action {

        /**
         * 充电状态接收
         */
        public static final class PowerStateReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (context == null || intent == null || intent.getAction() == null) {
                    return;
                }
                StringTable table = StringTable.INSTANCE;
                if (Intrinsics.areEqual(intent.getAction(), table.getString682())) {
                    BatteryMonitor monitor = INSTANCE;
                    monitor.createStateDispatcher().info(table.decodeString69());
                    BatteryMonitor.updateStateAndNotify(monitor, 1, true);
                } else if (Intrinsics.areEqual(intent.getAction(), table.decodeString582())) {
                    BatteryMonitor monitor = INSTANCE;
                    monitor.createStateDispatcher().info(table.getString55());
                    BatteryMonitor.updateStateAndNotify(monitor, 0, true);
                }
            }
        }

        public final Lazy receiverHolder;

        public PowerStateRegistrar() {
            this.receiverHolder = LazyKt.lazy(PowerReceiverProvider.INSTANCE);
        }

        private final Context getContext() {
            return AppContextHolder.AppContextUtils.getAppContext();
        }

        @Override
        public void execute() {
            IntentFilter filter = new IntentFilter();
            StringTable table = StringTable.INSTANCE;
            filter.addAction(table.getString682());
            filter.addAction(table.decodeString582());
            try {
                getContext().registerReceiver(getReceiver(), filter);
            } catch (Exception e) {
                // As with the level receiver, the failure is only logged.
                BatteryMonitor.INSTANCE.createStateDispatcher().error(e, table.getString582());
            }
        }

        public final PowerStateReceiver getReceiver() {
            return (PowerStateReceiver) this.receiverHolder.getValue();
        }
    }
}
