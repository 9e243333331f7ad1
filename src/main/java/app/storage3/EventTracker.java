package app.storage3;

import android.content.Context;

import app.debug.AppEventBus;
import app.platform.core.util.context.MediaStoreEntries.AppContext;
import app.strings.StringDecoder;

/**
 * EventTracker - reports fixed events to the app event bus.
 */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private final Context getContext() {
        return AppContext.AppContextHolder.getContext();
    }

    public final void reportEvent01() {
        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 41));
    }

    public final void reportEvent02() {
        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 119));
    }

    public final void reportEvent03() {
        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 62));
    }

    public final void reportEvent04() {
        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 130));
    }

    public final void reportEvent05() {
        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 152));
    }

    public final void reportEvent06() {
        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 109));
    }

    public final void reportEvent07() {
        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 34));
    }

    public final void reportEvent08() {
        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 79));
    }

    public final void reportEvent09() {
        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 170));
    }

    public final void reportEvent10() {
        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 147));
    }

    public final void reportEvent11() {
        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 72));
    }

    public final void reportEvent12() {
        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 53));
    }

    public final void reportEvent13() {
        AppEventBus.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 125));
    }
}
