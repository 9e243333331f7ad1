/*
 * Hosts a card in a given ViewGroup, returned unchanged as its parent, and keeps an arbitrary
 * payload for later equality checks, like the activity-based anchor but with no Activity.
 */
package app.ui.banner.anchor;


import app.strings.StringDecoder;
import android.app.Activity;
import android.view.ViewGroup;

import ui.card.contract.CardHost;
import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupAnchor implements CardHost {

    public Object tag;
    public final ViewGroup parent;

    static {
        StringDecoder.decode(new byte[]{}, 122);
    }

    public ViewGroupAnchor(ViewGroup parent) {
        super();
        Intrinsics.checkNotNull(parent, StringDecoder.decode(new byte[]{}, 27));
        this.parent = parent;
    }

    @Override
    public void setPayload(Object payload) {
        Intrinsics.checkNotNull(payload, StringDecoder.decode(new byte[]{}, 5));
        // A later call replaces the earlier payload, so only the latest one matches.
        this.tag = payload;
    }

    @Override
    public ViewGroup getParent() {
        return this.parent;
    }

    @Override
    public Activity getActivity() {
        // Always null here, so code that needs an Activity from a CardHost must cope with this
        // anchor giving none.
        return null;
    }

    // True when the given object equals the stored payload.
    @Override
    public boolean matchesPayload(Object other) {
        Intrinsics.checkNotNull(other, StringDecoder.decode(new byte[]{}, 183));
        return Intrinsics.areEqual(tag, other);
    }

    public static final class Companion {}

}
