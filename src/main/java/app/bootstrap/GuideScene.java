/*
 * Defines a guide scene that mounts a SignalBoostFragment into a container supplied by the caller,
 * and describes itself through a notification spec, a placement and an icon. showWithCallback
 * creates the fragment with the caller's callback and commits it through FragmentHelper into the
 * container's view id. The other three overrides return values built from constants and decoded
 * strings, and the spec and placement are built anew on every call.
 */
package app.bootstrap;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import app.process.FragmentHelper;
import app.guide.scene.GuideSceneBase;
import app.model.data.Notification;
import app.model.data.Placement;
import app.model.data.IntRange;
import app.core.ui.step.scene.boost.signal.SignalBoostFragment;
import app.core.util.SceneResources;
import util.function.Consumer;
import app.strings.StringDecoder;

/**
 * 信号增强引导场景。
 */
public class GuideScene extends GuideSceneBase {

    @Override
    public void showWithCallback(FragmentActivity activity, ViewGroup container, Consumer<Boolean> callback) {
        // The callback goes into the fragment's factory and is never invoked here, so any result
        // reaches the caller only through the fragment.
        SignalBoostFragment signalBoostScene = SignalBoostFragment.Companion.newInstance(callback);
        // 使用 commitFragment 第四个参数的默认值
        FragmentHelper.commitFragment$default(FragmentHelper.INSTANCE, activity.getSupportFragmentManager(), signalBoostScene, container.getId(), null, 8, null);
    }

    @Override
    public Notification createSpec() {
        return new Notification(
                25,
                StringDecoder.decode(new byte[]{}, 232),
                StringDecoder.decode(new byte[]{}, 52),
                StringDecoder.decode(new byte[]{}, 76),
                StringDecoder.decode(new byte[]{}, 37),
                StringDecoder.decode(new byte[]{}, 106),
                StringDecoder.decode(new byte[]{}, 87),
                StringDecoder.decode(new byte[]{}, 106),
                StringDecoder.decode(new byte[]{}, 112)
        );
    }

    @Override
    public Placement buildConfig() {
        // Only the first range is given here; the third and fifth arguments stay null.
        return new Placement(
                StringDecoder.decode(new byte[]{}, 10),
                StringDecoder.decode(new byte[]{}, 166),
                null,
                new IntRange(0, 27),
                        null
        );
    }

    @Override
    public int getIconResId() {
        return SceneResources.scenes_icon_guide_signal_boost;//信号增强图标
    }
}
