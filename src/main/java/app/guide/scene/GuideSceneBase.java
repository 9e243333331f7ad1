/*
 * Base for a guide scene item that keeps one Notification spec, built by the subclass's
 * createSpec, and serves it to every getter. launchGuideActivity packs the spec type and getResIds
 * into a ParcelData, starts ScenesActivity with it, then shows a message. The show methods add a
 * header, content or callback fragment into a given container through FragmentHelper. The
 * SceneViewHolder value picks the header or content fragment, and any value other than tagTextSize
 * or navCount gets the default one.
 */
package app.guide.scene;


import app.strings.StringDecoder;
import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.steps.ScenesActivity;
import app.process.FragmentHelper;
import app.core.scenes.R;
import app.model.data.Notification;
import app.model.data.ParcelData;
import app.model.data.Placement;
import app.model.data.IntRange;
import app.model.data.ItemGroup;
import app.model.data.SceneViewHolder;
import app.ui.mvvm.base.DataBindingFragment;
import app.reader.scenes.ScenesFragment;
import app.landing.scene.header.SpeedHeaderFragment;
import app.landing.scene.header.CleanHeaderFragment;
import app.landing.scene.header.DefaultHeaderFragment;
import app.landing.scenes.card.LandingContentFragment;
import app.landing.scenes.card.LandingListFragment;
import app.landing.scenes.card.LandingCardFragment;
import util.function.Consumer;

import app.debug.ListenerHub;

public abstract class GuideSceneBase extends com.app.scenes.scene.model.SceneItem {
    /**
     * Cache read and filled by getSpec. It is public, so a value assigned here directly is what
     * getSpec returns next, and setting it back to null makes the next getSpec call createSpec
     * again.
     */
    public Notification spec;

    // Creates the spec lazily on first access.
    public final Notification getSpec() {
        Notification sceneSpec = this.spec;
        if (sceneSpec != null) {
            return sceneSpec;
        }
        Notification createSpec = createSpec();
        this.spec = createSpec;
        return createSpec;
    }

    /**
     * getSpec calls this whenever spec is null, so a null result is not cached and this is called
     * again on the next access.
     */
    public abstract Notification createSpec();

    /** The spec, as the home menu tiles read it (title, shown mark). */
    public final Notification getInfo() {
        return getSpec();
    }

    /** The spec's texts (title, subtitle, action, description), as the scene lists read them. */
    public final Notification getTexts() {
        return getSpec();
    }

    /**
     * Null by default and passed as it stands into the ParcelData that launchGuideActivity builds,
     * so a subclass overrides it to supply resource ids.
     */
    public List<Integer> getResIds() {
        return null;
    }

    public List<String> getTags() {
        return null;
    }

    public int getIconResId() {
        return R.drawable.scenes_icon_guide_warnning;
    }

    public ItemGroup getAnimator() {
        return null;
    }

    /**
     * Always returns true. The activity is started first, then showMessage$default runs with mask
     * 1, which drops the message argument so the spec's group text is used.
     */
    public boolean launchGuideActivity(Context context) {
        ParcelData parcelData = new ParcelData(getSpec().getType(), getResIds(), StringDecoder.oo0oOO0O(new byte[]{}, 134), StringDecoder.oo0oOO0O(new byte[]{}, 15), StringDecoder.oo0oOO0O(new byte[]{}, 89));
        ScenesActivity.Companion.startActivity(context, parcelData);
        showMessage$default(this, null, 1, null);
        return true;
    }

    /** A scene list row opens the scene: its guide activity. */
    @Override
    public boolean open(Context context) {
        return launchGuideActivity(context);
    }

    public void showByType(FragmentActivity activity, ViewGroup viewGroup, SceneViewHolder sceneViewHolder) {
        DataBindingFragment fragment;
        switch (sceneViewHolder) {
            case tagTextSize:
                fragment = new CleanHeaderFragment();
                break;
            case navCount:
                fragment = new SpeedHeaderFragment();
                break;
            default:
                fragment = new DefaultHeaderFragment();
                break;
        }
        FragmentHelper fragmentHelper2 = FragmentHelper.instance;
        FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
        // Adds the chosen fragment into the container whose id is viewGroup's id, through the
        // activity's support fragment manager. The same call, with 8 and two nulls, also ends
        // showByPage and showWithCallback.
        FragmentHelper.addFragment(fragmentHelper2, supportFragmentManager2, fragment, viewGroup.getId(), null, 8, null);
    }

    public void showByPage(FragmentActivity activity, ViewGroup viewGroup, SceneViewHolder sceneViewHolder) {
        DataBindingFragment fragment;
        switch (sceneViewHolder) {
            case tagTextSize:
                fragment = new LandingListFragment();
                break;
            case navCount:
                fragment = new LandingContentFragment();
                break;
            default:
                fragment = new LandingCardFragment();
                break;
        }
        FragmentHelper fragmentHelper2 = FragmentHelper.instance;
        FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
        FragmentHelper.addFragment(fragmentHelper2, supportFragmentManager2, fragment, viewGroup.getId(), null, 8, null);
    }

    public void showWithCallback(FragmentActivity activity, ViewGroup viewGroup, Consumer<Boolean> callback) {
        // The callback is handed to the ScenesFragment when it is created, and that fragment
        // decides when and with what value to call it.
        ScenesFragment scenesFragment = ScenesFragment.companion.newInstance(callback);
        FragmentHelper fragmentHelper2 = FragmentHelper.instance;
        FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
        FragmentHelper.addFragment(fragmentHelper2, supportFragmentManager2, scenesFragment, viewGroup.getId(), null, 8, null);
    }

    public Placement buildConfig() {
        // The three ranges are 0–40, 40–80 and 80–94, and each one starts where the previous one
        // ends.
        return new Placement(StringDecoder.oo0oOO0O(new byte[]{}, 204), StringDecoder.oo0oOO0O(new byte[]{}, 27), new IntRange(0, 40), new IntRange(40, 80), new IntRange(80, 94));
    }

    /**
     * Bit 0 of i set means str is ignored and null is passed instead; for example i = 1 always
     * gives showMessage(null), while i = 0 passes str through. Any non-null obj throws
     * UnsupportedOperationException before anything is shown.
     */
    public static void showMessage$default(GuideSceneBase guideSceneBase, String str, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.oo0oOO0O(new byte[]{}, 100));
        }
        guideSceneBase.showMessage((i & 1) != 0 ? null : str);
    }

    // Without a message of its own, the spec's group text is shown instead.
    public final void showMessage(String str) {
        if (str == null || str.length() == 0) {
            str = getSpec().getGroup();
        }
        // An empty result sends nothing to ListenerHub. This includes the case where the fallback
        // group text is also empty.
        if (str.length() > 0) {
            ListenerHub.INSTANCE.onFailure(str);
        }
    }

    /** The landing page's first container: the result header (showByType). */
    public final void showPrimary(FragmentActivity activity, ViewGroup viewGroup, SceneViewHolder sceneViewHolder) {
        showByType(activity, viewGroup, sceneViewHolder);
    }

    /** The landing page's second container: the result content (showByPage). */
    public final void showSecondary(FragmentActivity activity, ViewGroup viewGroup, SceneViewHolder sceneViewHolder) {
        showByPage(activity, viewGroup, sceneViewHolder);
    }

    /** The same as showWithCallback, in the form the scenes activity calls. */
    public final void show(FragmentActivity activity, ViewGroup viewGroup, Consumer<Boolean> callback) {
        showWithCallback(activity, viewGroup, callback);
    }

    /** Static form of showMessage, as the scenes call it. */
    public static void showMessage(GuideSceneBase guideSceneBase, String str, int i, Object obj) {
        // Passes straight to showMessage$default, so the same mask and obj rules apply.
        showMessage$default(guideSceneBase, str, i, obj);
    }

    /** showMessage$default under the names some scenes use after opening their page. */
    public static void finishGuide$default(GuideSceneBase guideSceneBase, String str, int i, Object obj) {
        // Passes straight to showMessage$default, so mask 1 again means the spec's group text is
        // shown.
        showMessage$default(guideSceneBase, str, i, obj);
    }

    public static void finishWithDefaults(GuideSceneBase guideSceneBase, String str, int i, Object obj) {
        // Another alias of showMessage$default with the same mask and obj rules, where a non-null
        // obj throws.
        showMessage$default(guideSceneBase, str, i, obj);
    }
}
