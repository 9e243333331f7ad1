package app.common.android.base.log.event;

import app.common.base.android.log.core.LogFactory;
import app.common.lib.kit.tools.log.Logger;

/** Tagged step logs: a flow (the permission request) writes each step it takes to the app's log under its own tag. */
public final class EventLogs {

    private EventLogs() {
    }

    public static EventLog create(String tag) {
        return new EventLog(tag);
    }

    public static final class EventLog {
        public final String tag;
        private final Logger.LogScope scope;

        public EventLog(String tag) {
            this.tag = tag;
            this.scope = LogFactory.create(tag);
        }

        public final void record(String message) {
            this.scope.debug(message);
        }
    }
}
