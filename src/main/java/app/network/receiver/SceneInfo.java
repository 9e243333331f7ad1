package app.network.receiver;

/**
 * The current Wi-Fi connection: its state, the network name (SSID), the IP address, the link
 * speed text, the device's MAC address and the signal level.
 */
public final class SceneInfo implements CheckRequests.SceneInfo, app.module.network.data.wifi.WifiState {

    /** Connection states. */
    public enum State implements SceneType, Status {
        UNKNOWN,
        UNAVAILABLE,
        DISABLED,
        DISCONNECTED,
        SCANNING,
        ASSOCIATING,
        CONNECTED
    }

    /** The same states as callers that build a SceneInfo name them. */
    public interface SceneType {
        State UNKNOWN = State.UNKNOWN;
        State UNAVAILABLE = State.UNAVAILABLE;
        State DISABLED = State.DISABLED;
        State DISCONNECTED = State.DISCONNECTED;
        State SCANNING = State.SCANNING;
        State ASSOCIATING = State.ASSOCIATING;
        State CONNECTED = State.CONNECTED;
    }

    /** The same states as callers that check a connection name them. */
    public interface Status {
        State UNKNOWN = State.UNKNOWN;
        State DISCONNECTED = State.DISCONNECTED;
        State CONNECTED = State.CONNECTED;
    }

    public final State state;
    public final String ssid;
    public final String ip;
    public final String speed;
    public final String mac;
    public final int level;

    public SceneInfo(SceneType state, String ssid, String ip, String speed, String mac, int level) {
        this.state = state instanceof State ? (State) state : State.UNKNOWN;
        this.ssid = ssid;
        this.ip = ip;
        this.speed = speed;
        this.mac = mac;
        this.level = level;
    }

    public final State getState() {
        return state;
    }

    public final State getStatus() {
        return state;
    }

    public final String getSsid() {
        return ssid;
    }

    public final String getName() {
        return ssid;
    }

    public final String getLabel() {
        return ssid;
    }

    public final String getMessage() {
        return ssid;
    }

    public final String getIp() {
        return ip;
    }

    public final String getSpeed() {
        return speed;
    }

    public final String getMac() {
        return mac;
    }

    public final int getLevel() {
        return level;
    }
}
