/*
 * Lookup tables that turn enum ordinals into switch case numbers: LevelTier constants map to 1
 * through 6 and AppServices constants to 1 through 4, and both tables are filled once in the
 * static initializer.
 */
package app.gauge.reading.scale;

import app.gauge.core.data.level.LevelTier;

/**
 * Ordinal lookup tables for switches over [LevelTier] and [AppServices].
 */
public final class SwitchMaps {
    /**
     * Sized from values().length, so every ordinal is a valid index; any constant not assigned
     * below keeps 0 and matches no case.
     */
    public static final int[] $SwitchMap$app$gauge$core$data$level$LevelTier = new int[LevelTier.values().length];
    public static final int[] $SwitchMap$app$gauge$core$data$reading$scale$AppServices;

    static {
        $SwitchMap$app$gauge$core$data$level$LevelTier[LevelTier.LOWEST.ordinal()] = 1;
        $SwitchMap$app$gauge$core$data$level$LevelTier[LevelTier.LOW.ordinal()] = 2;
        $SwitchMap$app$gauge$core$data$level$LevelTier[LevelTier.MEDIUM.ordinal()] = 3;
        $SwitchMap$app$gauge$core$data$level$LevelTier[LevelTier.HIGH.ordinal()] = 4;
        $SwitchMap$app$gauge$core$data$level$LevelTier[LevelTier.HIGHER.ordinal()] = 5;
        $SwitchMap$app$gauge$core$data$level$LevelTier[LevelTier.HIGHEST.ordinal()] = 6;
        $SwitchMap$app$gauge$core$data$reading$scale$AppServices = new int[AppServices.values().length];
        $SwitchMap$app$gauge$core$data$reading$scale$AppServices[AppServices.LOCAL.ordinal()] = 1;
        // E.g. REMOTE maps to case 2 wherever its ordinal sits in the enum.
        $SwitchMap$app$gauge$core$data$reading$scale$AppServices[AppServices.REMOTE.ordinal()] = 2;
        $SwitchMap$app$gauge$core$data$reading$scale$AppServices[AppServices.CACHED.ordinal()] = 3;
        $SwitchMap$app$gauge$core$data$reading$scale$AppServices[AppServices.DEFAULT.ordinal()] = 4;
    }
}
