package app.main.core.network.wifi.state;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.main.core.network.wifi.ConnectState;
import app.main.core.network.wifi.ConnectionEvent;
import app.network.receiver.LandingWarningAdapter;
import app.network.receiver.NetworkData;
import app.network.receiver.NetworkEvent;

/**
 * Connection events for the connecting dialog, taken from the app's network state
 * (NetworkData's events, which NetworkReceiver feeds): connected, or a failed attempt.
 */
public final class PickerState {

    private static PickerState instance;

    private final Events events = new Events();

    private PickerState() {
        NetworkData.companion.getInstance().getEvents().observeForever(new Observer<NetworkEvent>() {
            @Override
            public void onChanged(NetworkEvent event) {
                onNetworkEvent(event);
            }
        });
    }

    public static synchronized PickerState getInstance() {
        if (instance == null) {
            instance = new PickerState();
        }
        return instance;
    }

    public final Events getEvents() {
        return events;
    }

    final void onNetworkEvent(NetworkEvent event) {
        if (event == null) {
            return;
        }
        LandingWarningAdapter state = event.getState();
        if (state == LandingWarningAdapter.connected && event.isConnected()) {
            events.setValue(new ConnectionEvent(ConnectState.CONNECTED, true));
        } else if (state == LandingWarningAdapter.FAILURE) {
            events.setValue(new ConnectionEvent(ConnectState.FAILED, true));
        } else if (state == LandingWarningAdapter.disconnected) {
            events.setValue(new ConnectionEvent(ConnectState.DISCONNECTED, false));
        }
    }

    /** Live events; an observer may skip the value already there when it starts (sticky = false). */
    public static final class Events extends MutableLiveData<ConnectionEvent> {

        private int version;

        @Override
        public void setValue(ConnectionEvent value) {
            version++;
            super.setValue(value);
        }

        /** Observes the events; with {@code onlyNew} the event present at registration is not delivered. */
        public final void observe(boolean onlyNew, LifecycleOwner owner, final Observer<ConnectionEvent> observer) {
            final int start = onlyNew ? version : -1;
            observe(owner, new Observer<ConnectionEvent>() {
                private boolean skipped = start < 0;

                @Override
                public void onChanged(ConnectionEvent event) {
                    if (!skipped) {
                        skipped = true;
                        if (version == start) {
                            return;
                        }
                    }
                    observer.onChanged(event);
                }
            });
        }
    }
}
