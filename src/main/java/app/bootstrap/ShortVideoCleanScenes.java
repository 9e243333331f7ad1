/*
 * Describes one guide scene by filling in the base class's hooks: no tags, resource ids 10 and 11,
 * a notification spec, a group of three steps, a placement with two ranges and an icon. Every hook
 * builds new objects on each call, and no state is kept between calls. The three steps are the
 * TaskData continuations, each created with a null completion. Running one makes a fresh instance
 * bound to the caller's continuation.
 */
package app.bootstrap;


import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;

public class ShortVideoCleanScenes extends app.guide.scene.GuideSceneBase {
    @Override
    public List<String> getTags() {
        // An empty list, so the scene carries no tags.
        return kotlin.collections.CollectionsKt.listOf(new String[]{});
    }

    @Override
    public List<Integer> getResIds() {
        return kotlin.collections.CollectionsKt.listOf(new Integer[]{10, 11});
    }

    @Override
    public app.model.data.Notification createSpec() {
        return new app.model.data.Notification(8, StringDecoder.decode(new byte[]{}, 123), StringDecoder.decode(new byte[]{}, 59), StringDecoder.decode(new byte[]{}, 196), "", StringDecoder.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 1), StringDecoder.decode(new byte[]{}, 250), StringDecoder.decode(new byte[]{}, 164));
    }

    @Override
    public app.model.data.ItemGroup getAnimator() {
        // Three steps, each run as a suspend task that reports success when done.
        List<app.model.data.NetworkTask> list = new ArrayList<>();
        list.add(new app.model.data.NetworkTask(StringDecoder.decode(new byte[]{}, 236), new app.bootstrap.TaskData1Continuation(null)));
        list.add(new app.model.data.NetworkTask(StringDecoder.decode(new byte[]{}, 11), new app.bootstrap.TaskData2Continuation(null)));
        list.add(new app.model.data.NetworkTask(StringDecoder.decode(new byte[]{}, 100), new app.bootstrap.TaskData3Continuation(null)));
        // The steps stay in the order they were added, and the middle field is left empty.
        return new app.model.data.ItemGroup(StringDecoder.decode(new byte[]{}, 27), "", list);
    }

    @Override
    public app.model.data.Placement buildConfig() {
        // The two ranges meet at 100, 0 to 100 and then 100 to 151, and the third field is null.
        return new app.model.data.Placement(StringDecoder.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 237), null, new app.model.data.IntRange(0, 100), new app.model.data.IntRange(100, 151));
    }

    @Override
    public int getIconResId() {
        return app.core.util.SceneResources.scenes_icon_guide_short_video;
    }
}
