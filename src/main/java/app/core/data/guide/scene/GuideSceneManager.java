package app.core.data.guide.scene;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.guide.scene.GuideSceneBase;

/** Knows every guide scene by its type id (the id in the scene's spec). */
public final class GuideSceneManager {
    public static final GuideSceneManager INSTANCE = new GuideSceneManager();

    private volatile SceneRegistry registry;

    private GuideSceneManager() {
    }

    public final SceneRegistry getSceneRegistry() {
        SceneRegistry current = registry;
        if (current == null) {
            synchronized (this) {
                current = registry;
                if (current == null) {
                    current = new SceneRegistry();
                    registry = current;
                }
            }
        }
        return current;
    }

    public final SceneRegistry getScenes() {
        return getSceneRegistry();
    }

    /** The scenes, one per type id. */
    public static final class SceneRegistry {
        private final Map<Integer, GuideSceneBase> scenes = new LinkedHashMap<>();

        SceneRegistry() {
            register(new app.bootstrap.PhoneSpeedScenes());
            register(new app.bootstrap.CoolDownSceneGuide());
            register(new app.bootstrap.WechatCleanScenes());
            register(new app.bootstrap.SignalBoostGuide());
            register(new app.bootstrap.PowerSaveTaskData());
            register(new app.bootstrap.NetworkSpeedScenes());
            register(new app.bootstrap.AntivirusScenes());
            register(new app.bootstrap.ShortVideoCleanScenes());
            register(new app.bootstrap.titleColor());
            register(new app.bootstrap.CameraCheckScenesConfig());
            register(new app.bootstrap.QQCleanScenes());
            register(new app.bootstrap.BaseGuideConfig());
            register(new app.bootstrap.UninstallCleanScenes());
            register(new app.bootstrap.SingleSpeedScenes());
            register(new app.bootstrap.NetworkGuideConfigC());
            register(new app.bootstrap.NetworkGuideConfigB());
            register(new app.bootstrap.SceneGuideTypeD());
            register(new app.bootstrap.SearchGuideConfig());
            register(new app.bootstrap.ListGuideConfig());
            register(new app.bootstrap.FileManagerSceneGuide());
            register(new app.bootstrap.KeyValueBuilder());
            register(new app.bootstrap.SecurityCheckGuideScene());
            register(new app.bootstrap.GuideScene());
            register(new app.bootstrap.SceneGuideTypeB());
            register(new app.bootstrap.QQCleanExtraScenes());
            register(new app.bootstrap.NetworkTestGuide());
            register(new app.bootstrap.RedEnvelopeGuide());
            register(new app.bootstrap.UninstallCleanSceneDetails());
            register(new app.bootstrap.NetworkCheckGuideFragment());
            register(new app.bootstrap.HotSharingGuide());
            register(new app.bootstrap.CatonSpeedScenes());
            register(new app.bootstrap.PowerSaveTaskInfo());
            register(new app.bootstrap.ConfigGuide());
            register(new app.bootstrap.IntentSceneGuide());
            register(new app.bootstrap.SceneGuideTypeC());
            register(new app.bootstrap.AntivirusScenesGuide());
            register(new app.bootstrap.FragmentGuide());
        }

        private void register(GuideSceneBase scene) {
            scenes.put(scene.getSpec().getType(), scene);
        }

        /** The scene with this type id, or null. */
        public final GuideSceneBase findScene(int type) {
            return scenes.get(type);
        }

        public final GuideSceneBase findByType(int type) {
            return findScene(type);
        }

        /** The scenes with these type ids, in that order; unknown ids are skipped. */
        public final List<GuideSceneBase> findScenes(List<Integer> types) {
            List<GuideSceneBase> found = new ArrayList<>();
            if (types != null) {
                for (Integer type : types) {
                    GuideSceneBase scene = type == null ? null : scenes.get(type);
                    if (scene != null) {
                        found.add(scene);
                    }
                }
            }
            return found;
        }
    }
}
