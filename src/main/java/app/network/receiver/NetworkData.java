/*
 * Keeps the current network state in observable KeyValueBuilder holders and refreshes them from a
 * lazily created remote source. The constructor calls init, which launches two coroutines on a
 * lazily created main scope. One fetches connection info and emits it to networkState. The other
 * fetches the Wi-Fi list and emits it to wifiList. onNetworkChange reloads the connection info on
 * connect or disconnect, then emits a NetworkEvent. A shared instance comes from instanceLazy
 * through Companion, whose isConnected reads the latest state and list.
 */
package app.network.receiver;

import java.util.List;

import app.strings.StringDecoder;
import app.model.data.KeyValueBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * 当前联网状态管理器
 */
public final class NetworkData {

    /**
     * Built on the first getRemoteSource call by ConnectInfoFactory, so both loaders share one
     * NetworkDataImpl; Kotlin's default lazy is synchronized, so concurrent first calls still
     * create a single one.
     */
    public final Lazy<app.data.model.NetworkData> connectInfoLazy =
            LazyKt.lazy(ConnectInfoFactory.INSTANCE);

    /**
     * Scope that both loaders launch on; WifiManagerFactory builds it as MainScope, so their
     * coroutines run on the main dispatcher.
     */
    public final Lazy<CoroutineScope> wifiManagerLazy =
            LazyKt.lazy(WifiManagerFactory.INSTANCE);

    /**
     * Latest connection info, written only by the loadConnectInfo coroutine and read by
     * Companion.isConnected.
     */
    public final KeyValueBuilder<SceneInfo> networkState = new KeyValueBuilder<>();

    /**
     * 全局连接WiFi的信息
     */
    public final KeyValueBuilder<AdSource> connectInfoEvent = new KeyValueBuilder<>();

    /**
     * Latest Wi-Fi list; loadWifiInfoList emits only non-null results, so a failed or empty fetch
     * keeps the previous list here.
     */
    public final KeyValueBuilder<List<WifiNetwork>> wifiList = new KeyValueBuilder<>();

    public final KeyValueBuilder<NetworkEvent> events = new KeyValueBuilder<>();

    /**
     * Starts both loads on construction, so merely creating the instance, for example through
     * instanceLazy, begins network work.
     */
    public NetworkData() {
        init();
    }

    /**
     * 按 mask 位为 type（4）和 message（8）使用默认值
     */
    public static void onNetworkChange$default(
            NetworkData networkData, LandingWarningAdapter state, boolean connected, int type,
            String message, int mask, Object unused) {
        // Bit 4 replaces type with 0 and bit 8 replaces message with an empty string, for example
        // mask 12 gives type 0 and "", while mask 4 keeps the given message; other bits and the
        // last argument are ignored.
        networkData.onNetworkChange(state, connected, (mask & 4) != 0 ? 0 : type,
                (mask & 8) != 0 ? "" : message);
    }

    public final void onNetworkChange(
            LandingWarningAdapter state, boolean connected, int type,
            String message) {
        // Only these two states trigger a reload of the connection info; every other state is just
        // passed on as an event.
        if (state == LandingWarningAdapter.CONNECTED
                || state == LandingWarningAdapter.DISCONNECTED) {
            loadConnectInfo();
        }
        // The reload above is only launched on the main scope, so listeners of events can receive
        // this event before networkState holds the refreshed info.
        getEvents().emit(new NetworkEvent(state, connected, type, message));
    }

    /**
     * 网络状态变化事件
     */
    public final KeyValueBuilder<NetworkEvent> getEvents() {
        return events;
    }

    /**
     * wifi列表
     *
     * @return wifi list
     */
    public final KeyValueBuilder<List<WifiNetwork>> getWifiList() {
        return wifiList;
    }

    /**
     * 当前连接 WIFI 详情
     *
     * @return WIFI info
     */
    public final WifiNetwork findConnectedInfo() {
        // Returns the first network whose getActive is true, or null when the list has not been
        // loaded yet or no network is active.
        Iterable<WifiNetwork> networks = this.wifiList.getCurrentValue();
        WifiNetwork connected = null;
        if (networks != null) {
            for (WifiNetwork network : networks) {
                if (network.getActive()) {
                    connected = network;
                    break;
                }
            }
        }
        return connected;
    }

    /**
     * WiFi/热点连接信息
     *
     * @return WiFi/热点连接信息
     */
    public final KeyValueBuilder<SceneInfo> getNetworkStateEvent() {
        return networkState;
    }

    /**
     * 刷新连接信息
     */
    public final void loadConnectInfo() {
        // Coroutine state machine: the first pass asks the remote source and may suspend, and the
        // resumed pass picks up the result and emits it.
        final class LoadConnectInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // 挂起状态：0 发起请求，1 从挂起处恢复
            public int label;

            public LoadConnectInfoCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadConnectInfoCoroutine(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // The first call here forces creation of the remote source through
                        // connectInfoLazy.
                        app.data.model.NetworkData remoteSource = NetworkData.this.getRemoteSource();
                        // The label is set before the suspending call so that, when the
                        // continuation resumes this object, the switch goes to case 1 with the
                        // delivered result.
                        this.label = 1;
                        result = remoteSource.getWifiInfo(this);
                        // On suspension the marker is returned, and the remote source later calls
                        // invokeSuspend again with its result.
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        // A failed fetch arrives as a failure result, and throwOnFailure rethrows
                        // it here, so nothing is emitted for that attempt.
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 211));
                }

                // A null result is cast and emitted as is, unlike the list loader, which skips
                // null.
                SceneInfo info = (SceneInfo) result;
                NetworkData.this.getNetworkStateEvent().emit(info);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value1, Object value2) {
                // Each invocation builds a fresh coroutine object, so every run starts at label 0.
                return ((LoadConnectInfoCoroutine) (Object) this.create(value1, (Continuation) value2))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // launch creates the real coroutine through create with its own completion, so this
        // instance, built with a null completion, only serves as a template.
        BuildersKt.launch(
                this.getWifiManager(),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new LoadConnectInfoCoroutine(null)
        );
    }

    /**
     * 刷新 WiFi 列表信息
     */
    public final void loadWifiInfoList() {
        // Same two-step state machine as in loadConnectInfo, but it fetches the Wi-Fi list and
        // emits it to wifiList.
        final class LoadWifiInfoListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // 挂起状态：0 发起请求，1 从挂起处恢复
            public int label;

            public LoadWifiInfoListCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadWifiInfoListCoroutine(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        app.data.model.NetworkData remoteSource = NetworkData.this.getRemoteSource();
                        this.label = 1;
                        result = remoteSource.getWifiInfoList(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 233));
                }

                List list = (List) result;
                // A null list is skipped, so subscribers keep the last list they received.
                if (list != null) {
                    NetworkData.this.getWifiList().emit(list);
                }

                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value1, Object value2) {
                return ((LoadWifiInfoListCoroutine) (Object) this.create(value1, (Continuation) value2))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(
                this.getWifiManager(),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new LoadWifiInfoListCoroutine(null)
        );
    }

    public final void init() {
        // Both loads are launched one after the other and run independently, so either result may
        // arrive first.
        loadConnectInfo();
        loadWifiInfoList();
    }

    /** The network state event under the name the Wi-Fi header uses. */
    public final KeyValueBuilder<SceneInfo> getStateEvent() {
        // Returns the same holder object as getNetworkStateEvent.
        return getNetworkStateEvent();
    }

    /** Drops what was loaded and loads the connection info and the Wi-Fi list again (the header on resume). */
    public final void clearCache() {
        // Only delegates to refresh; nothing in this class resets the values already held before
        // the reload.
        refresh();
    }

    /** Reloads the connection info and the Wi-Fi list (as on start). */
    public final void refresh() {
        // Launches the same two loads as init, each as a new coroutine, without waiting for
        // earlier ones.
        loadConnectInfo();
        loadWifiInfoList();
    }

    /**
     * The first call creates the NetworkDataImpl through connectInfoLazy; later calls return the
     * same object.
     */
    public final app.data.model.NetworkData getRemoteSource() {
        return this.connectInfoLazy.getValue();
    }

    public final void postConnectInfo(AdSource info) {
        // Goes only to connectInfoEvent, which no method in this class reads.
        connectInfoEvent.emit(info);
    }

    public final CoroutineScope getWifiManager() {
        return this.wifiManagerLazy.getValue();
    }

    public static final Companion companion = new Companion();

    /** The companion under the Kotlin call form NetworkData.Companion.x() (a field, so it reads as the companion object). */
    public static final Companion Companion = companion;

    /**
     * The shared instance is built by NetworkDataFactory on the first getValue, and building it
     * starts both loads.
     */
    public static final Lazy<NetworkData> instanceLazy = LazyKt.lazy(NetworkDataFactory.INSTANCE);

    static {
        // 结果未使用
        StringDecoder.decode(new byte[]{}, 124);
    }

    /**
     * Returns the Lazy holder itself, so only getValue creates or returns the instance.
     */
    public static final Lazy<NetworkData> getInstance() {
        return instanceLazy;
    }

    /**
     * 单例入口
     */
    public static final class Companion {

        public Companion() {
        }

        public final NetworkData getInstance() {
            return getSingleton();
        }

        public final NetworkData getSingleton() {
            // The first call anywhere constructs the shared instance and so launches its initial
            // loads.
            return NetworkData.getInstance().getValue();
        }

        /** Whether a Wi-Fi network is connected now: the last connection state says so, or a listed network is active. */
        public final boolean isConnected() {
            // Reading the singleton can create it here, and just after creation the loads have
            // only been launched, so both checks below can still find nothing and return false.
            NetworkData data = getSingleton();
            SceneInfo info = data.getNetworkStateEvent().getCurrentValue();
            // A missing state or any non-CONNECTED state falls through to the Wi-Fi list check.
            if (info != null && info.getState() == SceneInfo.State.CONNECTED) {
                return true;
            }
            return data.findConnectedInfo() != null;
        }
    }
}
