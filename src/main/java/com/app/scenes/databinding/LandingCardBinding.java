package com.app.scenes.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.scenes.binding.PlainBinding;

/** Binding of scenes_fragment_landing_content_card: the recommend list of a scene's result page (other scenes and an ad card). */
public class LandingCardBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    public LandingCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.recyclerView = find(root, "recycler_view");
    }

    public static LandingCardBinding bind(View root) {
        return new LandingCardBinding(null, root);
    }
}
