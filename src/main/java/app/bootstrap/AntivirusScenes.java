package app.bootstrap;

import app.core.util.SceneResources;
import app.guide.scene.GuideSceneBase;
import app.lifecycle2.ManagerLauncher;
import app.model.data.IntRange;
import app.model.data.ItemGroup;
import app.model.data.NetworkTask;
import app.model.data.Notification;
import app.model.data.Placement;
import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 掃毒
 */
public final class AntivirusScenes extends GuideSceneBase {

    @Override
    public List<String> getTags() {
        return kotlin.collections.CollectionsKt.listOf(new String[]{});
    }

    @Override
    public List<Integer> getResIds() {
        return ManagerLauncher.StateChecks.isAdEnabled()
                ? kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(10)})
                : kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(8)});
    }

    @Override
    public Notification createSpec() {
        return new Notification(7,
                StringDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 249),
                StringDecoder.decode(new byte[]{}, 131), "",
                StringDecoder.decode(new byte[]{}, 183), StringDecoder.decode(new byte[]{}, 50),
                StringDecoder.decode(new byte[]{}, 3), StringDecoder.decode(new byte[]{}, 210));
    }

    @Override
    public ItemGroup getAnimator() {
        List<NetworkTask> taskList = new ArrayList<>();
        taskList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 62), new GetTaskData1(null)));
        taskList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 234), new GetTaskData2(null)));
        taskList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 194), new GetTaskData3(null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 41), "", taskList);
    }

    @Override
    public int getIconResId() {
        return SceneResources.scenes_icon_guide_antivirus;
    }

    @Override
    public Placement getConfigPlacement() {
        return new Placement(StringDecoder.decode(new byte[]{}, 235), StringDecoder.decode(new byte[]{}, 247), null,
                new IntRange(0, 63), new IntRange(63, 93));
    }
}
