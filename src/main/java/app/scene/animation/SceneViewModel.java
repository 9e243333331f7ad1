package app.scene.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Collections;
import java.util.ArrayList;
import java.util.List;

import com.app.scenes.scene.model.SceneItem;

import app.core.data.guide.scene.GuideSceneManager;
import app.guide.scene.GuideSceneBase;
import app.model.data.IntRange;
import app.model.data.ItemGroup;
import app.model.data.NetworkTask;
import app.model.data.Notification;
import app.model.data.ParcelData;
import app.model.data.Placement;
import app.ui.mvvm.base.BaseViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import util.function.Consumer;
import util.function.TriConsumer;

/**
 * The state one guide scene runs on, shared by the scenes activity and its fragments: the launch
 * data, the scene it names (from GuideSceneManager) with its spec and steps, the step list being
 * run, and the scene's Lottie animation played in its three parts (intro, loop, ending) as the
 * scene's Placement gives them (asset, image folder, frame ranges).
 */
public final class SceneViewModel extends BaseViewModel {

    /** Where the scene was opened from. */
    public static final class LaunchInfo {
        public final int type;
        public final String source;

        public LaunchInfo(int type, String source) {
            this.type = type;
            this.source = source;
        }

        public final int getType() {
            return type;
        }

        public final String getSource() {
            return source;
        }
    }

    /** Shown while no scene is set. */
    private static final Notification EMPTY_SPEC = new Notification(0, "", "", "", "", "", "", "", "");

    public ParcelData sceneConfig;
    public GuideSceneBase guideScene;
    public ItemGroup sceneTasks;
    public Placement placement;
    public final MutableLiveData<ItemGroup> taskGroup = new MutableLiveData<>();
    public final MutableLiveData<Boolean> stepsStarted = new MutableLiveData<>();

    /** Takes the launch data and looks up the scene it names. */
    public final void setSceneConfig(ParcelData config) {
        this.sceneConfig = config;
        this.guideScene = config == null ? null : GuideSceneManager.INSTANCE.getSceneRegistry().findScene(config.getType());
        this.sceneTasks = null;
        this.placement = null;
    }

    public final ParcelData getSceneConfig() {
        return sceneConfig;
    }

    public final ParcelData getConfig() {
        return sceneConfig;
    }

    public final ParcelData getUiState() {
        return sceneConfig;
    }

    public final LaunchInfo getLaunchInfo() {
        ParcelData config = sceneConfig;
        return config == null ? new LaunchInfo(0, "") : new LaunchInfo(config.getType(), config.getName());
    }

    public final GuideSceneBase getGuideScene() {
        return guideScene;
    }

    public final GuideSceneBase getSceneGuide() {
        return guideScene;
    }

    /** The running scene's spec: its titles and the result texts its steps fill in. */
    public final Notification getSceneData() {
        GuideSceneBase scene = guideScene;
        return scene == null ? EMPTY_SPEC : scene.getSpec();
    }

    /** The scene's steps (built once), or null when it has none. */
    public final ItemGroup getSceneState() {
        if (sceneTasks == null && guideScene != null) {
            sceneTasks = guideScene.getAnimator();
        }
        return sceneTasks;
    }

    /** The scenes the launch data recommends after this one. */
    public final List<SceneItem> getSceneItems() {
        ParcelData config = sceneConfig;
        if (config == null) {
            return Collections.emptyList();
        }
        return new ArrayList<SceneItem>(GuideSceneManager.INSTANCE.getSceneRegistry().findScenes(config.getIds()));
    }

    /** The step list being run, republished at each change of a step's state. */
    public final MutableLiveData<ItemGroup> getTaskGroup() {
        return taskGroup;
    }

    public final MutableLiveData<Boolean> getStepsStarted() {
        return stepsStarted;
    }

    /** Leaving the scene closes its screen. */
    public final MutableLiveData<Boolean> getExitEvent() {
        return getFinishEvent();
    }

    /** Opening another scene from the landing closes this one. */
    public final MutableLiveData<Boolean> getSceneOpened() {
        return getFinishEvent();
    }

    /** The guide has been shown: the scene counts as seen. */
    public final void onGuideShown() {
        getSceneData().markShown();
    }

    /** The scene's page is up: its step list is published for the task list. */
    public final void onFragmentShown() {
        ItemGroup group = getSceneState();
        if (group != null) {
            taskGroup.setValue(group);
        }
    }

    /** The dialog shown before the scene's page: none in this build, the flow goes on. */
    public final void showDialogStep(FragmentManager fragmentManager, Consumer<Boolean> callback) {
        callback.accept(Boolean.TRUE);
    }

    /** The sheet shown after the scene's page: none in this build, the flow goes on. */
    public final void showSheetStep(FragmentManager fragmentManager, Consumer<Boolean> callback) {
        callback.accept(Boolean.TRUE);
    }

    /**
     * Runs the steps one after another on the main thread; after each, the callback gets the
     * number of steps, the index of the step just done and its result.
     */
    public final void runTask(ItemGroup group, TriConsumer<Integer, Integer, Boolean> callback) {
        if (group == null || group.getItems() == null || group.getItems().isEmpty()) {
            if (callback != null) {
                callback.accept(0, -1, Boolean.TRUE);
            }
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RunTasksCoroutine(group, callback, null));
    }

    /** Runs the scene's own steps. */
    public final void runWithCallback(TriConsumer<Integer, Integer, Boolean> callback) {
        runTask(getSceneState(), callback);
    }

    final class RunTasksCoroutine extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
        final ItemGroup group;
        final TriConsumer<Integer, Integer, Boolean> callback;
        int index;
        int label;

        RunTasksCoroutine(ItemGroup group, TriConsumer<Integer, Integer, Boolean> callback, Continuation<?> completion) {
            super(2, (Continuation<Object>) completion);
            this.group = group;
            this.callback = callback;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation<?>) new RunTasksCoroutine(group, callback, completion);
        }

        @Override
        public final Object invoke(Object scope, Continuation<? super Unit> completion) {
            return ((RunTasksCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            List<NetworkTask> tasks = group.getItems();
            ResultKt.throwOnFailure(result);
            if (label == 1) {
                // Resumed with the result of the step that had suspended.
                stepDone(tasks, result);
            }
            while (index < tasks.size()) {
                NetworkTask task = tasks.get(index);
                task.setState(2);
                taskGroup.setValue(group);
                label = 1;
                Object stepResult = task.getBlock().invoke(this);
                if (stepResult == suspended) {
                    return suspended;
                }
                stepDone(tasks, stepResult);
            }
            return Unit.INSTANCE;
        }

        private void stepDone(List<NetworkTask> tasks, Object stepResult) {
            NetworkTask task = tasks.get(index);
            task.setState(3);
            taskGroup.setValue(group);
            if (callback != null) {
                callback.accept(tasks.size(), index, Boolean.TRUE.equals(stepResult));
            }
            index++;
        }
    }

    // The animation: asset and frame ranges come from the scene's Placement.

    public final Placement getPlacement() {
        if (placement == null && guideScene != null) {
            placement = guideScene.buildConfig();
        }
        return placement;
    }

    /** Loads the scene's animation and plays its intro; the callback gets true when it ends. */
    public final void loadAnimationView(LottieAnimationView view, Consumer<Boolean> callback) {
        Placement config = getPlacement();
        if (config == null) {
            callback.accept(Boolean.TRUE);
            return;
        }
        view.setImageAssetsFolder(config.getValue());
        // an animation that cannot be loaded plays nothing: the scene goes on as without one (the callback hears once)
        final boolean[] answered = {false};
        Consumer<Boolean> once = ended -> {
            if (!answered[0]) {
                answered[0] = true;
                callback.accept(ended);
            }
        };
        view.setFailureListener(error -> once.accept(Boolean.TRUE));
        view.setAnimation(config.getKey());
        playRange(view, config.getStart(), once);
    }

    public final void bindAnimation(LottieAnimationView view, Consumer<Boolean> callback) {
        loadAnimationView(view, callback);
    }

    public final void playEnterAnimation(LottieAnimationView view, Consumer<Boolean> callback) {
        loadAnimationView(view, callback);
    }

    /** Loops the middle part while the steps run; the run's end stops it (playAnimationAndNotify). */
    public final void playLoopingAnimation(LottieAnimationView view, Consumer<Boolean> callback) {
        Placement config = getPlacement();
        IntRange loop = config == null ? null : config.getMiddle();
        if (loop == null) {
            return;
        }
        view.removeAllAnimatorListeners();
        view.setMinAndMaxFrame(loop.getStart(), loop.getEnd());
        view.setRepeatCount(-1);
        view.playAnimation();
    }

    /** Lets the running loop finish its round, then tells the callback. */
    public final void playAnimationAndNotify(LottieAnimationView view, Consumer<Boolean> callback) {
        if (!view.isAnimating()) {
            callback.accept(Boolean.TRUE);
            return;
        }
        view.removeAllAnimatorListeners();
        view.addAnimatorListener(new OnceListener(view, callback));
        view.setRepeatCount(0);
    }

    public final void playFinishAnimation(LottieAnimationView view, Consumer<Boolean> callback) {
        playAnimationAndNotify(view, callback);
    }

    /** Plays the ending; the callback gets true when it ends, or at once when no animation could be loaded. */
    public final void playSceneAnimation(LottieAnimationView view, Consumer<Boolean> callback) {
        Placement config = getPlacement();
        playRange(view, config == null || view.getComposition() == null ? null : config.getEnd(), callback);
    }

    public final void playExitAnimation(LottieAnimationView view, Consumer<Boolean> callback) {
        playSceneAnimation(view, callback);
    }

    public final void playThirdStepAnimation(LottieAnimationView view, Consumer<Boolean> callback) {
        playSceneAnimation(view, callback);
    }

    public final void playEndAnimation(LottieAnimationView view, Consumer<Boolean> callback) {
        playSceneAnimation(view, callback);
    }

    private void playRange(LottieAnimationView view, IntRange range, Consumer<Boolean> callback) {
        if (range == null) {
            callback.accept(Boolean.TRUE);
            return;
        }
        view.removeAllAnimatorListeners();
        view.setMinAndMaxFrame(range.getStart(), range.getEnd());
        view.setRepeatCount(0);
        view.addAnimatorListener(new OnceListener(view, callback));
        view.playAnimation();
    }

    /** Tells the callback once, when the animation ends (true) or is cancelled (false). */
    static final class OnceListener extends AnimatorListenerAdapter {
        final LottieAnimationView view;
        final Consumer<Boolean> callback;
        boolean done;

        OnceListener(LottieAnimationView view, Consumer<Boolean> callback) {
            this.view = view;
            this.callback = callback;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            finish(true);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            finish(false);
        }

        private void finish(boolean ended) {
            if (done) {
                return;
            }
            done = true;
            view.removeAnimatorListener(this);
            callback.accept(ended);
        }
    }
}
