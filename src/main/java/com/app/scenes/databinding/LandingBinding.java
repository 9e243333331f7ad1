package com.app.scenes.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.scenes.binding.AppBarBinding;
import app.scenes.binding.PlainBinding;

/**
 * Binding of scenes_fragment_landing (a scene's result page): the title bar, the header container (headerLayout)
 * and the content container (content_layout) the scene's result fragments are put in.
 */
public class LandingBinding extends PlainBinding {
    public final TitleBar titleBar;
    public final FrameLayout primaryContainer;
    public final FrameLayout secondaryContainer;

    public LandingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.titleBar = new TitleBar(new AppBarBinding(root));
        this.primaryContainer = find(root, "primary_container");
        this.secondaryContainer = find(root, "secondary_container");
    }

    public static LandingBinding bind(View root) {
        return new LandingBinding(null, root);
    }

    /** The included title bar. */
    public static final class TitleBar {
        public final LinearLayout titleBarLayout;
        public final Toolbar toolbar;

        TitleBar(AppBarBinding bar) {
            this.titleBarLayout = bar.container;
            this.toolbar = bar.toolbar;
        }
    }
}
