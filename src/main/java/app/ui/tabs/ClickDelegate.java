/*
 * Handles a ViewCallback action on a feed item by opening it through CardNavigator. The host's
 * current Context serves as the activity.
 */
package app.ui.tabs;

import android.content.Context;
import android.view.View;

import app.core.host.HostContext;
import app.feature.content.ui.feed.navigation.CardNavigator;
import app.strings.StringDecoder;

public final class ClickDelegate implements ViewCallback {
    public final HostContext host;

    public ClickDelegate(HostContext adData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adData, StringDecoder.decode(new byte[]{}, 152));
        this.host = adData;
    }

    @Override // app.ui.tabs.ViewCallback
    public void onAction(BaseItem item, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 157));
        Context context = this.host.getContext();
        // CardNavigator.open takes a FragmentActivity, so with any other Context, such as an
        // application context, the action is dropped with no error.
        if (context instanceof androidx.fragment.app.FragmentActivity) {
            CardNavigator.INSTANCE.open((androidx.fragment.app.FragmentActivity) context, item);
        }
    }
}
