package com.app.openlib.ui.scenes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import java.io.Serializable;
import java.util.Collections;

import ad.config.PathParser;
import app.clean.result.CleanViewModel;
import app.clean.result.ViewModelFactory;
import app.clean.result.state.CleanResultFragment;
import app.clean.ui.flow.CleaningFragment;
import app.clean.ui.flow.RunnerContinuation;
import app.feature.scenes.IdResources;
import app.launcher.fragment.ExtraKeys;
import app.process.FragmentHelper;
import app.strings.StringDecoder;

import com.common.sdk.app.base.helper.StepRunner;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lib.base.ui.step.PageStepCallback;
import lib.base.ui.step.StepFlow;

/**
 * The clean scene's page: the page that app.ui.fragment.action.FragmentRouter asks ARouter for (by a hidden path),
 * written from its callers: FragmentRouter hands it the route's PathParser under ExtraKeys.getItemKey() and the
 * request's flag; CleanViewModel, CleaningFragment and CleanResultFragment read the scene state and the route from the
 * activity's clean view model, which this page fills. It holds the scene state and runs the flow's steps in turn, as
 * ScenesActivity runs its own: the folder-access grant, the cleaning, the result page; then it closes its activity.
 * Opened without a route (by class name) it runs with an empty one, so every parameter takes the code's default.
 */
public final class CleanSceneFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(IdResources.container_layout);
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentActivity activity = requireActivity();
        Bundle args = getArguments();
        Serializable route = args != null ? args.getSerializable(ExtraKeys.INSTANCE.getItemKey()) : null;
        PathParser params = route instanceof PathParser ? (PathParser) route
                : new PathParser("", "", Collections.<String>emptyList(), "");
        SceneViewModel scene = new ViewModelProvider(this).get(SceneViewModel.class);
        scene.getTarget().putAll(params.getCode());
        scene.getParams().putAll(params.getCode());
        scene.setEnabled(args != null && args.getBoolean(StringDecoder.decode(new byte[]{}, 115)));
        final CleanViewModel model = new ViewModelProvider(activity, new ViewModelFactory()).get(CleanViewModel.class);
        model.setParams(params);
        model.setViewModel(scene);
        model.logState();

        LifecycleOwner owner = getViewLifecycleOwner();
        StepRunner runner = StepRunner.Companion.runner();
        runner.setOnFinish(activity::finish);
        StepFlow.runFlow(owner, runner, step -> {
            model.checkPathAccess(activity, getChildFragmentManager(), new PageStepCallback(step));
            return Unit.INSTANCE;
        });
        StepFlow.runFlow(owner, runner, step -> {
            CleaningFragment page = new CleaningFragment();
            page.setCallback(new PageStepCallback(step)::invoke);
            show(page);
            return Unit.INSTANCE;
        });
        StepFlow.runFlow(owner, runner, step -> {
            CleanResultFragment page = new CleanResultFragment();
            page.setResultListener(new PageStepCallback(step)::invoke);
            show(page);
            return Unit.INSTANCE;
        });
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new RunnerContinuation(runner, null));
    }

    private void show(Fragment page) {
        FragmentHelper.replaceFragment$default(FragmentHelper.INSTANCE, getChildFragmentManager(), page,
                IdResources.container_layout, null, 8, null);
    }
}
