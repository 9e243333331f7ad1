/*
 * Defines one guide scene by filling in the GuideSceneBase hooks: an empty tag list, one resource
 * id, a notification spec, an item group of three network tasks, a placement config and an icon
 * id. All text comes from StringDecoder.decode. Each list or object is built anew on every call.
 * Each of the three tasks wraps a suspend lambda that waits 700 ms and yields true.
 */
package app.bootstrap;

import app.strings.StringDecoder;
import app.core.util.SceneResources;
import app.guide.scene.GuideSceneBase;
import app.model.data.IntRange;
import app.model.data.ItemGroup;
import app.model.data.NetworkTask;
import app.model.data.Notification;
import app.model.data.Placement;
import java.util.ArrayList;
import java.util.List;

public final class SingleSpeedScenes extends GuideSceneBase {

    @Override
    public List<String> getTags() {
        return kotlin.collections.CollectionsKt.listOf(new String[]{});
    }

    @Override
    public List<Integer> getResIds() {
        return kotlin.collections.CollectionsKt.listOf(new Integer[]{1});
    }

    @Override
    public Notification createSpec() {
        return new Notification(
                14,
                StringDecoder.decode(new byte[]{}, 61),
                StringDecoder.decode(new byte[]{}, 211),
                StringDecoder.decode(new byte[]{}, 25),
                "",
                StringDecoder.decode(new byte[]{}, 152),
                StringDecoder.decode(new byte[]{}, 90),
                StringDecoder.decode(new byte[]{}, 62),
                StringDecoder.decode(new byte[]{}, 53)
        );
    }

    @Override
    public ItemGroup getAnimator() {
        // Tasks are added in a fixed order: the lambdas for steps one, two and three. Each
        // NetworkTask gets its own lambda instance.
        List<NetworkTask> list = new ArrayList<>();
        list.add(new NetworkTask(
                StringDecoder.decode(new byte[]{}, 80),
                new GetTaskDataOne(null)
        ));
        list.add(new NetworkTask(
                StringDecoder.decode(new byte[]{}, 249),
                new GetTaskDataTwo(null)
        ));
        list.add(new NetworkTask(
                StringDecoder.decode(new byte[]{}, 34),
                new GetTaskDataThree(null))
        );
        return new ItemGroup(
                StringDecoder.decode(new byte[]{}, 115),
                "",
                list
        );
    }

    @Override
    public Placement buildConfig() {
        // The range runs from 0 to 35; the third and fifth slots are left null.
        return new Placement(
                StringDecoder.decode(new byte[]{}, 80),
                StringDecoder.decode(new byte[]{}, 30),
                null,
                new IntRange(0, 35),
                null
        );
    }

    @Override
    public int getIconResId() {
        // 关联资源
        return SceneResources.scenes_icon_guide_signal_speed;
    }

}
