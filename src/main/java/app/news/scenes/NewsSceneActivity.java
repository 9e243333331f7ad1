package app.news.scenes;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.core.feature.news.scene.base.SceneBase;
import app.core.util.LayoutResources;
import app.diagnostics.report.view.ReportViewModel;
import app.feature.scenes.IdResources;
import app.news.module.assistant.scenes.catalog.recharge.RechargeScene;
import app.process.FragmentHelper;
import app.schema.model.Column;
import app.steps.RunnerSuspendLambda;
import app.ui.base.BaseActivity;
import app.ui.content.ContentFragment;
import app.ui.main.home.feature.model.PromoInfo;
import app.ui.main.home.feature.promo.CacheSnapshot;
import app.ui.promo.PromoFragment;
import com.common.sdk.app.base.helper.StepRunner;
import app.shared.kit.framework.base.ktx.steps.StepExtensions;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import lib.base.ui.step.PageStepCallback;

/**
 * Host of the news-page boost scenes (app.news.scenes.* and RechargeScene on SceneBase), which nothing in the tree
 * created, and of the two pages written to run them, app.ui.promo.PromoFragment and app.ui.content.ContentFragment,
 * which nothing opened. Written from those pages' factories (Companion.newInstance with a step callback) and their
 * shared models (the activity's CacheSnapshot and ReportViewModel), in the manner of app.steps.ScenesActivity:
 * it picks the scene by its column index (the int extra, the first scene without one) and runs two steps,
 * the promo overlay about the scene (its column's title and description), then the task list with the scene;
 * once the list reports success the activity closes. An id that no scene has closes it at once.
 */
public final class NewsSceneActivity extends BaseActivity {
    public static final String EXTRA_SCENE_ID = "scene_id";
    public static final Companion Companion = new Companion();

    public static final class Companion {
        Companion() {
        }

        /** The scenes by their column index, in order. */
        public final SceneBase[] newScenes() {
            return new SceneBase[]{new PowerReminderScene(), new NewsSceneCatalog(), new NewsIconSceneConfig(),
                    new SpeedScene(), new RechargeIconScenes(), new RechargeScene(), new NetworkSpeedIconScene(),
                    new PowerReminderScenes()};
        }

        /** A new scene of that id, or null when none has it. */
        public final SceneBase newScene(int sceneId) {
            for (SceneBase scene : newScenes()) {
                if (scene.getColumn().getIndex() == sceneId) {
                    return scene;
                }
            }
            return null;
        }
    }

    public SceneBase scene;

    @Override
    public int getLayoutId() {
        return LayoutResources.scenes_activity_scenes_container;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initWithBundle(Bundle bundle) {
        Intent intent = getIntent();
        scene = intent.hasExtra(EXTRA_SCENE_ID)
                ? Companion.newScene(intent.getIntExtra(EXTRA_SCENE_ID, 0)) : Companion.newScenes()[0];
        if (scene == null) {
            finish();
            return;
        }
        new ViewModelProvider(this).get(ReportViewModel.class).setScene(scene);
        StepRunner runner = StepRunner.Companion.newRunner();
        runner.setOnSuccess(this::finish);
        StepExtensions.addStep(this, runner, continuation -> {
            Column column = scene.getColumn();
            CacheSnapshot model = new ViewModelProvider(this).get(CacheSnapshot.class);
            model.setCurrentItem(new CacheSnapshot.Item(new PromoInfo(column.getTitle(), column.getDescription())));
            show(PromoFragment.Companion.newInstance(new PageStepCallback(continuation)));
            return Unit.INSTANCE;
        });
        StepExtensions.addStep(this, runner, continuation -> {
            show(ContentFragment.Companion.newInstance(new PageStepCallback(continuation)));
            return Unit.INSTANCE;
        });

        // Runs the steps in the activity's scope
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RunnerSuspendLambda(runner, null));
    }

    private void show(Fragment page) {
        FragmentHelper.replaceFragment$default(FragmentHelper.INSTANCE, getSupportFragmentManager(), page,
                IdResources.container_layout, null, 8, null);
    }
}
