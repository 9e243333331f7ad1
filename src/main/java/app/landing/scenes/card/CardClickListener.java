/*
 * A stateless singleton consumer that the native ad adapter receives for banner clicks; its only
 * work is to reject a null banner kind.
 */
package app.landing.scenes.card;

import app.query.model.BannerKind;
import util.function.Consumer;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CardClickListener<T> implements Consumer<BannerKind> {
    public static final CardClickListener INSTANCE = new CardClickListener();

    // Ad card clicks need no handling here
    @Override
    public final void accept(BannerKind bannerKind) {
        Intrinsics.checkNotNullParameter(bannerKind, StringDecoder.decode(new byte[]{}, 126));
    }
}
