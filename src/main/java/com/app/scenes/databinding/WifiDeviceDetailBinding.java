package com.app.scenes.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.scenes.binding.PlainBinding;

/** Binding of scenes_item_wifi_device_detail: a device detail row: its text. */
public class WifiDeviceDetailBinding extends PlainBinding {
    public final TextView detailText;

    public WifiDeviceDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.detailText = find(root, "detail_text");
    }

    public static WifiDeviceDetailBinding bind(View root) {
        return new WifiDeviceDetailBinding(null, root);
    }
}
