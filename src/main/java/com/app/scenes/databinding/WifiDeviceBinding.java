package com.app.scenes.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.scenes.binding.PlainBinding;

/** Binding of scenes_item_wifi_device: a device row: its name. */
public class WifiDeviceBinding extends PlainBinding {
    public final TextView nameText;

    public WifiDeviceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.nameText = find(root, "name_text");
    }

    public static WifiDeviceBinding bind(View root) {
        return new WifiDeviceBinding(null, root);
    }
}
