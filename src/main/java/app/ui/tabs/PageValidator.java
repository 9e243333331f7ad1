package app.ui.tabs;

import app.util.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.tabs.View2;

public final class PageValidator {
    public final View2 validate(AdEventCallback page) {
        Intrinsics.checkNotNullParameter(page, StringDecoder2.xorDecode(new byte[]{}, 135));
        return page;
    }

}
