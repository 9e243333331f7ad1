package oo0oo.o000oo00.oOoooO0o.oo0OOoo0.storage;

import android.content.Context;

import app.strings.StringDecoder;
import app.debug.event.bus.AppEventBus;
import app.mediastore.common.group.core.entries.AppContext;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class EventLogger {

    public static final EventLogger INSTANCE = new EventLogger();

    private final Context getContext() {

        return AppContext.AppContextHolder.getContext();
    }

    public final void reportSessionStart() {

        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 34));
    }

    public final void reportSessionEnd() {

        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 219));
    }

    public final void reportValue(String proxyId) {

        o0Ooooo.oOoOOO(proxyId, StringDecoder.decode(new byte[]{}, 38));

        oOoOOO.ooooOoo.oo0oOO0O<String, String> params = new oOoOOO.ooooOoo.oo0oOO0O<>();

        params.put(StringDecoder.decode(new byte[]{}, 15), proxyId);

        AppEventBus.INSTANCE.onResult(StringDecoder.decode(new byte[]{}, 244), params);

        params.clear();
    }

    public final void reportPageView() {

        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 175));
    }

    public final void reportPageExit() {

        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 234));
    }

    public final void reportAction() {

        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 68));
    }

    public final void reportError() {

        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 78));
    }

    public final void reportEvent() {

        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 92));
    }

    public final void reportKeyValue(String path) {

        o0Ooooo.oOoOOO(path, StringDecoder.decode(new byte[]{}, 93));

        oOoOOO.ooooOoo.oo0oOO0O<String, String> params = new oOoOOO.ooooOoo.oo0oOO0O<>();

        params.put(StringDecoder.decode(new byte[]{}, 0), path);

        AppEventBus.INSTANCE.onResult(StringDecoder.decode(new byte[]{}, 131), params);

        params.clear();
    }

    public final void reportLaunch() {

        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 18));
    }

    public final void reportClick() {

        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 146));
    }

    public final void reportExpose() {

        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 53));
    }
}
