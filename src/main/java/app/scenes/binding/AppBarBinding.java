package app.scenes.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

/** The scene pages' included app bar: its container and toolbar (tags app_bar, toolbar). */
public final class AppBarBinding {
    public final LinearLayout root;
    public final LinearLayout container;
    public final Toolbar toolbar;

    public AppBarBinding(View parent) {
        this.container = parent == null ? null : (LinearLayout) parent.findViewWithTag("app_bar");
        this.root = this.container;
        this.toolbar = container == null ? null : (Toolbar) container.findViewWithTag("toolbar");
    }
}
