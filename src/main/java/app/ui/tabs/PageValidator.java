/*
 * Checks that a callback is not null and returns it unchanged as a Navigator View2.
 */
package app.ui.tabs;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.tabs.Navigator.View2;

public final class PageValidator {
    public final View2 validate(AdEventCallback page) {
        Intrinsics.checkNotNullParameter(page, StringDecoder.xorDecode(new byte[]{}, 135));
        return page;
    }

}
