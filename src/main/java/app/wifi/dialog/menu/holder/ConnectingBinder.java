/*
 * Adapter that renders Record items in rows from the connecting-item layout; each created holder
 * binds its record to the generated layout binding and records the row position on it.
 */
package app.wifi.dialog.menu.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.mvvm.base.BindingListAdapter;
import app.core.wifi.ui.R;
import app.core.wifi.ui.databinding.WifiItemConnectingBinding;
import app.cache.model.Record;

public final class ConnectingBinder extends BindingListAdapter<Record> {
    public final class ConnectingViewHolder extends BindingViewHolder<Record, WifiItemConnectingBinding> {

        public ConnectingViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(Record item) {
            WifiItemConnectingBinding binding = getBinding();
            binding.setItem(item);
            // Written on every bind, so a recycled or moved row overwrites the record's index with
            // its current adapter position.
            item.setIndex(getAdapterPosition());
        }
    }


    @Override
    public ConnectingViewHolder onCreateHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.wifi_item_connecting, parent, false);
        return new ConnectingViewHolder(itemView);
    }
}
