package app.base.lib.common.ad;

import androidx.fragment.app.FragmentManager;

import com.vimedia.ad.common.ADManager;

import app.sdk.ads.video.reward.callback.event.VideoEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reward videos of the common dialogs: opens the ad position of the given type through the ad SDK and reports
 * REWARD then CLOSE once it was shown, or ERROR when the position has no ad ready or the host can't show one.
 */
public final class RewardVideoLoader {
    public static final RewardVideoLoader INSTANCE = new RewardVideoLoader();

    private RewardVideoLoader() {
    }

    public final boolean isReady(String type) {
        return ADManager.getInstance().isADReady(type);
    }

    public final void showVideo(String type, FragmentManager fragmentManager, Function1<? super VideoEvent, Unit> onEvent) {
        if (fragmentManager.isStateSaved() || !isReady(type)) {
            onEvent.invoke(VideoEvent.ERROR);
            return;
        }
        ADManager.getInstance().openAD(type);
        onEvent.invoke(VideoEvent.REWARD);
        onEvent.invoke(VideoEvent.CLOSE);
    }
}
