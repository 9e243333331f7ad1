package com.app.scenes.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.scenes.binding.PlainBinding;

/** Binding of scenes_item_landing_guide_card: the recommended scenes card: title, action button and the list of scenes. */
public class LandingGuideBinding extends PlainBinding {
    public final TextView titleView;
    public final Button actionButton;
    public final RecyclerView recyclerView;

    public LandingGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.titleView = find(root, "title");
        this.actionButton = find(root, "action_button");
        this.recyclerView = find(root, "recycler_view");
    }

    public static LandingGuideBinding bind(View root) {
        return new LandingGuideBinding(null, root);
    }
}
