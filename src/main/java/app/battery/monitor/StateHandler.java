/*
 * Receives the BannerKind result from the dialog that ForegroundTracker shows and logs it. For two
 * kinds only, it also passes an event name to ListenerHub.onFailure.
 */
package app.battery.monitor;


import app.strings.StringDecoder;
import app.debug.ListenerHub;
import app.process.Logger;
import app.sdk.api.callback.ResultCallback;
import app.query.model.BannerKind;
import kotlin.jvm.internal.Intrinsics;

public final class StateHandler<T> implements ResultCallback<BannerKind> {

    /**
     * The shared instance given to the dialog as its result callback.
     */
    public static final StateHandler instance = new StateHandler();

    @Override
    public final void onResult(BannerKind kind) {
        Intrinsics.checkNotNullParameter(
                kind,
                StringDecoder.xorDecode(new byte[]{}, 163));

        Logger.INSTANCE.logInfo(
                StringDecoder.xorDecode(new byte[]{}, 177),
                StringDecoder.xorDecode(new byte[]{}, 115) + kind);
        ListenerHub bus;
        String event;
        // defaultSpan and splashEnabled each map to their own event. Any other kind returns after
        // logging, so nothing reaches the hub.
        switch (kind) {
            case defaultSpan:
                bus = ListenerHub.INSTANCE;
                event = StringDecoder.xorDecode(new byte[]{}, 152);
                break;
            case splashEnabled:
                bus = ListenerHub.INSTANCE;
                event = StringDecoder.xorDecode(new byte[]{}, 80);
                break;
            default:
                return;
        }
        bus.onFailure(event);
    }
}
