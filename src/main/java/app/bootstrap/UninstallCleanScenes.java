/*
 * Describes the uninstall-clean guide scene to its base class. Each override builds its value anew
 * on every call. getAnimator pairs the three step coroutines with decoded labels and groups them
 * into one ItemGroup, and buildConfig pairs two decoded values with three adjoining ranges.
 */
package app.bootstrap;

import app.strings.StringDecoder;
import app.sdk.config.switches.state.ModeSwitch;
import app.core.util.SceneResources;
import app.model.data.IntRange;
import app.model.data.ItemGroup;
import app.model.data.NetworkTask;
import app.model.data.Notification;
import app.model.data.Placement;
import app.guide.scene.GuideSceneBase;
import java.util.ArrayList;
import java.util.List;

public final class UninstallCleanScenes extends GuideSceneBase {
    @Override
    public List<String> getTags() {
        return kotlin.collections.CollectionsKt.listOf(new String[]{});
    }

    @Override
    public List<Integer> getResIds() {
        // The single resource id depends on ModeSwitch at call time: 14 while it is enabled, 6
        // otherwise.
        return ModeSwitch.isEnabled() ? kotlin.collections.CollectionsKt.listOf(new Integer[]{14}) : kotlin.collections.CollectionsKt.listOf(new Integer[]{6});
    }

    @Override
    public int getIconResId() {
        return SceneResources.scenes_icon_guide_uninstall_clean;
    }

    @Override
    public Notification createSpec() {
        return new Notification(13, StringDecoder.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 230), StringDecoder.decode(new byte[]{}, 61), "", StringDecoder.decode(new byte[]{}, 151), StringDecoder.decode(new byte[]{}, 15), StringDecoder.decode(new byte[]{}, 215), StringDecoder.decode(new byte[]{}, 29));
    }

    @Override
    public ItemGroup getAnimator() {
        List<NetworkTask> list = new ArrayList<>();
        // Steps are created with no completion and act as templates, since invoking one runs a
        // copy made by create; the list order fixes their order in the group.
        list.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 171), new TaskStep1(null)));
        list.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 195), new TaskStep2(null)));
        list.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 101), new TaskStep3(null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 203), "", list);
    }

    @Override
    public Placement buildConfig() {
        // The three ranges are contiguous, each starting where the previous ends: 0 to 37, 37 to
        // 87, then 87 to 137.
        return new Placement(StringDecoder.decode(new byte[]{}, 38), StringDecoder.decode(new byte[]{}, 253), new IntRange(0, 37), new IntRange(37, 87), new IntRange(87, 137));
    }
}
