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

import oOoOOO.oOO0Oo0.o00Ooo0O;

import app.base.util.platform.android.context.AppContextHolder;
import app.base.util.platform.log.core.Logger;
import app.strings.StringTable;
import app.fileshare.Action;
import app.callback2.CallbackList;
import app.strings.StringDecoder;

import ooOoOo00.o0O0ooOO.oooo00o0_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.oOoOOO_2;
import ooOoOo00.oOoooO0o_2;

import oooOO0O0.oo0oOO0O.o0O0oo00;
import oooOO0O0.oo0oOO0O.o0OOoo;
import oooOO0O0.oo0oOO0O.o0Oo00o;
import oooOO0O0.oo0oOO0O.oo0000oO;

/**
 * Android 电池监控工具类
 */
public final class BatteryMonitor implements Action {

    /**
     * 电池状态数据类
     */
    public static final class BatteryState {
        public int level;
        public int mode = 1;

        public final int getLevel() { return this.level; }
        public final void setLevel(int value) { this.level = value; }

        public final int getMode() { return this.mode; }
        public final void setMode(int value) { this.mode = value; }

        public final BatteryState copy() {
            BatteryState copied = new BatteryState();
            copied.level = this.level;
            copied.mode = this.mode;
            return copied;
        }
    }

    public interface BatteryStateCallback {
        void onBatteryLevelChanged(int level);
    }

    public static final oOoOOO_2 batteryManagerLazy = oOoooO0o_2.oo0OOoo0(BatteryManagerProvider.INSTANCE);
    public static BatteryState batteryState = new BatteryState();
    public static final CallbackList<BatteryStateCallback> stateChannel = new CallbackList<>();
    public static final o00Ooo0O<BatteryState> batteryLiveData = new o00Ooo0O<>();
    public static final ooOoOo00.Oooo0Oo.oOoooO0o_2 scope = o0O0oo00.oo0oOO0O().plus(oo0000oO.oo0OOoo0(null, 1, null));
    public static final o0Oo00o mainScope = o0OOoo.oo0oOO0O(scope);
    public static final List<Action> receivers = oooo00o0_2.oOO000o(new Action[]{new BatteryLevelRegistrar(), new PowerStateRegistrar()});
    public static final ChargeStateHolder chargeStateHolder = new ChargeStateHolder();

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

    public static final o00Ooo0O getLiveDataHolder(BatteryMonitor monitor) {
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

    public final Logger.LogScope createStateDispatcher() {
        Logger.LogScope logScope = Logger.forTag(StringTable.getString58());
        o0Ooooo.ooooOoo(logScope, StringDecoder.decode(new byte[]{}, 229));
        return logScope;
    }

    public final void publishState(BatteryState state) {
        batteryState = state;
        oooOO0O0.oo0oOO0O.oOoOOO_2.oo0OO0oO(mainScope, o0O0oo00.oO0OO0oO().o00o0OoO(), null, new SetStatusCoroutine(state, null), 2, null);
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

    public final void applyState(int mode, boolean isPublish) {
        BatteryState state = getState();
        state.setMode(mode);
        if (isPublish) {
            publishState(state);
        }
        chargeStateHolder.setState(state.getMode());
        if (isPublish) {
            oooOO0O0.oo0oOO0O.oOoOOO_2.oo0OO0oO(mainScope, null, null, new RefreshStatusCoroutine(null), 3, null);
        }
    }

    public final void setLevel(int level) {
        BatteryState state = getState();
        state.setLevel(level);
        publishState(state);
    }

    /**
     * 增加电池状态回调
     */
    public final void addCallback(BatteryStateCallback callback) {
        o0Ooooo.oOoOOO(callback, StringDecoder.decode(new byte[]{}, 209));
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
                if (o0Ooooo.oo0OOoo0(intent.getAction(), table.decodeText40())) {
                    int level = intent.getIntExtra(table.getLevelExtraKey(), 0);
                    int status = intent.getIntExtra(table.decodeText15(), -1);
                    if (status == 2 || status == 5) {
                        charging = true;
                    } else {
                        charging = false;
                    }
                    BatteryMonitor monitor = INSTANCE;
                    BatteryMonitor.updateStateAndNotify(monitor, charging ? 1 : 0, false);
                    monitor.createStateDispatcher().info(table.decodeText52() + ' ' + level + StringDecoder.decode(new byte[]{}, 231) + charging);
                    BatteryMonitor.updateLevel(monitor, level);
                }
            }
        }

        public final oOoOOO_2 receiverHolder;

        public BatteryLevelRegistrar() {
            this.receiverHolder = oOoooO0o_2.oo0OOoo0(ReceiverRegistrarProvider.INSTANCE);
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
                if (o0Ooooo.oo0OOoo0(intent.getAction(), table.getString682())) {
                    BatteryMonitor monitor = INSTANCE;
                    monitor.createStateDispatcher().info(table.decodeString69());
                    BatteryMonitor.updateStateAndNotify(monitor, 1, true);
                } else if (o0Ooooo.oo0OOoo0(intent.getAction(), table.decodeString582())) {
                    BatteryMonitor monitor = INSTANCE;
                    monitor.createStateDispatcher().info(table.getString55());
                    BatteryMonitor.updateStateAndNotify(monitor, 0, true);
                }
            }
        }

        public final oOoOOO_2 receiverHolder;

        public PowerStateRegistrar() {
            this.receiverHolder = oOoooO0o_2.oo0OOoo0(PowerReceiverProvider.INSTANCE);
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
                BatteryMonitor.INSTANCE.createStateDispatcher().error(e, table.getString582());
            }
        }

        public final PowerStateReceiver getReceiver() {
            return (PowerStateReceiver) this.receiverHolder.getValue();
        }
    }
}
