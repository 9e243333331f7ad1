/*
 * Drives the security-check screen as three steps on one Lottie view, each handed a Boolean
 * callback that is passed on to the scene view model. The first step attaches a task list fragment
 * when task data exists and loads the animation. The second plays a looping animation while the
 * task data runs, and plays a finishing animation once progress reports reach the last item. The
 * third writes a message built from the retry count into the shared scene data and plays the scene
 * animation. A scene view model scoped to the activity and a state view model scoped to this
 * fragment supply the data, and observers show progress and retry count.
 */
package app.securitycheck.model;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import app.core.scenes.LayoutIds;
import app.core.util.LayoutResources;
import app.core.scenes.databinding.SecurityCheckBinding;
import app.step.runner.StepRunnerFragment;
import app.scene.animation.SceneViewModel;
import app.scene.animation.SceneViewModelFactory;
import task.TaskListFragment;
import app.network.status.SpannableTextHelper;
import app.process.FragmentHelper;
import util.function.Consumer;
import util.function.TriConsumer;
import app.strings.StringDecoder;

import common.ui.image.ImageLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * SecurityCheckFragment displays the security check screen: it runs the check task
 * with Lottie animations and shows the progress.
 */
public final class SecurityCheckFragment extends StepRunnerFragment<SecurityCheckBinding, SceneViewModel> {

    /**
     * Built through the marker constructor, which only delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    /** The companion under the name the security-check guide scene calls it by. */
    public static final Companion COMPANION = Companion;

    /**
     * Only emptied by clearCache, which checks for null because nothing here assigns it.
     */
    public HashMap cache6;

    /**
     * Assigned only by newInstance through setSwitchState; if the fragment is built any other way
     * it stays null and setLoading does nothing.
     */
    public Consumer<Boolean> switchState;

    /**
     * Created on the first getStateViewModel call rather than at construction, so the provider
     * runs when the fragment can supply its own ViewModelStore.
     */
    public final Lazy viewModelLazy3 = LazyKt.lazy(new ViewModelInitializer());

    static {
        // Decoded when the class loads; the result is not used.
        StringDecoder.decode(new byte[0], 253);
    }

    // Accessors used by the anonymous listeners and the companion.
    public static final SecurityCheckBinding requireBinding(SecurityCheckFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Replaces any consumer set before; static so the companion can reach the field.
     */
    public static final void setSwitchState(SecurityCheckFragment fragment, Consumer switchState) {
        fragment.switchState = switchState;
    }

    public static final SceneViewModel viewModelOf(SecurityCheckFragment fragment) {
        return fragment.getViewModel();
    }

    public final SecurityCheckViewModel getStateViewModel() {
        // The initializer always returns a SecurityCheckViewModel, so this cast holds.
        return (SecurityCheckViewModel) this.viewModelLazy3.getValue();
    }

    @Override
    public void initView() {
        super.initView();
    }

    private final class ViewModelInitializer extends Lambda<SecurityCheckViewModel>
            implements Function0<SecurityCheckViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final SecurityCheckViewModel invoke() {
            // The owner is this fragment, so the same instance comes back for its lifetime,
            // separate from the activity-scoped scene view model.
            return new ViewModelProvider(SecurityCheckFragment.this, new SecurityCheckViewModelFactory())
                    .get(SecurityCheckViewModel.class);
        }
    }

    @Override
    public void awaitThirdStep(Consumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[0], 191));
        // The LiveData has no value until one is posted, so null is treated as zero retries.
        Integer value = (Integer) this.getStateViewModel().getRetryCount().getValue();
        if (value == null) {
            value = 0;
        }
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[0], 195));
        int intValue = value.intValue();
        // The message is set before the animation starts; with a count of 2 it reads prefix, then
        // "2", then suffix.
        this.getViewModel().getSceneData().setMessage(StringDecoder.decode(new byte[0], 185) + intValue + StringDecoder.decode(new byte[0], 163));
        SceneViewModel sceneViewModel = this.getViewModel();
        LottieAnimationView animationView = this.getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[0], 25));
        // The callback is not called here; playSceneAnimation receives it.
        sceneViewModel.playSceneAnimation(animationView, callback);
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.scenes_fragment_security_check;
    }

    @Override
    public SceneViewModel createViewModel() {
        // Scoped to the activity, so other fragments using the same factory and activity get this
        // same instance.
        ViewModel viewModel = new ViewModelProvider(this.requireActivity(), new SceneViewModelFactory()).get(SceneViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[0], 135));
        return (SceneViewModel) viewModel;
    }

    @Override
    public void clearCache() {
        HashMap cache6 = this.cache6;
        if (cache6 != null) {
            cache6.clear();
        }
    }

    @Override
    public void awaitFirstStep(Consumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[0], 79));
        // Without task data no task list is attached, and only the animation loads.
        if (this.getStateViewModel().getTaskData() != null) {
            FragmentHelper helper = FragmentHelper.instance;
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[0], 131));
            // Mask 8: the fourth argument takes its default value.
            FragmentHelper.commitFragment$default(helper, childFragmentManager, new TaskListFragment(), LayoutIds.task_layout, null, 8, null);
        }
        SceneViewModel sceneViewModel = this.getViewModel();
        LottieAnimationView animationView = this.getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[0], 140));
        // The first step's callback goes to loadAnimationView unchanged.
        sceneViewModel.loadAnimationView(animationView, callback);
    }

    @Override
    public void awaitSecondStep(final Consumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[0], 51));
        SceneViewModel sceneViewModel = this.getViewModel();
        LottieAnimationView animationView = this.getBinding().animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[0], 120));
        // Started before runTask so the loop plays while the task works.
        sceneViewModel.playLoopingAnimation(animationView, callback);
        SceneViewModel sceneViewModel2 = this.getViewModel();
        SecurityCheckViewModel stateViewModel2 = this.getStateViewModel();
        // runTask reports total size, current size and a flag; the flag is ignored below.
        sceneViewModel2.runTask(stateViewModel2.getTaskData(), new TriConsumer() {
            public final void handleChange(final int totalSize, final int currentSize, final boolean flag) {
                // With a total of 5 this fires at current 4 and at every later report that meets
                // the test, each time handing the callback on again; a total of 0 makes the first
                // report fire.
                if (currentSize >= totalSize - 1) {
                    SceneViewModel viewModel = SecurityCheckFragment.viewModelOf(SecurityCheckFragment.this);
                    LottieAnimationView view = SecurityCheckFragment.requireBinding(SecurityCheckFragment.this).animationView;
                    Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[0], 18));
                    viewModel.playAnimationAndNotify(view, callback);
                }
            }

            @Override
            public void accept(final Object o, final Object o2, final Object o3) {
                // Unboxes the three arguments; a null or non-matching type throws here.
                this.handleChange(((Number) o).intValue(), ((Number) o2).intValue(), (boolean) o3);
            }
        });
    }

    @Override
    public void setLoading(boolean b) {
        // Read once into a local so the null check and the call see the same consumer.
        Consumer<Boolean> switchState = this.switchState;
        if (switchState != null) {
            switchState.accept(b);
        }
    }

    @Override
    public void initData() {
        LinearLayout root = this.getBinding().toolbarInclude.toolbarContainer;
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[0], 176));
        // Loads a transparent colour into the toolbar container.
        ImageLoader.load(root, android.R.color.transparent);
        Toolbar toolbar = this.getBinding().toolbarInclude.toolbar;
        // The title is read once from the shared scene data, so later changes to it are not shown.
        toolbar.setTitle(this.getViewModel().getSceneData().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // getActivity is null once the fragment is detached, and the click is then
                // ignored.
                ComponentActivity activity = SecurityCheckFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so the cache is emptied on every view teardown.
        this.clearCache();
    }

    @Override
    public void observeData() {
        super.observeData();
        // Tied to the view lifecycle owner, so the observer stops when the view is destroyed and a
        // fresh one is added each time observeData runs.
        this.getStateViewModel().getProgress().observe(this.getViewLifecycleOwner(), new Observer<Float>() {
            @Override
            public final void onChanged(final Float n) {
                final Object[] array = {n};
                // Formatted with the device locale, so the digits and separators can differ
                // between devices.
                final String format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[0], 100), Arrays.copyOf(array, 1));
                Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[0], 202));
                final TextView progressText = SecurityCheckFragment.requireBinding(SecurityCheckFragment.this).progressText;
                Intrinsics.checkNotNullExpressionValue(progressText, StringDecoder.decode(new byte[0], 104));
                // The formatted number with "%" appended is shown, and the number itself is the
                // keyword given size 36; if the number formats as "42", the text is "42%" with
                // "42" sized.
                progressText.setText(SpannableTextHelper.INSTANCE.applySizeToKeywords(format + "%", new String[] { format }, 36));
            }
        });
        this.getStateViewModel().getRetryCount().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(final Integer n) {
                // Unlike awaitThirdStep, no zero default is applied; the observed value is
                // concatenated between a prefix and a suffix as is.
                SecurityCheckFragment.requireBinding(SecurityCheckFragment.this).countText.setText(StringDecoder.decode(new byte[0], 193) + n + StringDecoder.decode(new byte[0], 177));
            }
        });
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The only place in this class that sets switchState, so loading changes reach the
         * callback only for fragments created here.
         */
        public final SecurityCheckFragment newInstance(final Consumer<Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[0], 112));
            final SecurityCheckFragment fragment = new SecurityCheckFragment();
            SecurityCheckFragment.setSwitchState(fragment, callback);
            return fragment;
        }
    }
}
