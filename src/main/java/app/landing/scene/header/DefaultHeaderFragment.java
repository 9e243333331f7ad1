/*
 * Shows a static header. When data is initialized, the title and subtitle views are filled from
 * the scene data of the SceneViewModel shared through the hosting activity. No animation or
 * visibility change is involved, and onDestroyView empties the optional view cache after the base
 * class teardown.
 */
package app.landing.scene.header;

import android.widget.TextView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.main.scenes.databinding.DefaultHeaderBinding;
import app.core.util.LayoutResources;
import app.scene.animation.SceneViewModel;
import app.scene.animation.SceneViewModelFactory;
import app.ui.mvvm.base.DataBindingFragment;

public final class DefaultHeaderFragment extends DataBindingFragment<DefaultHeaderBinding, SceneViewModel> {

    public HashMap viewCache;

    @Override
    public void initView() {
    }

    @Override
    public SceneViewModel createViewModel() {
        // The activity-scoped provider returns the same SceneViewModel to every fragment in the
        // hosting activity, so this header shows the shared scene data.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new SceneViewModelFactory())
                .get(SceneViewModel.class);
        return (SceneViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.scenes_fragment_landing_header_default;
    }

    @Override
    public void clearCache() {
        // The cache is null unless something outside this class sets it, hence the check.
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initData() {
        TextView titleView = getBinding().titleView;
        titleView.setText(getViewModel().getSceneData().getTitle());

        TextView subtitleView = getBinding().subtitleView;
        subtitleView.setText(getViewModel().getSceneData().getSubtitle());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
}
