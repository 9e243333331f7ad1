package app.features.scenes.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.scenes.binding.PlainBinding;

/**
 * Binding of the LAN-check scene (layout scenes_fragment_network_check): the toolbar, the Lottie animation, the
 * current Wi-Fi's name, the count of devices found and their list.
 */
public class ScenesFragmentNetworkCheckBinding extends PlainBinding {
    public final ToolbarLayout toolbarLayout;
    public final LottieAnimationView animationView;
    public final TextView sceneInfoText;
    public final TextView itemCountText;
    public final RecyclerView deviceList;

    public ScenesFragmentNetworkCheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.toolbarLayout = new ToolbarLayout(root);
        this.animationView = find(root, "animation_view");
        this.sceneInfoText = find(root, "scene_info_text");
        this.itemCountText = find(root, "item_count_text");
        this.deviceList = find(root, "device_list");
    }

    public static ScenesFragmentNetworkCheckBinding bind(View root) {
        return new ScenesFragmentNetworkCheckBinding(null, root);
    }

    /** The included toolbar: its container (tag app_bar) and toolbar. */
    public static final class ToolbarLayout {
        public final LinearLayout toolbarContainer;
        public final Toolbar toolbar;

        public ToolbarLayout(View parent) {
            this.toolbarContainer = find(parent, "app_bar");
            this.toolbar = find(toolbarContainer, "toolbar");
        }
    }
}
