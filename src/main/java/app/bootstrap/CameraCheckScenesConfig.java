/*
 * Builds a camera-check guide scene by filling in the hooks of GuideSceneBase with fixed values.
 * It supplies no tags, a one-item resource id list picked by the ad state, a notification spec, a
 * group of three timed tasks, a placement and an icon. Nothing is cached, so every call builds new
 * objects.
 */
package app.bootstrap;

import app.permission.ui.StateChecks;
import app.core.util.SceneResources;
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

public final class CameraCheckScenesConfig extends GuideSceneBase {
  @Override
  public List<String> getTags() {
    return CollectionsKt.listOf(new String[]{});
  }

  @Override
  public List<Integer> getResIds() {
    // Returns 11 when StateChecks.isAdEnabled() is true and 13 otherwise. The check runs on each
    // call, so two calls can return different lists.
    return StateChecks.isAdEnabled() ? CollectionsKt.listOf(new Integer[]{
        Integer.valueOf(11)}) : CollectionsKt.listOf(new Integer[]{
        Integer.valueOf(13)});
  }

  @Override
  public Notification createSpec() {
    // The fifth argument is a literal empty string, unlike the decoded strings around it.
    return new Notification(10, StringDecoder.decode(new byte[]{}, 104),
        StringDecoder.decode(new byte[]{}, 128),
        StringDecoder.decode(new byte[]{}, 158), "",
        StringDecoder.decode(new byte[]{}, 134),
        StringDecoder.decode(new byte[]{}, 39),
        StringDecoder.decode(new byte[]{}, 45),
        StringDecoder.decode(new byte[]{}, 103));
  }

  @Override
  public ItemGroup getAnimator() {
    List<NetworkTask> tasks = new ArrayList();
    // The task lambdas are built with a null completion as templates, and their invoke makes a
    // bound copy per run. The add order sets the task order in the group.
    tasks.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 67), new CameraCheckTaskData1(null)));
    tasks.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 88), new CameraCheckTaskData2(null)));
    tasks.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 154), new CameraCheckTaskData3(null)));
    return new ItemGroup(StringDecoder.decode(new byte[]{}, 74), "", tasks);
  }

  @Override
  public Placement buildConfig() {
    // The third and fifth arguments are left null.
    return new Placement(StringDecoder.decode(new byte[]{}, 23),
        StringDecoder.decode(new byte[]{}, 162), null, new IntRange(0, 35), null);
  }

  @Override
  public int getIconResId() {
    return SceneResources.scenes_icon_guide_camera_check;
  }
}
