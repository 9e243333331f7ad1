/*
 * Drives one scene through three step callbacks that switch the size and count texts on and off
 * and play different Lottie animations on the same view. The first step can also embed a
 * TaskListFragment, and the second step runs the task. Two view models share the work. A
 * fragment-scoped JunkViewModel is created lazily, filled in initView with a list from the
 * settings store, and supplies task data and a size LiveData that feeds the two texts. An
 * activity-scoped SceneViewModel plays the animations, runs the task and provides the toolbar
 * title. Loading changes go to the Consumer passed to Factory.create.
 */
package app.junk.viewmodel;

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
import java.util.List;

import com.core.framework.android.support.storage.SettingsStore;
import app.tools.common.text.format.size.DurationFormatter;
import app.process.FragmentHelper;
import app.main.scenes.LayoutIds;
import app.core.util.LayoutResources;
import app.main.scenes.databinding.TaskDetailBinding;
import app.step.runner.StepRunnerFragment;
import app.scene.animation.SceneViewModel;
import app.scene.animation.SceneViewModelFactory;
import task.TaskListFragment;
import util.function.Consumer;
import util.function.TriConsumer;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskDetailFragment extends StepRunnerFragment<TaskDetailBinding, SceneViewModel> {
    public HashMap viewCache;
    /**
     * Shared entry point for building the fragment; it is constructed through the marker overload,
     * which only delegates to the no-argument constructor.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Assigned only by Factory.create, so it stays null when the fragment is built through its
     * public constructor, and setLoading then does nothing.
     */
    public Consumer<Boolean> enabledState;
    /**
     * Holds the JunkViewModel lazily because the constructor runs before the fragment is attached
     * and has a ViewModelStore; the provider is first queried on the first getRepository call.
     */
    public final Lazy viewModelLazy2;

    static {
        StringDecoder.decode(new byte[]{}, 190);
    }

    private final class JunkViewModelInitializer extends Lambda<JunkViewModel> implements Function0<JunkViewModel> {
        JunkViewModelInitializer() {
            super(0);
        }

        @Override
        public final JunkViewModel invoke() {
            // Scoping the provider to this fragment gives it its own JunkViewModel, separate from
            // the activity-wide SceneViewModel, and ViewModelFactory is the only factory used for
            // it.
            return new ViewModelProvider(TaskDetailFragment.this, new ViewModelFactory()).get(JunkViewModel.class);
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Fails fast on a null consumer, then injects it into a fresh fragment rather than passing
         * it through arguments, so it is lost if the system recreates the fragment.
         */
        public final TaskDetailFragment create(Consumer<Boolean> consumer) {
            Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 29));
            TaskDetailFragment taskDetailFragment = new TaskDetailFragment();
            taskDetailFragment.enabledState = consumer;
            return taskDetailFragment;
        }

        /** create, under the name some scenes call. */
        public final TaskDetailFragment newInstance(Consumer<Boolean> consumer) {
            return create(consumer);
        }
    }

    public TaskDetailFragment() {
        JunkViewModelInitializer junkViewModelInitializer = new JunkViewModelInitializer();
        this.viewModelLazy2 = LazyKt.lazy(junkViewModelInitializer);
    }

    /**
     * The first call runs JunkViewModelInitializer, and later calls return the same cached
     * instance.
     */
    public final JunkViewModel getRepository() {
        return (JunkViewModel) this.viewModelLazy2.getValue();
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.scenes_fragment_junk;
    }

    @Override
    public void initView() {
        SettingsStore.Companion settingsStore = SettingsStore.INSTANCE;
        settingsStore.getStore();
        String key = StringDecoder.decode(new byte[]{}, 105);
        // Any stored value that is not a List, such as a String or a missing key, becomes null, so
        // setItems must tolerate null.
        Object obj = settingsStore.getStore().get(key);
        List list = (List) (!(obj instanceof List) ? null : obj);
        // Items are placed in the repository before the base class's initView runs.
        getRepository().setItems(list);
        super.initView();
    }

    @Override
    public SceneViewModel createViewModel() {
        // The activity scope means every fragment of the same activity that asks for
        // SceneViewModel this way gets this same instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new SceneViewModelFactory()).get(SceneViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 210));
        return (SceneViewModel) viewModel;
    }

    @Override
    public void awaitFirstStep(Consumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 172));
        View textView = ((TaskDetailBinding) getBinding()).sizeText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 101));
        // 8 is View.GONE, so neither text takes up layout space during this step.
        textView.setVisibility(8);
        View textView2 = ((TaskDetailBinding) getBinding()).countText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 156));
        textView2.setVisibility(8);
        Object obj = getRepository().getTaskData();
        // The task list is embedded into task_layout only when task data exists, and with no data
        // the step goes straight to the animation.
        if (obj != null) {
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 38));
            TaskListFragment taskListFragment = new TaskListFragment();
            FragmentHelper.commitFragment$default(fragmentHelper, childFragmentManager, taskListFragment, LayoutIds.task_layout, null, 8, null);
        }
        SceneViewModel viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = ((TaskDetailBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 34));
        // The step's consumer is handed to the view model, which is then responsible for reporting
        // when the loaded animation is ready.
        viewModel.loadAnimationView(lottieAnimationView, consumer);
    }

    @Override
    public void awaitSecondStep(final Consumer<Boolean> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 248));
        View textView = ((TaskDetailBinding) getBinding()).sizeText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 199));
        // 0 is View.VISIBLE, so the texts fed by the size LiveData are shown while the task runs.
        textView.setVisibility(0);
        View textView2 = ((TaskDetailBinding) getBinding()).countText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 68));
        textView2.setVisibility(0);
        SceneViewModel viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = ((TaskDetailBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 217));
        viewModel.playLoopingAnimation(lottieAnimationView, consumer);
        // The looping animation starts before the task so it plays during progress, and the task's
        // progress callbacks decide when to switch to the finish animation.
        getViewModel().runTask(getRepository().getTaskData(), new TriConsumer() {
            // The completed flag plays no part here. With total 5, the finish animation starts
            // when current reaches 4, and it starts again on any later report where current is
            // still 4 or more.
            public final void onProgress(int total, int current, boolean completed) {
                // Plays the closing animation once the last step has been reached
                if (current >= total - 1) {
                    SceneViewModel sceneViewModel = TaskDetailFragment.this.getViewModel();
                    LottieAnimationView animationView = ((TaskDetailBinding) TaskDetailFragment.this.getBinding()).animationView;
                    Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 196));
                    sceneViewModel.playFinishAnimation(animationView, consumer);
                }
            }

            @Override
            public void accept(Object totalArg, Object currentArg, Object completedArg) {
                // This adapts the untyped TriConsumer to onProgress. A non-Number count or a
                // non-Boolean flag throws ClassCastException, and a null flag throws
                // NullPointerException when it is unboxed.
                onProgress(((Number) totalArg).intValue(), ((Number) currentArg).intValue(), (Boolean) completedArg);
            }
        });
    }

    @Override
    public void awaitThirdStep(Consumer<Boolean> consumer) {
        // Hides both texts again, so only the scene animation is visible for the last step.
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 29));
        View textView = ((TaskDetailBinding) getBinding()).sizeText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 132));
        textView.setVisibility(8);
        View textView2 = ((TaskDetailBinding) getBinding()).countText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 246));
        textView2.setVisibility(8);
        SceneViewModel viewModel = getViewModel();
        LottieAnimationView lottieAnimationView = ((TaskDetailBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 124));
        viewModel.playSceneAnimation(lottieAnimationView, consumer);
    }

    @Override
    public void initData() {
        LinearLayout view = ((TaskDetailBinding) getBinding()).toolbarLayout.root;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 0));
        // Fits the toolbar container under the status bar with a transparent colour.
        app.process.StatusBarHelper.INSTANCE.fitStatusBar(view, android.R.color.transparent);
        Toolbar toolbar = ((TaskDetailBinding) getBinding()).toolbarLayout.toolbar;
        // The title comes from the activity-scoped scene data, so it reflects whatever scene the
        // SceneViewModel currently holds.
        toolbar.setTitle(getViewModel().getSceneData().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // getActivity returns null once the fragment is detached, so a late click is
                // ignored rather than crashing.
                ComponentActivity activity = TaskDetailFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void observeData() {
        // The base class's observers are registered first.
        super.observeData();
        // Observing with the view lifecycle owner removes the observer in onDestroyView, so it
        // never writes into a binding whose views are gone.
        getRepository().getSizeLiveData().observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public final void onChanged(Long size) {
                TextView sizeText = ((TaskDetailBinding) TaskDetailFragment.this.getBinding()).sizeText;
                Intrinsics.checkNotNullExpressionValue(sizeText, StringDecoder.decode(new byte[]{}, 216));
                DurationFormatter formatter = DurationFormatter.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(size, StringDecoder.decode(new byte[]{}, 229));
                // The same long value is split into two parts: formatValue goes to sizeText and
                // formatUnit goes to countText.
                sizeText.setText(formatter.formatValue(size.longValue()));
                TextView countText = ((TaskDetailBinding) TaskDetailFragment.this.getBinding()).countText;
                Intrinsics.checkNotNullExpressionValue(countText, StringDecoder.decode(new byte[]{}, 215));
                countText.setText(formatter.formatUnit(size.longValue()));
            }
        });
    }

    @Override
    public void setLoading(boolean loading) {
        // Reading the field into a local first means the null check and the call use the same
        // reference.
        Consumer<Boolean> consumer = this.enabledState;
        if (consumer != null) {
            consumer.accept(loading);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base teardown, once the views it may reference are no
        // longer in use.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
