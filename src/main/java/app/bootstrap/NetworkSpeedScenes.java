/*
 * Describes one guide scene by overriding each GuideSceneBase hook with fixed data: no tags, two
 * resource ids, a notification spec, a three-step task group and a placement split into three
 * ranges. Each hook builds new objects on every call, so a caller that needs the same random text
 * or the same task instances must keep the returned value.
 */
package app.bootstrap;

import app.strings.StringDecoder;
import app.core.util.SceneResources;
import app.model.data.ItemGroup;
import app.model.data.NetworkTask;
import app.model.data.Notification;
import app.model.data.Placement;
import app.guide.scene.GuideSceneBase;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/* compiled from: NetworkSpeedScenes.kt */
public final class NetworkSpeedScenes extends GuideSceneBase {
    @Override // app.guide.scene.GuideSceneBase
    public List<String> getTags() {
        // An empty array gives an empty list, so this scene carries no tags.
        return CollectionsKt.listOf(new String[0]);
    }

    @Override // app.guide.scene.GuideSceneBase
    public List<Integer> getResIds() {
        return CollectionsKt.listOf(Integer.valueOf(14), Integer.valueOf(1));
    }

    @Override // app.guide.scene.GuideSceneBase
    public Notification createSpec() {
        // The number is drawn from 10 to 20 inclusive on every call and placed between the two
        // strings around it, so two calls can give different text; for example, a draw of 15
        // yields the first string, then "15", then the second.
        return new Notification(6, StringDecoder.decode(new byte[0], 194), StringDecoder.decode(new byte[0], 141), StringDecoder.decode(new byte[0], 255), "", StringDecoder.decode(new byte[0], 157), StringDecoder.decode(new byte[0], 27), StringDecoder.decode(new byte[0], 105) + RangesKt.random(new IntRange(10, 20), Random.Default) + StringDecoder.decode(new byte[0], 84), StringDecoder.decode(new byte[0], 88));
    }

    @Override // app.guide.scene.GuideSceneBase
    public ItemGroup getAnimator() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new NetworkTask(StringDecoder.decode(new byte[0], 223), new TaskDataSuspend1(null)));
        arrayList.add(new NetworkTask(StringDecoder.decode(new byte[0], 57), new TaskDataSuspend2(null)));
        arrayList.add(new NetworkTask(StringDecoder.decode(new byte[0], 196), new TaskDataSuspend3(null)));
        // The tasks keep the order in which they were added, and each one is built with a null
        // completion so that it acts only as a factory for the copy that actually runs.
        return new ItemGroup(StringDecoder.decode(new byte[0], 76), "", arrayList);
    }

    @Override // app.guide.scene.GuideSceneBase
    public Placement buildConfig() {
        // Each range ends at the value where the next one begins (40, then 120).
        return new Placement(StringDecoder.decode(new byte[0], 211), StringDecoder.decode(new byte[0], 49), new app.model.data.IntRange(0, 40), new app.model.data.IntRange(40, 120), new app.model.data.IntRange(120, 151));
    }

    @Override // app.guide.scene.GuideSceneBase
    public int getIconResId() {
        return SceneResources.scenes_icon_guide_network_speed;
    }
}
