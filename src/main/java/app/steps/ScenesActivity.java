/*
 * Hosts a chain of scene steps driven by a StepRunner. Companion.startActivity packs a ParcelData
 * into the launch intent. initWithBundle reads it into the SceneViewModel and adds a runner action
 * that sets stepsStarted. It then adds guide, dialog, fragment and sheet steps in that order and
 * launches RunnerSuspendLambda in the activity's coroutine scope. Each step shows its UI and hands
 * its continuation to a callback object, so the runner goes on only when that UI reports a
 * Boolean. The view model is the shared state that the steps read and update.
 */
package app.steps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.feature.scenes.IdResources;
import app.core.util.LayoutResources;
import app.feature.scenes.databinding.ScenesBinding;
import app.guide.scene.GuideSceneBase;
import app.core.util.traffic.MessageLogger;
import app.model.data.ParcelData;
import app.scene.animation.SceneViewModel;
import app.scene.animation.SceneViewModelFactory;
import com.app.scenes.ui.scene.landing.LandingFragment;
import app.ui.mvvm.base.DataBindingActivity;
import app.process.FragmentHelper;
import app.process.StatusBarHelper;
import app.strings.StringDecoder;
import com.common.sdk.app.base.helper.StepRunner;
import app.shared.kit.framework.base.ktx.steps.StepExtensions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScenesActivity extends DataBindingActivity<ScenesBinding, SceneViewModel> {
    /**
     * Single instance through which callers reach startActivity without an activity object.
     */
    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 19);
        StringDecoder.decode(new byte[]{}, 199);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Works from any Context, because Android refuses to start an activity from a non-activity
         * context unless the new-task flag is set.
         */
        public final void startActivity(Context context, ParcelData sceneConfig) {
            Intent intent = new Intent(context, ScenesActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, 52), sceneConfig);
            if (!(context instanceof Activity)) {
                // FLAG_ACTIVITY_NEW_TASK when started outside an activity
                intent.setFlags(268435456);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public void initData() {
        // Only the window's status bar is touched here; the scene data is loaded in
        // initWithBundle.
        StatusBarHelper.instance.makeStatusBarTransparent(getWindow());
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.scenes_activity_scenes_container;
    }

    @Override
    public void initWithBundle(Bundle bundle) {
        Intent intent = getIntent();
        // getParcelableExtra returns null when the extra is absent, and that null is passed to
        // setSceneConfig as is.
        ParcelData data = (ParcelData)intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, 87));
        getViewModel().setSceneConfig(data);
        StepRunner.Companion companion = StepRunner.Companion;
        CoroutineScope scope = getCoroutineScope();
        StepRunner runner = companion.newRunner();
        // StepRunner decides when this action runs relative to the steps; the action only marks
        // stepsStarted true.
        runner.addAction(new Runnable() {
            @Override
            public final void run() {
                MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 108), StringDecoder.decode(new byte[]{}, 184));
                ScenesActivity.getViewModel(ScenesActivity.this).getStepsStarted().setValue(Boolean.TRUE);
            }
        });
        runner.syncJob(runner.getSyncJob());

        // Each step class is a one-argument function on the continuation the runner waits on. It
        // shows its UI and returns Unit without resuming, so the suspension ends only when the
        // callback it created is called.
        final class GuideStep extends Lambda implements Function1 {
            public GuideStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Continuation<? super Boolean> continuation) {
                MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 222), StringDecoder.decode(new byte[]{}, 148));
                GuideSceneBase guide = ScenesActivity.getViewModel(ScenesActivity.this).getSceneGuide();
                ScenesActivity activity = ScenesActivity.this;
                FrameLayout frameLayout = ScenesActivity.getBinding(activity).frameLayout;
                guide.show(activity, frameLayout, new ScenesStepCallback<>(continuation));
                // Called right after show returns, before the guide has reported anything.
                ScenesActivity.getViewModel(ScenesActivity.this).onGuideShown();
            }
        }
        StepExtensions.addStep(this, runner, new GuideStep());

        final class DialogStep extends Lambda implements Function1 {
            public DialogStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Continuation<? super Boolean> continuation) {
                MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 113), StringDecoder.decode(new byte[]{}, 199));
                SceneViewModel viewModel = ScenesActivity.getViewModel(ScenesActivity.this);
                FragmentManager supportFragmentManager = ScenesActivity.this.getSupportFragmentManager();
                // The view model decides how the dialog appears; the continuation reaches it only
                // wrapped in DialogStepCallback.
                viewModel.showDialogStep(supportFragmentManager, new DialogStepCallback<>(continuation));
            }
        }
        StepExtensions.addStep(this, runner, new DialogStep());

        final class FragmentStep extends Lambda implements Function1 {
            public FragmentStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Continuation<? super Boolean> continuation) {
                MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 190), StringDecoder.decode(new byte[]{}, 142));
                // The fragment holds the callback from creation, so it resumes this step itself.
                LandingFragment fragment = LandingFragment.Companion.newInstance(new FragmentStepCallback<>(continuation));
                FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
                FragmentManager supportFragmentManager = ScenesActivity.this.getSupportFragmentManager();
                // This is a Kotlin defaults bridge. Mask 8 is bit 3, so the fourth argument is
                // defaulted and the null given for it is ignored; the final null fills the marker
                // slot.
                FragmentHelper.replaceFragment$default(fragmentHelper, supportFragmentManager, fragment,
                        IdResources.container_layout, null, 8, null);
                // Runs once replaceFragment returns, regardless of when the landing fragment
                // reports its result.
                ScenesActivity.getViewModel(ScenesActivity.this).onFragmentShown();
            }
        }
        StepExtensions.addStep(this, runner, new FragmentStep());

        final class SheetStep extends Lambda implements Function1 {
            public SheetStep() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Continuation<? super Boolean> continuation) {
                MessageLogger.INSTANCE.logPair(StringDecoder.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 39));
                SceneViewModel viewModel = ScenesActivity.getViewModel(ScenesActivity.this);
                FragmentManager supportFragmentManager = ScenesActivity.this.getSupportFragmentManager();
                // Same pattern as the dialog step, with SheetStepCallback resuming the runner.
                viewModel.showSheetStep(supportFragmentManager, new SheetStepCallback<>(continuation));
            }
        }
        // All four steps are registered before the runner is launched below.
        StepExtensions.addStep(this, runner, new SheetStep());

        // Runs the queued steps in the activity's scope
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunnerSuspendLambda(runner, null));
    }

    @Override
    public SceneViewModel createViewModel() {
        // ViewModelProvider keyed to this activity keeps one SceneViewModel across configuration
        // changes and calls SceneViewModelFactory only when none exists.
        ViewModel viewModel = new ViewModelProvider(this, new SceneViewModelFactory()).get(SceneViewModel.class);
        return (SceneViewModel)viewModel;
    }

    /**
     * Static accessors that let the local step classes and the runnable reach the enclosing
     * activity's binding and view model.
     */
    public static final ScenesBinding getBinding(ScenesActivity scenesActivity) {
        return scenesActivity.getBinding();
    }

    public static final SceneViewModel getViewModel(ScenesActivity scenesActivity) {
        return scenesActivity.getViewModel();
    }

}
