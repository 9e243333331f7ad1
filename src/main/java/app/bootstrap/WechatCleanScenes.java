/*
 * Fills in the configuration hooks of GuideSceneBase for a cleaning guide scene: tags, resource
 * ids, a notification spec, a task group, a placement and an icon. getAnimator wraps the three
 * suspend lambdas in named NetworkTask entries. The first cleans and then waits, and the other two
 * only wait, each yielding true. The lambdas start with a null continuation, and a completion is
 * attached through create when invoke is called.
 */
package app.bootstrap;

import com.app.sceneslib.Drawables;
import app.model.data.IntRange;
import app.model.data.ItemGroup;
import app.model.data.NetworkTask;
import app.model.data.Notification;
import app.model.data.Placement;
import app.guide.scene.GuideSceneBase;
import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * 微信清理引导场景
 */
public class WechatCleanScenes extends GuideSceneBase {

  @Override
  public List<String> getTags() {
    // The scene declares no tags; the list is empty.
    return CollectionsKt.listOf(new String[]{});
  }

  @Override
  public List<Integer> getResIds() {
    // Fixed resource ids 2 and 5, in that order.
    return CollectionsKt.listOf(new Integer[]{2, 5});
  }

  @Override
  public Notification createSpec() {
    return new Notification(3,
        StringDecoder.decode(new byte[]{}, 116),
        StringDecoder.decode(new byte[]{}, 194),
        StringDecoder.decode(new byte[]{}, 153),
        StringDecoder.decode(new byte[]{}, 182),
        StringDecoder.decode(new byte[]{}, 50),
        StringDecoder.decode(new byte[]{}, 182),
        StringDecoder.decode(new byte[]{}, 148),
        StringDecoder.decode(new byte[]{}, 185));
  }

  @Override
  public ItemGroup getAnimator() {
    List<NetworkTask> taskDataList = new ArrayList<>();
    // The list keeps insertion order, so the cleaning task comes before the two wait-only tasks.
    taskDataList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 171), new TaskDataSuspendLambda1(null)));
    taskDataList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 19), new TaskDataSuspendLambda2(null)));
    taskDataList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 153), new TaskDataSuspendLambda3(null)));

    return new ItemGroup(StringDecoder.decode(new byte[]{}, 191), "", taskDataList);
  }

  @Override
  public Placement buildConfig() {
    // The third argument is null. The second range begins at 60, where the first range ends.
    return new Placement(StringDecoder.decode(new byte[]{}, 198), StringDecoder.decode(new byte[]{}, 60), null,
        new IntRange(0, 60), new IntRange(60, 114));
  }

  @Override
  public int getIconResId() {
    return Drawables.scenes_icon_guide_wechat_clean;
  }
}
