/*
 * Renders a key/value Pair as the text key=value; it is the element transform used when a list of
 * pairs is joined, and one shared instance sits in a static field.
 */
package app.config.online;

import app.strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * 键值对格式化 Lambda
 */
public final class PairFormatter extends Lambda implements Function1 {
    public static final PairFormatter pairFormatter = new PairFormatter();

    public PairFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The untyped entry point casts its argument to a string pair, so any other type fails
        // with ClassCastException.
        return invoke((Pair<String, String>) p1);
    }

    public final CharSequence invoke(Pair<String, String> it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder.decrypt(new byte[]{}, 186));
        return it.getFirst() + "=" + it.getSecond();
    }
}
