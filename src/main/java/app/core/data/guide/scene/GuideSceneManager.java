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

        /**
         * The scene classes, one per type id. They are looked up by name so that the registry stands while
         * some scenes (those that mount another area's feature fragment) are not yet in the build; a scene
         * class that is absent is skipped, and findScene answers null for its id.
         */
        static final String[] SCENE_CLASSES = {
                "app.bootstrap.PhoneSpeedScenes",
                "app.bootstrap.CoolDownSceneGuide",
                "app.bootstrap.WechatCleanScenes",
                "app.bootstrap.SignalBoostGuide",
                "app.bootstrap.PowerSaveTaskData",
                "app.bootstrap.NetworkSpeedScenes",
                "app.bootstrap.AntivirusScenes",
                "app.bootstrap.ShortVideoCleanScenes",
                "app.bootstrap.titleColor",
                "app.bootstrap.CameraCheckScenesConfig",
                "app.bootstrap.QQCleanScenes",
                "app.bootstrap.BaseGuideConfig",
                "app.bootstrap.UninstallCleanScenes",
                "app.bootstrap.SingleSpeedScenes",
                "app.bootstrap.NetworkGuideConfigC",
                "app.bootstrap.NetworkGuideConfigB",
                "app.bootstrap.SceneGuideTypeD",
                "app.bootstrap.SearchGuideConfig",
                "app.bootstrap.ListGuideConfig",
                "app.bootstrap.FileManagerSceneGuide",
                "app.bootstrap.KeyValueBuilder",
                "app.bootstrap.SecurityCheckGuideScene",
                "app.bootstrap.GuideScene",
                "app.bootstrap.SceneGuideTypeB",
                "app.bootstrap.QQCleanExtraScenes",
                "app.bootstrap.NetworkTestGuide",
                "app.bootstrap.RedEnvelopeGuide",
                "app.bootstrap.UninstallCleanSceneDetails",
                "app.bootstrap.NetworkCheckGuideFragment",
                "app.bootstrap.HotSharingGuide",
                "app.bootstrap.CatonSpeedScenes",
                "app.bootstrap.PowerSaveTaskInfo",
                "app.bootstrap.ConfigGuide",
                "app.bootstrap.IntentSceneGuide",
                "app.bootstrap.SceneGuideTypeC",
                "app.bootstrap.AntivirusScenesGuide",
                "app.bootstrap.FragmentGuide",
        };

        SceneRegistry() {
            for (String name : SCENE_CLASSES) {
                GuideSceneBase scene = instantiate(name);
                if (scene != null) {
                    register(scene);
                }
            }
        }

        private static GuideSceneBase instantiate(String name) {
            try {
                Class<?> type = Class.forName(name);
                return (GuideSceneBase) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | LinkageError e) {
                return null;
            }
        }

        private void register(GuideSceneBase scene) {
            scenes.put(scene.getSpec().getType(), scene);
        }

        /** Every registered scene, in registration order. */
        public final List<GuideSceneBase> getAll() {
            return new ArrayList<>(scenes.values());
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
