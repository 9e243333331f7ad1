/*
 * Defines a guide scene that shows its content through a fragment. showWithCallback builds a
 * TaskDetailFragment from the caller's callback and commits it into the given container using the
 * activity's support fragment manager. The type-based and page-based show paths defer to the base
 * class, but they always pass the default view holder, so the holder the caller gives is ignored.
 * createSpec and buildConfig supply the notification and placement data, and getTags and getResIds
 * return fixed lists.
 */
package app.bootstrap;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import util.function.Consumer;
import app.guide.scene.GuideSceneBase;
import app.junk.viewmodel.TaskDetailFragment;
import app.model.data.IntRange;
import app.model.data.Notification;
import app.model.data.Placement;
import app.model.data.SceneViewHolder;
import app.process.FragmentHelper;
import app.strings.StringDecoder;

import java.util.List;

public final class FragmentGuide extends GuideSceneBase {
    @Override
    public List<String> getTags() {
        // There are no tags: listOf with an empty array gives an empty list.
        return kotlin.collections.CollectionsKt.listOf(new String[] {});
    }

    @Override
    public void showWithCallback(FragmentActivity appServices, ViewGroup container,
            Consumer<Boolean> callback) {
        // The callback is handed to the fragment factory and is not invoked here, so this method
        // never reports a result itself.
        TaskDetailFragment taskFragment = TaskDetailFragment.FACTORY.create(callback);
        // mask 8 leaves the fourth argument at its default value
        FragmentHelper.commitFragment(
                FragmentHelper.INSTANCE,
                appServices.getSupportFragmentManager(),
                taskFragment,
                container.getId(),
                null,
                8,
                null);
    }

    @Override
    public List<Integer> getResIds() {
        return kotlin.collections.CollectionsKt.listOf(new Integer[] { 1, 3 });
    }

    @Override
    public Notification createSpec() {
        // Here too, 256 with a trailing null leaves the final text at its default, and the fifth
        // text is an empty literal.
        return new Notification(
                42,
                StringDecoder
                        .decode(new byte[] {}, 175),
                StringDecoder
                        .decode(new byte[] {}, 196),
                StringDecoder
                        .decode(new byte[] {}, 185),
                "",
                StringDecoder.decode(
                        new byte[] {}, 95),
                StringDecoder.decode(
                        new byte[] {}, 40),
                StringDecoder.decode(
                        new byte[] {},
                        181),
                null,
                256,
                null);
    }

    @Override
    public void showByType(FragmentActivity appServices,
            ViewGroup contentContainer,
            SceneViewHolder typeContainer) {
        super.showByType(appServices, contentContainer, SceneViewHolder.DEFAULT);
    }

    @Override
    public void showByPage(FragmentActivity appServices,
            ViewGroup contentContainer,
            SceneViewHolder pageContainer) {
        super.showByPage(appServices, contentContainer, SceneViewHolder.DEFAULT);
    }

    @Override
    public Placement buildConfig() {
        // The third argument is null, and the two ranges are adjacent: the first runs from 0 to 65
        // and the second from 65 to 92.
        return new Placement(
                StringDecoder.decode(
                        new byte[] {}, 20),
                StringDecoder.decode(
                        new byte[] {}, 80),
                null,
                new IntRange(0, 65),
                new IntRange(65, 92));
    }
}
