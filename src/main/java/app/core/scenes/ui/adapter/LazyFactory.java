/*
 * Shows TypedLabel items as security check rows. bind passes each item to the binding's handle
 * method and then stores the row's adapter position on the item through setStart. The item itself
 * therefore records where it was last bound.
 */
package app.core.scenes.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.mvvm.base.BindingListAdapter;
import app.core.util.LayoutResources;
import app.core.scenes.databinding.SecurityCheckHandler;
import app.model.data.TypedLabel;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class LazyFactory extends BindingListAdapter<TypedLabel> {

    /**
     * The return type is narrowed to SecurityCheckViewHolder, so callers get the concrete holder
     * without a cast.
     */
    @Override
    public SecurityCheckViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{},
226
        ));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{},
100
        ));
        View view = inflater.inflate(LayoutResources.scenes_item_security_check, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{},
29
        ));
        return new SecurityCheckViewHolder(view);
    }

    public final class SecurityCheckViewHolder extends BindingViewHolder<TypedLabel, SecurityCheckHandler> {

        public SecurityCheckViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{},
189
            ));
        }

        @Override
        public void bind(TypedLabel item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{},
200
            ));
            // The item is handed to the binding before its start is updated, so handle sees the
            // value stored at the previous bind.
            getBinding().handle(item);
            // Remember the item's current position in the adapter
            item.setStart(getAdapterPosition());
        }

    }

}
