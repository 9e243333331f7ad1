/*
 * Kotlin one-argument function that casts its argument to String and returns it unchanged, so
 * LogEntryFormatter's joinToString renders each route as-is.
 */
package app.cache.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityStringLambda extends Lambda implements Function1 {
    public static final IdentityStringLambda INSTANCE = new IdentityStringLambda();

    public IdentityStringLambda() {
        super(1);
    }

    public final CharSequence identity(String str) {
        return str;
    }

    @Override
    public Object invoke(Object obj) {
        return identity((String) obj);
    }
}
