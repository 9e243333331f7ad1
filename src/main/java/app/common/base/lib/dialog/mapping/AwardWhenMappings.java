package app.common.base.lib.dialog.mapping;

import app.animation.fly.NetworkMode;
import app.query.model.BannerKind;

/**
 * Ordinal tables of the vest award dialog's switches over the reward flow's mode (Kotlin WhenMappings):
 * the first four modes in declaration order are the dialog's scenes 1 to 4, for the show, double and close events.
 */
public final class AwardWhenMappings {
    public static final int[] showSceneMapping = scenes();
    public static final int[] doubleSceneMapping = scenes();
    public static final int[] closeSceneMapping = scenes();
    /**
     * The double-through-video result: 1 when the reward video completed, 2 when it failed
     * (as the app.award dialogs read the same events).
     */
    public static final int[] transitionResultMapping = results();

    private AwardWhenMappings() {
    }

    private static int[] scenes() {
        int[] table = new int[NetworkMode.values().length];
        table[NetworkMode.cardRadius.ordinal()] = 1;
        table[NetworkMode.tagTextSize.ordinal()] = 2;
        table[NetworkMode.defaultSpan.ordinal()] = 3;
        table[NetworkMode.splashEnabled.ordinal()] = 4;
        return table;
    }

    private static int[] results() {
        int[] table = new int[BannerKind.values().length];
        table[BannerKind.COMPLETED.ordinal()] = 1;
        table[BannerKind.FAILED.ordinal()] = 2;
        table[BannerKind.LOAD_FAILED.ordinal()] = 2;
        table[BannerKind.SHOW_FAILED.ordinal()] = 2;
        table[BannerKind.ERROR.ordinal()] = 2;
        return table;
    }
}
