package app.main.onboarding.scene.nav;

import android.content.Context;

import app.core.data.guide.scene.GuideSceneManager;
import app.guide.scene.GuideSceneBase;

/** Opens a guide scene by its type id: the scene registry finds it and the scene starts its scenes activity. */
public final class GuideScene {
    public static final Companion companion = new Companion();

    private static final GuideScene INSTANCE = new GuideScene();

    private GuideScene() {
    }

    /** Opens the scene of this type; false when no scene has that id. */
    public final boolean navigate(Context context, int type) {
        GuideSceneBase scene = GuideSceneManager.INSTANCE.getSceneRegistry().findScene(type);
        if (scene == null || context == null) {
            return false;
        }
        return scene.launchGuideActivity(context);
    }

    public static final class Companion {
        Companion() {
        }

        public final GuideScene getInstance() {
            return INSTANCE;
        }
    }
}
