/*
 * Describes one guide scene by overriding the GuideSceneBase hooks with fixed values: no tags, an
 * ad-dependent resource id, a notification spec, an icon, three placement ranges and a group of
 * three steps. The steps are backed by the suspend lambdas GetTaskData1, GetTaskData2 and
 * GetTaskData3, added in that order.
 */
package app.bootstrap;

import app.core.util.SceneResources;
import app.guide.scene.GuideSceneBase;
import app.model.data.IntRange;
import app.model.data.ItemGroup;
import app.model.data.NetworkTask;
import app.model.data.Notification;
import app.model.data.Placement;
import app.permission.ui.StateChecks;
import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 场景：卡顿加速
 */
public final class CatonSpeedScenes extends GuideSceneBase {

    @Override
    public List<String> getTags() {
        return kotlin.collections.CollectionsKt.listOf(new String[]{});
    }

    @Override
    public List<Integer> getResIds() {
        // StateChecks.isAdEnabled() is read on every call, so the list holds 8 while it is true
        // and 7 otherwise.
        return StateChecks.isAdEnabled() ? kotlin.collections.CollectionsKt.listOf(new Integer[]{8}) : kotlin.collections.CollectionsKt.listOf(new Integer[]{7});
    }

    @Override
    public Notification createSpec() {
        // Only the fifth text argument is a literal empty string; the other text arguments come
        // from StringDecoder.
        return new Notification(33,
                StringDecoder.decode(new byte[]{}, 236),
                StringDecoder.decode(new byte[]{}, 76),
                StringDecoder.decode(new byte[]{}, 66),
                "",
                StringDecoder.decode(new byte[]{}, 44),
                StringDecoder.decode(new byte[]{}, 237),
                StringDecoder.decode(new byte[]{}, 96),
                StringDecoder.decode(new byte[]{}, 189));
    }

    @Override
    public ItemGroup getAnimator() {
        // Each lambda is built with a null continuation and serves as a factory: its create method
        // makes a fresh copy bound to the caller's continuation.
        List<NetworkTask> list = new ArrayList<>();
        list.add(new NetworkTask(
                StringDecoder.decode(new byte[]{}, 148),
                new GetTaskData1(null)));
        list.add(new NetworkTask(
                StringDecoder.decode(new byte[]{}, 103),
                new GetTaskData2(null)));
        list.add(new NetworkTask(
                StringDecoder.decode(new byte[]{}, 69),
                new GetTaskData3(null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 145),
                "",
                list);
    }

    @Override
    public int getIconResId() {
        return SceneResources.scenes_icon_guide_caton_speed;
    }

    @Override
    public Placement buildConfig() {
        // The ranges are contiguous, each starting where the previous one ends, so 40 and 80 each
        // bound two ranges.
        return new Placement(StringDecoder.decode(new byte[]{}, 228),
                StringDecoder.decode(new byte[]{}, 158),
                new IntRange(0, 40),
                new IntRange(40, 80),
                new IntRange(80, 94));
    }
}
