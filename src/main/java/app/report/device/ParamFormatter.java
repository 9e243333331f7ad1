/*
 * Singleton one-argument function that renders a key-value pair as key=value for joinToString.
 */
package app.report.device;

import app.strings.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class ParamFormatter extends Lambda implements Function1 {
    public static final ParamFormatter INSTANCE = new ParamFormatter();

    public ParamFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        return invoke((Pair) argument);
    }

    public final CharSequence invoke(Pair<String, String> pair) {
        Intrinsics.checkNotNullParameter(pair, StringDecoder.decode(new byte[]{}, 220));
        // Nothing is escaped, so a value containing = passes through unchanged; for example, the
        // pair (k, a=b) gives k=a=b.
        return ((String) pair.getFirst()) + '=' + ((String) pair.getSecond());
    }
}
