/*
 * Returns its String argument unchanged as a CharSequence; the untyped invoke casts the Object,
 * runs the typed overload for its null check, and then returns the same reference.
 */
package app.cache.callbacks;


import app.strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringIdentityMapper extends Lambda
        implements Function1 {

    public static final StringIdentityMapper INSTANCE =
            new StringIdentityMapper();

    @Override
    public Object invoke(
            Object p1
    ) {

        // A non-String argument throws ClassCastException here; null passes the cast and is
        // rejected in the typed overload.
        String it = (java.lang.String) p1;

        // The result is ignored because it is the same reference that is returned below.
        invoke(
                it
        );

        return it;
    }

    public StringIdentityMapper(

    ) {

        super(1);
    }

    public final CharSequence invoke(
            String it
    ) {

        Intrinsics.checkNotNullParameter(
                it,
                StringDecoder.oo0oOO0O(
                        new byte[]{55, 67},
                        94
                )
        );

        return it;
    }
}
