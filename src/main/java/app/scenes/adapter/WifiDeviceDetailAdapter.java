/*
 * Lists KeyValuePair entries in rows inflated from the Wi-Fi device detail item layout. Each row
 * shows only the pair's value in its detail text, and the key is not displayed. onCreateViewHolder
 * inflates a row and wraps it in a holder, and bind writes the value each time a row is bound or
 * rebound.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.util.LayoutResources;
import com.app.scenes.databinding.WifiDeviceDetailBinding;
import app.model.data.KeyValuePair;
import app.ui.mvvm.base.BindingListAdapter;

public final class WifiDeviceDetailAdapter extends BindingListAdapter<KeyValuePair> {
    @Override
    public WifiDeviceDetailViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(LayoutResources.scenes_item_wifi_device_detail, viewGroup, false);
        return new WifiDeviceDetailViewHolder(inflate);
    }

    public final class WifiDeviceDetailViewHolder extends BindingListAdapter.BindingViewHolder<KeyValuePair, WifiDeviceDetailBinding> {
        public WifiDeviceDetailViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(KeyValuePair keyValuePair) {
            TextView textView = getBinding().detailText;
            // Overwriting the text on each bind keeps a recycled row from showing the previous
            // entry's detail.
            textView.setText(keyValuePair.getValue());
        }
    }
}
