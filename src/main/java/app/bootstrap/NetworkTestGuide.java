/*
 * Network test guide scene. It shows NetworkTestFragment inside the given container and hands it
 * the caller's callback. It also supplies a notification spec whose text includes a random number,
 * a placement made of three ranges, an icon, and a resource id list that depends on the ad flag.
 */
package app.bootstrap;


import app.strings.StringDecoder;
import android.view.ViewGroup;

import app.core.util.SceneResources;
import app.guide.scene.GuideSceneBase;
import app.model.data.IntRange;
import app.model.data.Notification;
import app.model.data.Placement;
import app.networktest.ui.speed.NetworkTestFragment;
import app.permission.ui.StateChecks;
import app.process.FragmentHelper;
import util.function.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * 网络测试引导
 */
public final class NetworkTestGuide extends GuideSceneBase {

    @Override
    public void showWithCallback(final FragmentActivity activity, final ViewGroup group, final Consumer<Boolean> callback) {
        // The callback goes to the fragment's factory instead of being called here, so any result
        // reaches the caller through the fragment.
        NetworkTestFragment fragment = NetworkTestFragment.Companion.newInstance(callback);
        // 第五个参数 8 表示第四个参数使用默认值
        FragmentHelper.showFragment$default(FragmentHelper.instance, activity.getSupportFragmentManager(), fragment, group.getId(), null, 8, null);
    }

    @Override
    public List<Integer> getResIds() {
        // When ads are enabled the method returns null, not an empty list, so callers must check
        // for null.
        if(StateChecks.instance.isAdEnabled()){
            return null;
        }else{
            // Otherwise the list holds exactly one id, 7.
            return CollectionsKt.listOf(new Integer[]{Integer.valueOf(7)});
        }
    }

    @Override
    public Notification createSpec() {
        // The seventh argument joins decoded text, a random integer and more decoded text.
        // Kotlin's IntRange(10, 20) includes both ends, so the number is between 10 and 20, and
        // the text can differ on each call.
        return new Notification(28, StringDecoder.decode(new byte[]{},171), StringDecoder.decode(new byte[]{},119)
                ,
                StringDecoder.decode(new byte[]{},214), StringDecoder.decode(new byte[]{},152), StringDecoder.decode(new byte[]{},144),
                StringDecoder.decode(new byte[]{},243), StringDecoder.decode(new byte[]{},176) +
                        RangesKt.random(new kotlin.ranges.IntRange(10, 20), Random.Default) + StringDecoder.decode(new byte[]{},139), StringDecoder.decode(new byte[]{},93));
    }

    @Override
    public Placement buildConfig() {
        // The three ranges are back to back: 0 to 33, 33 to 52 and 52 to 69, sharing the bounds 33
        // and 52.
        return new Placement(StringDecoder.decode(new byte[]{},76),
                StringDecoder.decode(new byte[]{},192),
                new IntRange(0, 33),
                new IntRange(33, 52),
                new IntRange(52, 69));
    }

    /**
     * Icon shown for this scene.
     */
    @Override public int getIconResId() { return SceneResources.scenes_icon_guide_network_test; }
}
