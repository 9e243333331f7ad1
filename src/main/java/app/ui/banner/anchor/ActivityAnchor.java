/*
 * Lets a card be hosted in an Activity: the host's parent is the activity's content container, and
 * an arbitrary payload can be stored and later compared.
 */
package app.ui.banner.anchor;


import app.strings.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ui.card.contract.CardHost;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityAnchor implements CardHost {

    public final Activity activity;
    public Object tag;

    public ActivityAnchor(Activity activity) {
        super();
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, 82));
        this.activity = activity;
    }

    @Override
    public void setPayload(Object payload) {
        Intrinsics.checkNotNull(payload, StringDecoder.decode(new byte[]{}, 124));
        this.tag = payload;
    }

    @Override
    public ViewGroup getParent() {
        View content = this.activity.findViewById(android.R.id.content);
        // findViewById may return null or a view that is not a container; either way the
        // instanceof test yields null, so callers must handle a missing parent.
        return (content instanceof ViewGroup) ? (ViewGroup) content : null;
    }


    // True when the given object equals the stored payload.
    @Override
    public boolean matchesPayload(Object other) {
        Intrinsics.checkNotNull(other, StringDecoder.decode(new byte[]{}, 140));
        // Before setPayload is called tag is still null, so any argument compares false.
        return Intrinsics.areEqual(tag, other);
    }

    @Override
    public Activity getActivity() {
        return activity;
    }
}
