package app.sdk.ads.video.reward.callback.event;

/** Events of a reward video: the reward was earned, the video closed, or it failed to load or show. */
public enum VideoEvent {
    REWARD,
    CLOSE,
    ERROR
}
