/*
 * Supplies one guide scene that puts network-check screens into a host container. Each show method
 * first null-checks its arguments and then commits a fragment through the activity's support
 * fragment manager into the container's id. showWithCallback passes the caller's callback on to a
 * NetworkCheckFragment, and showByType commits a LandingHeaderFragment. createSpec, buildConfig
 * and getIconResId return fixed scene data.
 */
package app.bootstrap;

import android.view.ViewGroup;
import app.sdk.api.callback.ResultCallback;
import app.core.util.SceneResources;
import app.guide.scene.GuideSceneBase;
import app.model.data.IntRange;
import app.model.data.Notification;
import app.model.data.Placement;
import app.model.data.SceneViewHolder;
import app.networkcheck.landing.LandingHeaderFragment;
import app.networkcheck.landing.NetworkCheckFragment;
import app.process.FragmentHelper;
import app.strings.StringDecoder;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import util.function.Consumer;

public final class NetworkCheckGuideFragment extends GuideSceneBase {
    @Override
    public void showWithCallback(FragmentActivity activity, ViewGroup container, Consumer<Boolean> callback) {
        // A null argument throws NullPointerException here, before any fragment is created or
        // committed.
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[0], 170));
        Intrinsics.checkNotNull(container, StringDecoder.decode(new byte[0], 72));
        Intrinsics.checkNotNull(callback, StringDecoder.decode(new byte[0], 70));
        // This method never calls the callback itself; it only hands it to the fragment factory.
        NetworkCheckFragment fragment = NetworkCheckFragment.Companion.newInstance(callback);
        FragmentHelper fragmentHelper = FragmentHelper.instance;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[0], 69));
        // The mask 8 follows Kotlin's default-argument convention: the fourth parameter takes its
        // default, so the null passed in that position is ignored.
        FragmentHelper.commitFragment$default(fragmentHelper, supportFragmentManager, fragment, container.getId(), null, 8, null);
    }

    @Override
    public Notification createSpec() {
        // A new Notification is built on each call from a fixed number and eight strings returned
        // by StringDecoder.decode.
        return new Notification(31, StringDecoder.decode(new byte[0], 132), StringDecoder.decode(new byte[0], 178), StringDecoder.decode(new byte[0], 228), StringDecoder.decode(new byte[0], 223), StringDecoder.decode(new byte[0], 226), StringDecoder.decode(new byte[0], 6), StringDecoder.decode(new byte[0], 42), StringDecoder.decode(new byte[0], 76));
    }

    @Override
    public void showByType(FragmentActivity activity, ViewGroup container, SceneViewHolder scene) {
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[0], 154));
        Intrinsics.checkNotNull(container, StringDecoder.decode(new byte[0], 154));
        // The scene is only null-checked, and the committed fragment does not depend on it.
        Intrinsics.checkNotNull(scene, StringDecoder.decode(new byte[0], 95));
        FragmentHelper fragmentHelper = FragmentHelper.instance;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[0], 24));
        // This uses the same commit call as showWithCallback, but the fragment takes no callback.
        FragmentHelper.commitFragment$default(fragmentHelper, supportFragmentManager, new LandingHeaderFragment(), container.getId(), null, 8, null);
    }

    @Override
    public Placement buildConfig() {
        // The two ranges share the value 23 as a boundary, and the last argument is left null.
        return new Placement(StringDecoder.decode(new byte[0], 84), StringDecoder.decode(new byte[0], 99), new IntRange(0, 23), new IntRange(23, 116), null);
    }

    @Override
    public int getIconResId() {
        return SceneResources.scenes_icon_guide_network_check;
    }
}
