/*
 * Wraps another ViewCallback so that each action is first reported, then handled. Items whose
 * title matches a fixed string raise a ListenerHub event carrying their description. After that
 * the item is unwrapped: a CpuAdMaterial takes the click on the anchor view, and any other item is
 * passed to the optional delegate.
 */
package ad.cpu.feed;


import app.strings.StringDecoder;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import app.debug.ListenerHub;
import app.ui.tabs.BaseItem;
import app.ui.tabs.ItemWrappers;
import app.ui.tabs.ViewCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AdClickHandler implements ViewCallback {

    public final ViewCallback delegate;

    public AdClickHandler(ViewCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAction(BaseItem item, View anchor) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.oo0oOO0O(new byte[]{}, 102));
        // Reporting runs before the branch, so actions handled by a CpuAdMaterial are reported as
        // well.
        reportClick(item);
        // CPU ad materials handle their own clicks; anything else goes to the delegate.
        Object raw = ItemWrappers.unwrap(item);
        if (raw instanceof CpuAdMaterial) {
            ((CpuAdMaterial) raw).handleClick(anchor);
            return;
        }
        // The delegate may be null, and then actions on items that are not CPU materials are
        // dropped.
        if (delegate != null) {
            delegate.onAction(item, anchor);
        }
    }

    public final void reportClick(BaseItem item) {
        // getTitle() must not be null here. For a matching item, getDescription() must also not be
        // null, because toString() is called on it.
        if (item.getTitle().equals(StringDecoder.oo0oOO0O(new byte[]{}, 128))) {
            Map<String, String> data = new LinkedHashMap<String, String>();
            Object description = item.getDescription();
            data.put(StringDecoder.oo0oOO0O(new byte[]{}, 47), description.toString());
            ListenerHub.dispatch(StringDecoder.oo0oOO0O(new byte[]{}, 29), data);
        }
    }
}
