/*
 * Turns a RemoteSettings.RouteEntry into its key and value joined by a colon, as a one-argument
 * Kotlin function held in a single static instance.
 */
package app.cache.callbacks;


import app.strings.StringDecoder;
import ad.config.RemoteSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RouteLabelMapper extends Lambda<CharSequence>
        implements Function1<RemoteSettings.RouteEntry, CharSequence> {

    public static final RouteLabelMapper INSTANCE =
            new RouteLabelMapper();

    public RouteLabelMapper(

    ) {

        super(1);
    }

    @Override
    public final CharSequence invoke(
            RemoteSettings.RouteEntry it
    ) {

        // Null input is rejected with an exception, and the decoded string is given as the
        // parameter name.
        Intrinsics.checkNotNullParameter(
                it,
                StringDecoder.oo0oOO0O(
                        new byte[]{},
                        163
                )
        );

        // Concatenation calls toString on the key and value, so key "k" and value 5 give "k:5".
        return it.getKey() + ":" + it.getValue();
    }
}
