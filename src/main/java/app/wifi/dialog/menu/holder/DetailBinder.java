/*
 * Adapter that renders TaggedEvent items in rows from the detail-item layout, giving each event
 * its adapter position as id before handing it to the generated binding.
 */
package app.wifi.dialog.menu.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.mvvm.base.BindingListAdapter;
import app.core.wifi.ui.R;
import app.core.wifi.ui.databinding.WifiItemDetailBinding;
import app.cache.model.TaggedEvent;

public final class DetailBinder extends BindingListAdapter<TaggedEvent> {

    public final class DetailViewHolder extends BindingViewHolder<TaggedEvent, WifiItemDetailBinding> {

        public DetailViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(TaggedEvent item) {
            // Set before setItem so the id already holds the current position when the binding
            // receives the item.
            item.setId(getAdapterPosition());
            getBinding().setItem(item);
        }
    }

    @Override
    public DetailViewHolder onCreateHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.wifi_item_detail, parent, false);
        return new DetailViewHolder(itemView);
    }
}
