package app.ui.fragment.action;

import app.query.model.BannerKind;
import util.function.Consumer;
import com.secure.strings.codec.impl.StringCodec;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultObserver<T> implements Consumer<BannerKind> {

    public static final DefaultObserver INSTANCE = new DefaultObserver();

    @Override
    public final void accept(BannerKind it) {
        Intrinsics.oOoOOO(it, StringCodec.decode(new byte[]{}, 80));
    }
}
