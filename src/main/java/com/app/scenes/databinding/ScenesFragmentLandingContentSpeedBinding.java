package com.app.scenes.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.scenes.binding.PlainBinding;

/** Binding of scenes_fragment_landing_content_speed: the content list of a scene's result page (scenes and an ad card). */
public class ScenesFragmentLandingContentSpeedBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    public ScenesFragmentLandingContentSpeedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.recyclerView = find(root, "recycler_view");
    }

    public static ScenesFragmentLandingContentSpeedBinding bind(View root) {
        return new ScenesFragmentLandingContentSpeedBinding(null, root);
    }
}
