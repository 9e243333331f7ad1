package app.cache.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Prints each scene item of the console's lists whole. */
public final class ConsoleFragment$Companion$joinItems$1 extends Lambda<CharSequence> implements Function1<Object, CharSequence> {
    public static final ConsoleFragment$Companion$joinItems$1 INSTANCE = new ConsoleFragment$Companion$joinItems$1();

    public ConsoleFragment$Companion$joinItems$1() {
        super(1);
    }

    @Override
    public CharSequence invoke(Object item) {
        return String.valueOf(item);
    }
}
