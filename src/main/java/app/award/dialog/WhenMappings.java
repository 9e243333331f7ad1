package app.award.dialog;

import app.animation.fly.NetworkMode;
import app.query.model.BannerKind;

/**
 * Ordinal tables of the reward dialogs' switches (Kotlin's WhenMappings for AwardDialog2 and its observers).
 * $0 maps the reward video's outcome: 1 shown, 2 reward completed, 3 closed, 4 failed.
 * $1..$4 map the reward flow's mode: 1 the primary modes, 2 the alternate (bannerMargin), as VolumeController
 * picks its primary and alternate scales.
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[BannerKind.values().length];
    public static final int[] $EnumSwitchMapping$1 = modes();
    public static final int[] $EnumSwitchMapping$2 = modes();
    public static final int[] $EnumSwitchMapping$3 = modes();
    public static final int[] $EnumSwitchMapping$4 = modes();

    static {
        $EnumSwitchMapping$0[BannerKind.SHOWN.ordinal()] = 1;
        $EnumSwitchMapping$0[BannerKind.COMPLETED.ordinal()] = 2;
        $EnumSwitchMapping$0[BannerKind.CLOSED.ordinal()] = 3;
        $EnumSwitchMapping$0[BannerKind.FAILED.ordinal()] = 4;
        $EnumSwitchMapping$0[BannerKind.LOAD_FAILED.ordinal()] = 4;
        $EnumSwitchMapping$0[BannerKind.SHOW_FAILED.ordinal()] = 4;
        $EnumSwitchMapping$0[BannerKind.ERROR.ordinal()] = 4;
    }

    private WhenMappings() {
    }

    private static int[] modes() {
        int[] table = new int[NetworkMode.values().length];
        for (NetworkMode mode : NetworkMode.values()) {
            table[mode.ordinal()] = mode == NetworkMode.bannerMargin ? 2 : 1;
        }
        return table;
    }
}
