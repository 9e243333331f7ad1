/*
 * Default errorCallback for DetailFragment, shared as INSTANCE. Its accept rejects a null
 * BannerKind and ignores any other value.
 */
package app.ui.detail;

import app.query.model.BannerKind;
import util.function.Consumer;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class StateLogger<T> implements Consumer<BannerKind> {
    public static final StateLogger INSTANCE = new StateLogger<>();

    @Override
    public final void accept(BannerKind bannerKind) {
        Intrinsics.checkNotNullParameter(bannerKind, StringDecoder.decode(new byte[]{}, 161));
    }
}
