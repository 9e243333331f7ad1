/*
 * Shows a landing screen whose toolbar title comes from the SceneViewModel config and whose two
 * containers are filled by the view model's guide scene. Both containers use one randomly chosen
 * SceneViewHolder. Back presses, from the system or from the toolbar's navigation button, reach
 * BackCallback. BackCallback either hands the press once to the listener given to newInstance or
 * posts the view model's finish event. The view model is obtained from requireActivity(), so other
 * fragments in that activity that use the same factory share its state.
 */
package com.app.scenes.ui.scene.landing;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.mvvm.base.DataBindingFragment;
import util.function.Consumer;
import app.core.util.LayoutResources;
import com.app.scenes.databinding.LandingBinding;
import app.guide.scene.GuideSceneBase;
import app.model.data.SceneViewHolder;
import app.scene.animation.SceneViewModel;
import app.scene.animation.SceneViewModelFactory;
import app.strings.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class LandingFragment extends DataBindingFragment<LandingBinding, SceneViewModel> {

    public static final Companion2 Companion = new Companion2();

    /**
     * Cleared by clearCache when the view is destroyed.
     */
    public HashMap viewCache;

    /**
     * Set only through Companion2.newInstance. BackCallback consumes it at most once and then
     * resets it to null, after which back presses go to the finish event.
     */
    public Consumer<Boolean> backListener;

    static {
        StringDecoder.decode(new byte[]{}, 48);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return LayoutResources.scenes_fragment_landing;
    }

    @Override
    public SceneViewModel createViewModel() {
        // Scoping to the activity rather than the fragment makes this the same SceneViewModel
        // instance that other fragments of the activity get, so the config, guide scene and finish
        // event are shared.
        ViewModel provider = new ViewModelProvider(requireActivity(), new SceneViewModelFactory()).get(SceneViewModel.class);

        return (SceneViewModel) provider;
    }

    @Override
    public void clearCache() {
        // Read into a local and null-checked because the map may never have been created.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {

            viewCache.clear();
        }
    }

    @Override
    public void initView() {
        ComponentActivity activity = getActivity();
        if (activity != null) {

         OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {

                dispatcher.addCallback(new BackCallback());
            }
        }

        LinearLayout bannerBinding = getBinding().titleBar.titleBarLayout;

        app.process.StatusBarHelper.INSTANCE.fitStatusBar(bannerBinding, android.R.color.transparent);

        Toolbar toolbar = getBinding().titleBar.toolbar;
        toolbar.setTitle(getViewModel().getConfig().getTitle());

        // The navigation icon goes through the activity's back handling instead of finishing
        // directly, so BackCallback decides what happens.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ComponentActivity activity = LandingFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });

      loadScenes();
    }

    public final void loadScenes() {

      // One holder is drawn and reused for both containers, so the primary and secondary views
      // always show the same variant.
      SceneViewHolder sceneHolder = randomSceneHolder();

        GuideSceneBase scene = getViewModel().getGuideScene();
        FragmentActivity activityScene = requireActivity();

        FrameLayout sceneContainer = getBinding().primaryContainer;

        scene.showPrimary(activityScene, sceneContainer, sceneHolder);

        GuideSceneBase sceneAlt = getViewModel().getGuideScene();
        FragmentActivity activityAlt = requireActivity();

        FrameLayout frameLayout = getBinding().secondaryContainer;

        sceneAlt.showSecondary(activityAlt, frameLayout, sceneHolder);
    }

    // 在两种 SceneViewHolder 中随机选取一个
    public final SceneViewHolder randomSceneHolder() {
        List<SceneViewHolder> list = new ArrayList<>();

        list.add(SceneViewHolder.PRIMARY);
        list.add(SceneViewHolder.ALTERNATE);

        // Uniform pick: each of the two holders has a 1 in 2 chance per call, so a recreated view
        // may show a different variant.
        return CollectionsKt.random(list, Random.Default);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Clearing after super.onDestroyView drops cached entries once the view is gone.
        clearCache();
    }

    public final class BackCallback extends OnBackPressedCallback {

        public BackCallback() {
            // Passing true enables the callback from the start, so it intercepts back presses as
            // soon as it is added.
            super(true);
        }

        // 没有外部回调时通知 ViewModel，否则回调一次后清除
        @Override
        public void handleOnBackPressed() {
            // Example: with a listener set, the first press calls it with TRUE and nulls it. The
            // second press takes this branch and posts TRUE to the finish event.
            if (backListener == null) {

                getViewModel().getFinishEvent().setValue(Boolean.TRUE);
            } else {

                // Copied to a local so that the null check and the call see the same reference.
                Consumer<Boolean> callback = backListener;
                if (callback != null) {

                    callback.accept(Boolean.TRUE);
                }

                backListener = null;
            }
        }
    }

    public static final class Companion2 {
        public Companion2() {

        }

        public final LandingFragment newInstance(Consumer<Boolean> consumer) {
            LandingFragment landingFragment = new LandingFragment();

            // A null consumer is allowed and means every back press posts the finish event.
            landingFragment.backListener = consumer;

            return landingFragment;
        }
    }
}
