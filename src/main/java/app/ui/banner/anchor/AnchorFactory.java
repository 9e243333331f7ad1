/*
 * Builds a ViewGroupAnchor around a given container, failing with Kotlin's null check before
 * construction when the container is null.
 */
package app.ui.banner.anchor;


import app.strings.StringDecoder;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class AnchorFactory {

    public static final ViewGroupAnchor create(ViewGroup parent) {
        Intrinsics.checkNotNull(parent, StringDecoder.decode(new byte[]{}, 157));
        return new ViewGroupAnchor(parent);
    }
}
