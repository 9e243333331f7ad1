/*
 * Configures a guide scene on top of GuideSceneBase. It supplies an empty tag list, a resource id
 * chosen by whether ads are enabled, a notification spec, a placement with two integer ranges and
 * an icon. getAnimator groups three named NetworkTask entries, and each one is backed by a 700 ms
 * delay step that reports true when it finishes.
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

public class PowerSaveTaskData extends GuideSceneBase {

    @Override
    public List<String> getTags() {
        // Returns an empty list rather than null.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public List<Integer> getResIds() {
        // Gives resource id 33 when StateChecks.isAdEnabled() is true and 7 otherwise, each as a
        // one-element list.
        return StateChecks.isAdEnabled()
                ? CollectionsKt.listOf(new Integer[]{33})
                : CollectionsKt.listOf(new Integer[]{7});
    }

    @Override
    public Notification createSpec() {
        // Built from the integer 5 and eight strings, one of them empty; what each position means
        // is defined by the Notification constructor.
        return new Notification(
                5, StringDecoder.decode(new byte[]{}, 41), StringDecoder.decode(new byte[]{}, 160),
                StringDecoder.decode(new byte[]{}, 64), "",
                StringDecoder.decode(new byte[]{}, 32), StringDecoder.decode(new byte[]{}, 90),
                StringDecoder.decode(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 197)
        );
    }

    @Override
    public ItemGroup getAnimator() {
        List<NetworkTask> funcList = new ArrayList<>();
        // The steps are added in order 1, 2 and 3. Each is created with a null completion because
        // invoke on a step builds a new instance bound to the real caller's continuation.
        funcList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 134), new DelayStep1(null)));
        funcList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 108), new DelayStep2(null)));
        funcList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 228), new DelayStep3(null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 216), "", funcList);
    }

    @Override
    public Placement buildConfig() {
        // The two ranges are adjacent, 0 to 68 and 68 to 114, and share the boundary value 68; the
        // third argument is left null.
        return new Placement(StringDecoder.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 218), null, new IntRange(0, 68), new IntRange(68, 114));
    }

    @Override
    public int getIconResId() {
        return SceneResources.scenes_icon_guide_power_speed;
    }
}
