/*
 * A guide scene whose overrides return fixed values: no tags, resource ids 1 and 3, a Notification
 * spec and a Placement config. Its display step creates a TaskDetailFragment around the caller's
 * Boolean consumer and puts it into the given container through the activity's support fragment
 * manager.
 */
package app.bootstrap;


import app.strings.StringDecoder;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.guide.scene.GuideSceneBase;
import app.junk.viewmodel.TaskDetailFragment;
import app.model.data.IntRange;
import app.model.data.Notification;
import app.model.data.Placement;
import app.process.FragmentHelper;
import java.util.List;
import kotlin.collections.CollectionsKt;
import util.function.Consumer;

public final class KeyValueBuilder extends GuideSceneBase {

    @Override
    public List<String> getTags() {
        // The list is built from an empty array, so this scene has no tags.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public void showWithCallback(FragmentActivity fragmentActivity, ViewGroup container, Consumer<Boolean> consumer) {
        // The consumer is only passed to the fragment factory; this method never calls it.
        TaskDetailFragment fragment = TaskDetailFragment.FACTORY.newInstance(consumer);
        FragmentHelper fragmentHelper = FragmentHelper.instance;
        // The fragment is placed by the container's view id, not by the ViewGroup itself.
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        // Mask 8 leaves the tag argument at its default value.
        FragmentHelper.showFragment(fragmentHelper, supportFragmentManager, fragment, container.getId(), (String) null, 8, (Object) null);
    }

    @Override
    public List<Integer> getResIds() {
        // Fixed ids 1 and 3, in that order.
        return CollectionsKt.listOf(new Integer[]{1, 3});
    }

    /**
     * A new Notification is built on each call, with 22 first and a literal empty string as the
     * fifth argument.
     */
    @Override
    public Notification createSpec() {
        // Mask 256 leaves the ninth argument at its default value.
        return new Notification(22, StringDecoder.decode(new byte[]{}, 3), StringDecoder.decode(new byte[]{}, 197), StringDecoder.decode(new byte[]{}, 97), "", StringDecoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 120), StringDecoder.decode(new byte[]{}, 232), (String) null, 256, null);
    }

    /**
     * The third argument is null, and the two ranges that follow share the bound 65.
     */
    @Override
    public Placement buildConfig() {
        return new Placement(StringDecoder.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 111), (IntRange) null, new IntRange(0, 65), new IntRange(65, 92));
    }
}
