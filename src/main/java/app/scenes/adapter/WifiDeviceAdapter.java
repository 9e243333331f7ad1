/*
 * Lists KeyValuePair entries in rows inflated from the Wi-Fi device item layout. Each row shows
 * only the pair's value in its name text, and the key is not displayed. onCreateViewHolder
 * inflates a row and wraps it in a holder, and bind writes the value on each bind.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.util.LayoutResources;
import com.app.scenes.databinding.WifiDeviceBinding;
import app.model.data.KeyValuePair;
import app.ui.mvvm.base.BindingListAdapter;

public final class WifiDeviceAdapter extends BindingListAdapter<KeyValuePair> {
    @Override
    public WifiDeviceViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(LayoutResources.scenes_item_wifi_device, viewGroup, false);
        return new WifiDeviceViewHolder(inflate);
    }

    public final class WifiDeviceViewHolder extends BindingListAdapter.BindingViewHolder<KeyValuePair, WifiDeviceBinding> {
        public WifiDeviceViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(KeyValuePair keyValuePair) {
            TextView textView = getBinding().nameText;
            // The text is set on every bind, so a recycled row never keeps the previous entry's
            // value.
            textView.setText(keyValuePair.getValue());
        }
    }
}
