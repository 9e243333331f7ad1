package app.ui.banner.anchor;


import app.strings.StringDecoder;
import android.view.ViewGroup;

import stdlib.runtime.internal.Preconditions;

public final class AnchorFactory {

    public static final ViewGroupAnchor create(ViewGroup parent) {
        Preconditions.checkNotNull(parent, StringDecoder.decode(new byte[]{}, 157));
        return new ViewGroupAnchor(parent);
    }
}
