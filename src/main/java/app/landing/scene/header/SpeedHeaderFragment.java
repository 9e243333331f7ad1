/*
 * Shows a header that plays a Lottie animation, sets a label, and displays a random percentage
 * from 20 to 30 with its number resized. The asset folder, animation name and label text come from
 * StringDecoder. All of this happens in initData, so a new percentage is drawn each time the data
 * is initialized. The ViewModel is the SceneViewModel shared through the hosting activity.
 */
package app.landing.scene.header;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.main.scenes.databinding.SpeedHeaderBinding;
import app.core.util.LayoutResources;
import app.scene.animation.SceneViewModel;
import app.scene.animation.SceneViewModelFactory;
import app.ui.mvvm.base.DataBindingFragment;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import app.network.status.SpannableTextHelper;

import app.strings.StringDecoder;

public final class SpeedHeaderFragment extends DataBindingFragment<SpeedHeaderBinding, SceneViewModel> {

    public HashMap viewCache;

    @Override
    public void initView() {
    }

    @Override
    public SceneViewModel createViewModel() {
        // Scoped to the activity, so this fragment gets the same SceneViewModel instance as the
        // other headers.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new SceneViewModelFactory())
                .get(SceneViewModel.class);
        return (SceneViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.scenes_fragment_landing_header_speed;
    }

    @Override
    public void clearCache() {
        // Null-checked because nothing here assigns the cache.
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initData() {
        LottieAnimationView animationView = getBinding().animationView;
        animationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 206));
        animationView.setAnimation(StringDecoder.decode(new byte[]{}, 124));
        animationView.setSpeed(1.0f);
        // A repeat count of 1 makes the animation run twice. No frame range is set here, so the
        // whole animation plays each time.
        animationView.setRepeatCount(1);
        animationView.playAnimation();

        TextView textView = getBinding().textColor;
        textView.setText(StringDecoder.decode(new byte[]{}, 41));

        // Random percentage between 20 and 30; the number itself gets highlighted
        String numberString = String.valueOf(RangesKt.random(new IntRange(20, 30), Random.Default));
        String percent = numberString + "%";
        TextView percentText = getBinding().percentText;
        // Only the number keyword gets the size argument 44, not the percent sign. For example,
        // "27" in "27%" is resized and "%" is left as it is.
        percentText.setText(SpannableTextHelper.applySizeToKeywords(percent, new String[]{numberString}, 44));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
}
