/*
 * Describes one guide scene for the base class: its tags, resource ids, notification spec, task
 * list, placement config and icon. getAnimator pairs decoded titles with three suspending steps,
 * run in list order. The first step runs a clean call and then a 700 ms delay; the other two only
 * wait 700 ms. Each step resolves to true.
 */
package app.bootstrap;

import java.util.ArrayList;
import java.util.List;

import app.core.util.SceneResources;
import app.guide.scene.GuideSceneBase;
import app.model.data.ItemGroup;
import app.model.data.IntRange;
import app.model.data.Notification;
import app.model.data.Placement;
import app.model.data.NetworkTask;
import app.permission.ui.StateChecks;
import app.strings.StringDecoder;
import kotlin.collections.CollectionsKt;

public class QQCleanScenes extends GuideSceneBase {

    @Override
    public List<String> getTags() {
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public List<Integer> getResIds() {
        // Returns null rather than a list whenever StateChecks.isAdEnabled() is true; otherwise it
        // returns the two ids 13 and 6, in that order.
        return StateChecks.isAdEnabled() ? null : CollectionsKt.listOf(new Integer[]{13, 6});
    }

    @Override
    public Notification createSpec() {
        return new Notification(11,
                StringDecoder.decode(new byte[]{}, 22),
                StringDecoder.decode(new byte[]{}, 105),
                StringDecoder.decode(new byte[]{}, 158),
                "",
                StringDecoder.decode(new byte[]{}, 226),
                StringDecoder.decode(new byte[]{}, 242),
                StringDecoder.decode(new byte[]{}, 220),
                StringDecoder.decode(new byte[]{}, 243));
    }

    @Override
    public ItemGroup getAnimator() {
        // Insertion order is step order. The first and third tasks pass identical decode
        // arguments, so they get equal titles. Each step is built with a null completion; invoke
        // later makes a bound copy through create.
        List<NetworkTask> value = new ArrayList<>();
        NetworkTask data = new NetworkTask(StringDecoder.decode(new byte[]{}, 234), new TaskDataStep1(null));
        value.add(data);
        data = new NetworkTask(StringDecoder.decode(new byte[]{}, 135), new TaskDataStep2(null));
        value.add(data);
        data = new NetworkTask(StringDecoder.decode(new byte[]{}, 234), new TaskDataStep3(null));
        value.add(data);
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 37), "", value);
    }

    @Override
    public Placement buildConfig() {
        // The two IntRange values meet at 108: the first spans 0 to 108 and the second 108 to 168.
        return new Placement(StringDecoder.decode(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 63), null, new IntRange(0, 108), new IntRange(108, 168));
    }

    @Override
    public int getIconResId() {
        return SceneResources.scenes_icon_guide_qq_clean;
    }

}
