/*
 * Configures a phone speed-up guide scene for GuideSceneBase: an empty tag list, a resource id
 * picked by network connectivity, a notification spec, an icon, a placement and a task group.
 * getAnimator builds that group from the current scene info label and three named tasks. Each task
 * wraps a coroutine class: clean(1) then a one-second wait, a plain one-second wait, and clean(2)
 * then a one-second wait. showByType and showByPage check their arguments and then always pass
 * SceneViewHolder.DEFAULT to the base class, whatever holder the caller supplied.
 */
package app.bootstrap;

import android.view.ViewGroup;

import app.network.receiver.NetworkData;
import app.core.util.SceneResources;
import app.model.data.ItemGroup;
import app.model.data.NetworkTask;
import app.model.data.Notification;
import app.model.data.Placement;
import app.model.data.SceneViewHolder;
import app.model.data.IntRange;
import app.network.receiver.SceneInfo;
import com.app.sceneslib.manager.info.SceneInfoRepository;
import app.guide.scene.GuideSceneBase;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 加速
 *
 */
public class PhoneSpeedScenes extends GuideSceneBase {

    @Override
    public List<String> getTags() {
        // An empty list, so this scene declares no tags.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public List<Integer> getResIds() {
        // Read on every call, so the id follows the connection state at that moment: 2 when
        // connected, 3 otherwise.
        if (NetworkData.Companion.isConnected()) {
            return CollectionsKt.listOf(2);
        } else {
            return CollectionsKt.listOf(3);
        }
    }

    @Override
    public Notification createSpec() {
        // Type 1 followed by eight decoded text fields, in the order the Notification constructor
        // expects.
        return new Notification(
                1,
                StringDecoder.decode(new byte[]{}, 27),
                StringDecoder.decode(new byte[]{}, 174),
                StringDecoder.decode(new byte[]{}, 244),
                StringDecoder.decode(new byte[]{}, 76),
                StringDecoder.decode(new byte[]{}, 179),
                StringDecoder.decode(new byte[]{}, 15),
                StringDecoder.decode(new byte[]{}, 33),
                StringDecoder.decode(new byte[]{}, 152)
        );
    }

    @Override
    public ItemGroup getAnimator() {
        // getValue can return null when no scene info has been published yet.
        SceneInfo data = (SceneInfo) SceneInfoRepository.Companion.getInstance().getSceneInfo().getValue();
        String data2 = data == null ? null : data.getLabel();
        // Falls back to an empty label, so ItemGroup never receives null whether the info or its
        // label is missing.
        if (data2 == null) {
            data2 = "";
        }
        // The tasks stay in the order added: the first clean, the plain wait, then the second
        // clean.
        List<NetworkTask> dataList = new ArrayList<>();
        // The coroutines are built with no completion; each run goes through invoke, which makes a
        // fresh bound copy.
        dataList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 120), new PhoneSpeedScenes$TaskData1Coroutine(null)));
        dataList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 235), new PhoneSpeedScenes$TaskData2Coroutine(null)));
        dataList.add(new NetworkTask(StringDecoder.decode(new byte[]{}, 213), new PhoneSpeedScenes$TaskData3Coroutine(null)));
        return new ItemGroup(StringDecoder.decode(new byte[]{}, 90), data2, dataList);
    }

    @Override
    public void showByType(FragmentActivity owner, ViewGroup parentView, SceneViewHolder holder) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(parentView, StringDecoder.decode(new byte[]{}, 79));
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 96));
        // The caller's holder is checked for null but then replaced by DEFAULT.
        super.showByType(owner, parentView, SceneViewHolder.DEFAULT);
    }

    @Override
    public void showByPage(FragmentActivity owner, ViewGroup parentView, SceneViewHolder holder) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(parentView, StringDecoder.decode(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 4));
        // As in showByType, the supplied holder is dropped in favour of DEFAULT.
        super.showByPage(owner, parentView, SceneViewHolder.DEFAULT);
    }

    @Override
    public int getIconResId() {
        return SceneResources.scenes_icon_guide_phone_speed;
    }

    @Override
    public Placement buildConfig() {
        // The third argument is null, and the two ranges meet at 60, one running 0 to 60 and the
        // next 60 to 117.
        return new Placement(StringDecoder.decode(new byte[]{}, 239), StringDecoder.decode(new byte[]{}, 50), null, new IntRange(0, 60), new IntRange(60, 117));
    }
}
