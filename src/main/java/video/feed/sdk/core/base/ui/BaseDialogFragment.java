package video.feed.sdk.core.base.ui;

/**
 * The video that a player view is attached to: PlayerView.attach receives it beside the playback
 * control, and PlayerContainerView keeps it to hand to the views added after. No caller reads a
 * member of it.
 */
public class BaseDialogFragment {
}
