/*
 * Reacts to a BannerKind passed in as a one-argument callback. For CLOSE it dispatches a named
 * event with one key-value entry through ListenerHub, and for any other kind it does nothing.
 * CountdownDialog hands the shared INSTANCE to ViewTransitioner.transitionDefault.
 */
package app.award.dialog;

import app.query.model.BannerKind;
import app.strings.StringDecoder;
import app.debug.ListenerHub;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseEventHandler extends Lambda implements Function1 {
    public static final CloseEventHandler INSTANCE = new CloseEventHandler();

    public CloseEventHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped argument is cast, so anything other than a BannerKind fails with
        // ClassCastException; returning Unit satisfies Function1.
        onEvent((BannerKind) obj);
        return Unit.INSTANCE;
    }

    public final void onEvent(BannerKind bannerKind) {
        Intrinsics.checkNotNullParameter(bannerKind, StringDecoder.decode(new byte[0], 231));
            switch (bannerKind) {
                case CLOSE:
                    ListenerHub.dispatch(StringDecoder.decode(new byte[0], 54), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[0], 175), StringDecoder.decode(new byte[0], 170))));
                    return;
            }

    }
}
