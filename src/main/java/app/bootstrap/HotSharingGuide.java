/*
 * Defines the hot-sharing guide scene with two ways to show it: showByType mounts a
 * SupportInfoFragment, while showWithCallback mounts a ScenesFragment wired to the caller's
 * callback. Both commit through FragmentHelper into the container's view id, using the activity's
 * support FragmentManager. createSpec, buildConfig and getIconResId return the notification text,
 * the placement ranges and the icon resource that describe the scene.
 */
package app.bootstrap;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import app.process.FragmentHelper;
import app.guide.scene.GuideSceneBase;
import app.model.data.Notification;
import app.model.data.Placement;
import app.model.data.IntRange;
import app.model.data.SceneViewHolder;
import app.reader.scenes.ScenesFragment;
import app.ui.prompt.SupportInfoFragment;
import app.core.util.SceneResources;
import util.function.Consumer;
import app.strings.StringDecoder;

/**
 * 热点分享引导场景。
 */
public final class HotSharingGuide extends GuideSceneBase {

    /**
     * 在容器中挂载 {@link SupportInfoFragment}。
     *
     * @param activity  宿主 Activity，用于获取 FragmentManager
     * @param container 容器视图
     * @param holder    场景配置
     */
    @Override
    public void showByType(
            FragmentActivity activity,
            ViewGroup container,
            SceneViewHolder holder
    ) {
        // The holder argument is not read, so every call commits a new SupportInfoFragment
        // whatever the scene configuration is.
        FragmentHelper.commitFragment$default(
                FragmentHelper.INSTANCE,
                activity.getSupportFragmentManager(),
                new SupportInfoFragment(),
                container.getId(),
                null,
                8,
                null
        );
    }

    @Override
    public void showWithCallback(
            FragmentActivity activity,
            ViewGroup container,
            Consumer<Boolean> callback
    ) {
        // The callback is handed to the fragment's factory and is not called here.
        ScenesFragment hotSharingScene = ScenesFragment.companion.newInstance(callback);
        FragmentHelper.commitFragment$default(FragmentHelper.INSTANCE, activity.getSupportFragmentManager(), hotSharingScene, container.getId(), null, 8, null);
    }

    @Override
    public Notification createSpec() {
        // Both the fifth and eighth text fields are empty literals here, whereas the signal boost
        // scene fills the eighth.
        return new Notification(
                32,
                StringDecoder.decode(new byte[]{}, 246),
                StringDecoder.decode(new byte[]{}, 43),
                StringDecoder.decode(new byte[]{}, 236),
                "",
                StringDecoder.decode(new byte[]{}, 28),
                StringDecoder.decode(new byte[]{}, 113),
                "",
                StringDecoder.decode(new byte[]{}, 208)
        );
    }

    @Override
    public Placement buildConfig() {
        // The two ranges meet at 68 and split the span from 0 to 114 into consecutive parts, while
        // the third argument is null.
        return new Placement(
                StringDecoder.decode(new byte[]{}, 48),
                StringDecoder.decode(new byte[]{}, 54),
                null,
                new IntRange(0, 68),
                new IntRange(68, 114)
        );
    }

    /**
     * 获取热点分享引导图标资源 ID。
     *
     * @return 图标资源 ID
     */
    @Override
    public int getIconResId() {
        return SceneResources.scenes_icon_guide_hot_sharing;
    }
}
