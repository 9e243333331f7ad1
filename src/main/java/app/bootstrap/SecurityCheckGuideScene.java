/*
 * Supplies a guide scene that describes itself with a Notification spec and a Placement config,
 * reports an icon resource, and, when shown, hosts a SecurityCheckFragment inside the caller's
 * card container. The result callback given to showWithCallback goes straight to the fragment's
 * factory, and this class never invokes it itself.
 */
package app.bootstrap;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.process.FragmentHelper;
import app.core.util.SceneResources;
import app.guide.scene.GuideSceneBase;
import app.model.data.IntRange;
import app.model.data.Notification;
import app.model.data.Placement;
import app.securitycheck.model.SecurityCheckFragment;
import util.function.Consumer;
import app.strings.StringDecoder;

/** Scene: 安全检测 - 在卡片容器内显示 SecurityCheckFragment。 */
public final class SecurityCheckGuideScene extends GuideSceneBase {

    @Override
    public Notification createSpec() {
        // Each text field comes from StringDecoder given an empty byte array and an index, except
        // one argument that is the empty literal.
        return new Notification(24, StringDecoder.decode(new byte[]{}, 145),
                StringDecoder.decode(new byte[]{}, 2),
                StringDecoder.decode(new byte[]{}, 198), "",
                StringDecoder.decode(new byte[]{}, 245),
                StringDecoder.decode(new byte[]{}, 245),
                StringDecoder.decode(new byte[]{}, 240),
                StringDecoder.decode(new byte[]{}, 251));
    }

    @Override
    public Placement buildConfig() {
        // The second argument repeats decoder index 198, the same inputs as the spec's fourth
        // argument.
        return new Placement(StringDecoder.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 198),
                null, new IntRange(0, 31),
                null);
    }

    @Override
    public int getIconResId() {
        return SceneResources.scenes_icon_guide_security_check;
    }

    @Override
    public void showWithCallback(FragmentActivity activity, ViewGroup scenesCardContainer,
            Consumer<Boolean> resultCallback) {
        SecurityCheckFragment fragment = SecurityCheckFragment.COMPANION.newInstance(resultCallback);
        FragmentHelper helper = FragmentHelper.instance;
        FragmentManager fm = activity.getSupportFragmentManager();
        // The container is passed to the commit only by its view id, not as a ViewGroup reference.
        FragmentHelper.commitFragment(helper, fm, fragment, scenesCardContainer.getId(), null, 8,
                null);
    }
}
