/*
 * Lazily creates one RalnotixLayout and adds it to a parent ViewGroup, exposing it through the
 * public view field and getRalnotixView.
 */
package app.ralnotix.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import oo0oo.oOO0OO0.oo0oOO0O.oO0OO0oO.api.Command;

import app.strings.StringDecoder;

public final class RalnotixContainer implements Command {

    public RalnotixView view;

    public final RalnotixView getRalnotixView() {
        return view;
    }

    public final void attachTo(Context context, ViewGroup container) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 233));
        // Only the first call creates the view; later calls reuse it, so attaching it to another
        // parent without first removing it makes addView throw IllegalStateException.
        if (this.view == null) {
            this.view = new RalnotixLayout(context, null, 0, 6, null);
        }
        RalnotixView current = this.view;
        // A non-View RalnotixView placed in the public field is silently not attached.
        if (!(current instanceof View)) {
            return;
        }
        RalnotixView ralnotixView = this.view;
        if (ralnotixView == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 227));
        }
        container.addView((View) ralnotixView);
    }
}
