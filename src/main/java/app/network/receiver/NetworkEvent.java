/*
 * Holds one network change as an immutable value of state, connected flag, type and message;
 * onNetworkChange builds it and emits it to the events holder. Equality compares all four fields,
 * allowing null state and message.
 */
package app.network.receiver;

import java.util.Objects;

import app.strings.StringDecoder;

public final class NetworkEvent {

    public final LandingWarningAdapter state;

    public boolean isConnected() {
        return connected;
    }

    public final boolean connected;

    public final int type;

    public final String message;

    public LandingWarningAdapter getState() {
        return state;
    }

    public NetworkEvent(
            LandingWarningAdapter state, boolean connected, int type, String message) {
        super();
        this.state = state;
        this.connected = connected;
        this.type = type;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkEvent)) {
            return false;
        }
        NetworkEvent other = (NetworkEvent) o;
        return Objects.equals(state, other.state) && connected == other.connected
                && type == other.type && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31 and null counting as 0; for
        // example null state, connected true, type 2 and null message give ((0 + 1) * 31 + 2) * 31
        // = 1023.
        int result = (state != null ? state.hashCode() : 0) * 31;
        result = ((result + (connected ? 1 : 0)) * 31 + type) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds the text from decoded label strings placed between the four field values, in
        // declaration order.
        return StringDecoder.decode(new byte[]{}, 106) + this.state
                + StringDecoder.decode(new byte[]{}, 92) + this.connected
                + StringDecoder.decode(new byte[]{}, 185) + this.type
                + StringDecoder.decode(new byte[]{}, 244) + this.message
                + StringDecoder.decode(new byte[]{}, 208);
    }
}
