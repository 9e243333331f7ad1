/*
 * Shows a list of plain strings as warning rows. createViewHolder inflates the landing warning
 * layout and wraps it in the inner holder, and bind writes the string unchanged into the binding's
 * ApiService text view.
 */
package app.core.scenes.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.mvvm.base.BindingListAdapter;
import app.core.util.LayoutResources;
import app.core.scenes.databinding.AdData;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class LandingWarningAdapter extends BindingListAdapter<String> {

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{},
35
        ));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{},
79
        ));
        // The layout is inflated without attaching it to the parent, since RecyclerView attaches
        // the returned holder's view itself.
        View view = inflater.inflate(LayoutResources.scenes_item_landing_warning, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{},
159
        ));
        return new LandingWarningViewHolder(view);
    }

    public final class LandingWarningViewHolder extends BindingViewHolder<String, AdData> {

        public LandingWarningViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{},
165
            ));
        }

        @Override
        public void bind(String s) {
            // The Kotlin null check fails fast on a null list entry, so the list must hold no
            // nulls.
            Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[]{},
78
            ));
            TextView tvMessage = getBinding().ApiService;
            Intrinsics.checkNotNullExpressionValue(tvMessage, StringDecoder.decode(new byte[]{},
110
            ));
            // Setting the text on every bind replaces whatever message a recycled row showed
            // before.
            tvMessage.setText(s);
        }

    }

}
