/*
 * Supplies an ActionChecker that is created lazily on first use, and reads the current scene info
 * from the network state event of the NetworkData singleton.
 */
package app.data.di;


import app.strings.StringDecoder;
import app.data.model.ActionChecker;
import app.network.receiver.NetworkData;
import app.network.receiver.SceneInfo;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DataContainer {
    public final Lazy<ActionChecker> holder = LazyKt.lazy(DataContainerInitializer.INSTANCE);

    static {
        StringDecoder.oo0oOO0O(new byte[]{}, 245);
    }

    public final ActionChecker getActionChecker() {
        // The first call triggers DataContainerInitializer; later calls return the same object.
        return (ActionChecker) holder.getValue();
    }

    public final SceneInfo getNetworkRepository() {
        // The value is read again on every call, never cached here.
        return (SceneInfo) NetworkData.companion.getInstance()
                .getNetworkStateEvent()
                .getValue();
    }

    public static final class EmptyHolder {
    }

}
