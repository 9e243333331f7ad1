/*
 * Shows a header whose title and subtitle stay hidden while a Lottie animation plays its intro
 * frames 0–30, then appear as the animation continues from frame 30 to 268. initData first calls
 * hideContent, which hides the texts and starts the intro, and then fills the texts from the scene
 * data. The animator listener hands control to showContent once the intro ends or is cancelled.
 * The ViewModel is shared through the hosting activity.
 */
package app.landing.scene.header;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.main.scenes.databinding.CleanHeaderBinding;
import app.core.util.LayoutResources;
import app.scene.animation.SceneViewModel;
import app.scene.animation.SceneViewModelFactory;
import app.ui.mvvm.base.DataBindingFragment;

import app.strings.StringDecoder;

public final class CleanHeaderFragment extends DataBindingFragment<CleanHeaderBinding, SceneViewModel> {

    public HashMap viewCache;

    @Override
    public void initView() {
    }

    @Override
    public SceneViewModel createViewModel() {
        // Scoping the provider to the activity gives every fragment in that activity the same
        // SceneViewModel instance, so all headers read the same scene data.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new SceneViewModelFactory())
                .get(SceneViewModel.class);
        return (SceneViewModel) viewModel;
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.scenes_fragment_landing_header_clean;
    }

    @Override
    public void clearCache() {
        // Null-checked because nothing here creates the map; onDestroyView calls this after the
        // base class teardown.
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void showContent() {
        View textColor = getBinding().textColor;
        // 0 is View.VISIBLE, reversing the GONE state that hideContent set while the intro played.
        textColor.setVisibility(0);

        View subtitleView = getBinding().subtitleView;
        subtitleView.setVisibility(0);

        final LottieAnimationView animationView = getBinding().animationView;
        // Starts at the last intro frame so the playback continues without a jump. The repeat
        // count of 1 set in hideContent still applies to this range.
        animationView.setMinAndMaxFrame(30, 268);
        animationView.playAnimation();
    }

    @Override
    public void initData() {
        // Hiding first means the texts are filled while they are invisible, and they only appear
        // when the intro listener calls showContent.
        hideContent();
        TextView textColor = getBinding().textColor;
        textColor.setText(getViewModel().getSceneData().getTitle());

        TextView subtitleView = getBinding().subtitleView;
        subtitleView.setText(getViewModel().getSceneData().getSubtitle());
    }

    public final void hideContent() {
        View textColor = getBinding().textColor;
        // 8 is View.GONE, so the hidden texts also take up no layout space during the intro.
        textColor.setVisibility(8);

        View subtitleView = getBinding().subtitleView;
        subtitleView.setVisibility(8);

        final LottieAnimationView animationView = getBinding().animationView;
        animationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 11));
        animationView.setAnimation(StringDecoder.decode(new byte[]{}, 230));
        animationView.setSpeed(1.0f);
        animationView.setRepeatCount(1);
        // Limits playback to the intro frames 0–30. With a repeat count of 1, Lottie plays this
        // range twice before onAnimationEnd fires.
        animationView.setMinAndMaxFrame(0, 30);
        // Once the intro frames have played, the texts are shown and the rest of the animation runs
        Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The listener is removed first so it does not fire again when the 30–268 run
                // started by showContent ends. Otherwise that run would be restarted over and
                // over.
                animationView.removeAllAnimatorListeners();
                showContentOnAnimationEnd(CleanHeaderFragment.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled intro still reveals the texts, so they appear whether the intro
                // finishes or is stopped.
                super.onAnimationCancel(animation);
                animationView.removeAllAnimatorListeners();
                showContentOnAnimationEnd(CleanHeaderFragment.this);
            }
        };
        animationView.addAnimatorListener(animatorListener);
        animationView.playAnimation();
    }

    public static final void showContentOnAnimationEnd(CleanHeaderFragment fragment) {
        fragment.showContent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }
}
