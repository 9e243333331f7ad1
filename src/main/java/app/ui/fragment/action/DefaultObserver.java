/*
 * A no-op consumer of banner kinds, shared through one INSTANCE, that serves as PageFragment's
 * default result callback and only rejects a null kind.
 */
package app.ui.fragment.action;

import app.query.model.BannerKind;
import util.function.Consumer;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultObserver<T> implements Consumer<BannerKind> {

    public static final DefaultObserver INSTANCE = new DefaultObserver();

    @Override
    public final void accept(BannerKind it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 80));
    }
}
