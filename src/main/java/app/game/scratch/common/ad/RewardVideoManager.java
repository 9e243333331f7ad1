package app.game.scratch.common.ad;

import androidx.fragment.app.FragmentManager;

import app.ads.sdk.reward.video.result.model.AdResult;
import app.base.lib.common.ad.RewardVideoLoader;
import app.sdk.ads.video.reward.callback.event.VideoEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reward videos of the scratch game, through the common RewardVideoLoader: the reward is SUCCESS, a failure FAILED,
 * and the video's close CLOSED.
 */
public final class RewardVideoManager {
    public static final RewardVideoManager INSTANCE = new RewardVideoManager();

    private RewardVideoManager() {
    }

    public static AdResult resultOf(VideoEvent event) {
        switch (event) {
            case REWARD:
                return AdResult.SUCCESS;
            case ERROR:
                return AdResult.FAILED;
            default:
                return AdResult.CLOSED;
        }
    }

    public final void show(String tag, FragmentManager fragmentManager, final Function1<? super AdResult, Unit> onResult) {
        RewardVideoLoader.INSTANCE.showVideo(tag, fragmentManager, new Function1<VideoEvent, Unit>() {
            @Override
            public Unit invoke(VideoEvent event) {
                return onResult.invoke(resultOf(event));
            }
        });
    }
}
