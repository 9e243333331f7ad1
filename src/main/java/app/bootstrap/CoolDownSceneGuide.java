/*
 * Defines one guide scene for GuideSceneBase. It supplies a Notification spec, a Placement with
 * two integer ranges, an empty tag list, two resource ids and an icon. It shows its content by
 * committing a CoolDownFragment into a view the caller supplies. The caller's onComplete callback
 * is handed to that fragment, so the outcome reaches the caller through the callback and not
 * through a return value.
 */
package app.bootstrap;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import util.function.Consumer;
import app.core.util.SceneResources;
import app.cooldown.model.CoolDownFragment;
import app.model.data.IntRange;
import app.model.data.Notification;
import app.model.data.Placement;
import app.guide.scene.GuideSceneBase;
import app.process.FragmentHelper;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CoolDownSceneGuide extends GuideSceneBase {
    @Override // app.guide.scene.GuideSceneBase
    public Notification createSpec() {
        // Builds the spec from the leading integer 2 and eight strings, each of which comes from
        // StringDecoder, so none of the text is written out in this code.
        return new Notification(2, StringDecoder.decode(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 133), StringDecoder.decode(new byte[]{}, 255), StringDecoder.decode(new byte[]{}, 105), StringDecoder.decode(new byte[]{}, 219));
    }

    @Override // app.guide.scene.GuideSceneBase
    public Placement buildConfig() {
        // The third argument is null, and the two ranges 0..66 and 66..92 share the bound 66.
        return new Placement(StringDecoder.decode(new byte[]{}, 24), StringDecoder.decode(new byte[]{}, 240), null, new IntRange(0, 66), new IntRange(66, 92));
    }

    @Override // app.guide.scene.GuideSceneBase
    public List<String> getTags() {
        // Calling listOf on a zero-length array yields an empty list, so this scene has no tags.
        return CollectionsKt.listOf(new String[0]);
    }

    @Override // app.guide.scene.GuideSceneBase
    public List<Integer> getResIds() {
        // Returns exactly two ids, 5 and then 33.
        return CollectionsKt.listOf(new Integer[]{5, 33});
    }

    @Override // app.guide.scene.GuideSceneBase
    public int getIconResId() {
        return SceneResources.scenes_icon_guide_cool_down;
    }

    @Override // app.guide.scene.GuideSceneBase
    public void showWithCallback(FragmentActivity activity, ViewGroup container, Consumer<Boolean> onComplete) {
        // Every parameter is checked first, so a null argument throws before any fragment is
        // created.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(onComplete, StringDecoder.decode(new byte[]{}, 251));
        // The fragment receives onComplete, which is how completion is reported back to the
        // caller.
        CoolDownFragment fragment = CoolDownFragment.Companion.newInstance(onComplete);
        FragmentHelper helper = FragmentHelper.instance;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Rejects a null manager before it is passed to the helper.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 18));
        // Commits the fragment through the shared helper into the container's view id, passing
        // null for the remaining option.
        FragmentHelper.commitFragment$default(helper, supportFragmentManager, fragment, container.getId(), null, 8, null);
    }
}
