/*
 * Default successCallback for DetailFragment, shared as INSTANCE. Its accept throws on a null
 * BannerKind and otherwise does nothing.
 */
package app.ui.detail;

import app.query.model.BannerKind;
import util.function.Consumer;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ResultLogger<T> implements Consumer<BannerKind> {
    public static final ResultLogger INSTANCE = new ResultLogger<>();

    @Override
    public final void accept(BannerKind bannerKind) {
        Intrinsics.checkNotNullParameter(bannerKind, StringDecoder.decode(new byte[]{43, 95}, 66));
    }
}
