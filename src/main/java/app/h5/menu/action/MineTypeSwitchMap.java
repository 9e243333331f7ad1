package app.h5.menu.action;

import app.query.model.BannerKind;

/**
 * Ordinal tables of the H5 menu's switches over the confirm sheet's outcomes (Kotlin WhenMappings).
 * callbackKindMap (ActionCallback): 1 the sheet was cancelled, 2 confirmed, 3 the sheet failed (the action runs anyway).
 * bannerKindMap (StateLogger): 1 the sheet was closed.
 */
public final class MineTypeSwitchMap {
    public static final int[] callbackKindMap = new int[BannerKind.values().length];
    public static final int[] bannerKindMap = new int[BannerKind.values().length];

    static {
        callbackKindMap[BannerKind.CANCELLED.ordinal()] = 1;
        callbackKindMap[BannerKind.COMPLETED.ordinal()] = 2;
        callbackKindMap[BannerKind.FAILED.ordinal()] = 3;
        bannerKindMap[BannerKind.CLOSED.ordinal()] = 1;
    }

    private MineTypeSwitchMap() {
    }
}
