package app.ads.sdk.reward.video.result.model;

/** How a reward video ended for the page that asked for it: watched to the reward, failed to load or show, or closed early. */
public enum AdResult {
    SUCCESS,
    FAILED,
    CLOSED
}
