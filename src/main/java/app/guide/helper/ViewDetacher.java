/*
 * Detaches a view from its parent ViewGroup, and provides the Kotlin default-argument constructors
 * for cacheKey, bizId and isDispatched. The no-argument constructor passes mask 7, so all three
 * take their defaults and isDispatched is true.
 */
package app.guide.helper;


import app.strings.StringDecoder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViewDetacher {
    public ViewDetacher() {
        this(null, null, false, 7, null);
    }

    public ViewDetacher(String cacheKey, String bizId, boolean isDispatched) {
        Intrinsics.checkNotNullParameter(cacheKey,
                StringDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(bizId,
                StringDecoder.decode(new byte[]{}, 51));
    }

    // 按mask的位使用默认值
    public ViewDetacher(String cacheKey, String bizId, boolean isDispatched, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults cacheKey, bit 2 defaults bizId, and bit 4 forces isDispatched to true;
        // mask 5 keeps only the given bizId.
        this((mask & 1) != 0
                ? StringDecoder.decode(new byte[]{}, 15) : cacheKey,
                (mask & 2) != 0
                ? StringDecoder.decode(new byte[]{}, 128) : bizId,
                (mask & 4) != 0 ? true : isDispatched);
    }

    public final void removeFromParent(View view) {
        // A null view, or a parent that is not a ViewGroup, leaves the view untouched.
        if (view != null) {
            ViewParent parent = view.getParent();
            if (!(parent == null || !(parent instanceof ViewGroup))) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

}
