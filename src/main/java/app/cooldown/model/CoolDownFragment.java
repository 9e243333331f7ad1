/*
 * Runs a cool-down screen as three awaited steps on one Lottie animation view, with a counter text
 * and an optional embedded task list. Two activity-scoped view models back it: the SceneViewModel
 * from createViewModel acts as the presenter for the animations and the task run, while a lazily
 * built CoolDownViewModel supplies task data and a progress value. The first step shows the
 * counter and, when task data exists, embeds a TaskListFragment. The second step loops the
 * animation and runs the task until its last step, and the third step hides the counter and plays
 * the scene animation. Progress updates are mirrored into the counter text, and loading states go
 * to the callback given to newInstance.
 */
package app.cooldown.model;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import util.function.Consumer;
import util.function.TriConsumer;
import app.client.scenes.R;
import app.client.scenes.databinding.FragmentBinding;
import app.step.runner.StepRunnerFragment;
import app.scene.animation.SceneViewModel;
import app.scene.animation.SceneViewModelFactory;
import task.TaskListFragment;
import app.process.FragmentHelper;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uikit.view.ext.ViewBackgrounds;

/**
 * [组件] - CoolDownFragment
 *
 * 此类负责展示动画、跟踪进度，并与视图模型中的数据进行交互。
 */
public final class CoolDownFragment extends StepRunnerFragment<FragmentBinding, SceneViewModel> {

    public HashMap viewCache;
    /**
     * The provider is built from requireActivity(), so the view model is shared with other
     * fragments of the same activity, and the first read through getCoolDownViewModel must happen
     * while the fragment is attached.
     */
    public final Lazy viewModelLazy;
    /**
     * Set only by newInstance; it stays null for an instance made directly through the
     * constructor.
     */
    public Consumer<Boolean> callback;
    public static final Companion Companion = new Companion(null);

    static {
        // Decoded once at class load; the result is discarded.
        StringDecoder.decode(new byte[]{}, 53);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the callback on the new fragment, and setLoading later forwards loading flags to
         * it.
         */
        public final CoolDownFragment newInstance(Consumer<Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 234));
            CoolDownFragment fragment = new CoolDownFragment();
            fragment.callback = callback;
            return fragment;
        }
    }

    public CoolDownFragment() {
        final class ViewModelInitializer extends Lambda<CoolDownViewModel> implements Function0<CoolDownViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final CoolDownViewModel invoke() {
                return new ViewModelProvider(CoolDownFragment.this.requireActivity(), new CoolDownViewModelFactory()).get(CoolDownViewModel.class);
            }
        }
        // The initializer runs on the first getValue() call, not in the constructor, because no
        // activity is available yet at construction time.
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    public final CoolDownViewModel getCoolDownViewModel() {
        return (CoolDownViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void awaitThirdStep(Consumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 150));
        View counterText = getBinding().counterText;
        Intrinsics.checkNotNullExpressionValue(counterText, StringDecoder.decode(new byte[]{}, 229));
        // 8 is View.GONE, so the counter is hidden and takes no layout space during the final
        // animation.
        counterText.setVisibility(8);
        SceneViewModel presenter = getPresenter();
        LottieAnimationView animationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 140));
        presenter.playSceneAnimation(animationView, callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_cool_down;
    }

    @Override
    public SceneViewModel createViewModel() {
        // Scoped to the activity like the CoolDownViewModel, so the presenter outlives this
        // fragment's view.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new SceneViewModelFactory()).get(SceneViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 243));
        return (SceneViewModel) viewModel;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void awaitFirstStep(Consumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 129));
        View counterText = getBinding().counterText;
        Intrinsics.checkNotNullExpressionValue(counterText, StringDecoder.decode(new byte[]{}, 124));
        // 0 is View.VISIBLE, which undoes the GONE set by awaitThirdStep if this step runs again.
        counterText.setVisibility(0);
        // The task list is embedded into task_layout only when task data exists. Without it the
        // layout stays empty while the animation still loads.
        if (getCoolDownViewModel().getTaskData() != null) {
            FragmentHelper fragmentHelper = FragmentHelper.instance;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 1));
            fragmentHelper.commitFragment(childFragmentManager, new TaskListFragment(), R.id.task_layout, (String) null);
        }
        SceneViewModel presenter = getPresenter();
        LottieAnimationView animationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 199));
        presenter.loadAnimationView(animationView, callback);
    }

    @Override
    public void awaitSecondStep(Consumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 90));
        SceneViewModel presenter = getPresenter();
        LottieAnimationView animationView = getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 204));
        presenter.playLoopingAnimation(animationView, callback);
        // The task data is passed even when it is null. Each step report goes through accept, and
        // the final animation is chained onto the step callback.
        getPresenter().runTask(getCoolDownViewModel().getTaskData(), new TriConsumer() {
            // For example, with total 5 the final animation starts when current reaches 4. Every
            // call that meets the threshold starts it, and with total 0 the threshold is -1, so
            // the first report already starts it. The flag is not read.
            public final void onStep(int total, int current, boolean flag) {
                // Runs once the last step has been reached
                if (current >= total - 1) {
                    SceneViewModel presenter = getPresenter();
                    LottieAnimationView lottieAnimationView = getBinding().animationView;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 245));
                    presenter.playAnimationAndNotify(lottieAnimationView, callback);
                }
            }

            @Override
            public void accept(Object first, Object second, Object third) {
                // The arguments arrive untyped and are cast and unboxed here, so a null or
                // non-numeric argument throws before onStep runs.
                onStep(((Number) first).intValue(), ((Number) second).intValue(), (Boolean) third);
            }
        });
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Without a callback from newInstance, loading changes are silently dropped.
        Consumer<Boolean> consumer = this.callback;
        if (consumer != null) {
            consumer.accept(Boolean.valueOf(isLoading));
        }
    }

    @Override
    public void initData() {
        LinearLayout linearLayout = getBinding().header.statusBar;
        Intrinsics.checkNotNullExpressionValue(linearLayout, StringDecoder.decode(new byte[]{}, 251));
        // Clears the header status bar background so the content behind it shows through.
        ViewBackgrounds.applyColor(linearLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().header.toolbar;
        toolbar.setTitle(getPresenter().getSceneData().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // getActivity() can return null once the fragment is detached, so the back press
                // is skipped in that case.
                ComponentActivity activity = CoolDownFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void observeData() {
        super.observeData();
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // binding is not touched afterwards.
        getCoolDownViewModel().getProgress().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                TextView counterText = getBinding().counterText;
                Intrinsics.checkNotNullExpressionValue(counterText, StringDecoder.decode(new byte[]{}, 120));
                // String concatenation turns 7 into "7" and a null value into "null".
                counterText.setText(num + "");
            }
        });
    }
}
