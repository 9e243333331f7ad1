package app.config.online;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContext;

import kotlin.coroutines.Continuation;

/**
 * The time and status of the last config answer, kept on disk so the update worker can tell whether it is
 * still fresh. The getters are suspend functions in form; they read at once.
 */
public final class OnlinePersistence {
    public static final OnlinePersistence INSTANCE = new OnlinePersistence();

    private static final String FILE = OnlinePersistence.class.getName();
    private static final String RESP_AT = "respAt";
    private static final String RESP_STATUS = "respStatus";

    private OnlinePersistence() {
    }

    private SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public final Object getRespAt(Continuation<? super Long> continuation) {
        return prefs().getLong(RESP_AT, 0L);
    }

    public final Object getRespStatus(Continuation<? super String> continuation) {
        return prefs().getString(RESP_STATUS, "");
    }

    public final void saveResponse(long time, String status) {
        prefs().edit().putLong(RESP_AT, time).putString(RESP_STATUS, status).apply();
    }
}
