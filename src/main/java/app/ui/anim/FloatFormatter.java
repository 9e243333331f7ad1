/*
 * Formats a float into a string using a format pattern that varies with an integer argument.
 */
package app.ui.anim;


import app.strings.StringDecoder;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class FloatFormatter {

    /** 浮点格式化扩展 */
    public static final String formatLabel(float f, int i) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // The pattern is a decoded prefix with i appended, and f is boxed as the sole format
        // argument.
        String format = String.format(StringDecoder.decode(new byte[]{}, 19) + i + "", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 109));
        return format;
    }
}
