/*
 * Holds lookup tables that turn an enum constant's ordinal into a small case number, so a switch
 * can branch on plain ints. There are two identical tables for AdStatus and two identical tables
 * for AccessResult. Any constant without an entry keeps Java's default 0, which matches no case
 * and so falls to a switch's default branch.
 */
package app.clean.result;

import com.app.ad.core.manager.model.entity.AdStatus;

// Maps AdStatus ordinals to the case indexes used by switches on the status.
public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$app$ad$core$manager$model$entity$AdStatus = new int[AdStatus.values().length];
    /**
     * This field has no initializer, so the static block below must assign it exactly once, as a
     * final static field requires.
     */
    public static final int[] $SwitchMap$com$app$ad$core$manager$model$entity$AdStatus$;

    static {
        AdStatus show = AdStatus.SHOW;
        $SwitchMap$com$app$ad$core$manager$model$entity$AdStatus[show.ordinal()] = 1;
        AdStatus click = AdStatus.CLICK;
        $SwitchMap$com$app$ad$core$manager$model$entity$AdStatus[click.ordinal()] = 2;
        AdStatus close = AdStatus.CLOSE;
        $SwitchMap$com$app$ad$core$manager$model$entity$AdStatus[close.ordinal()] = 3;
        AdStatus error = AdStatus.ERROR;
        $SwitchMap$com$app$ad$core$manager$model$entity$AdStatus[error.ordinal()] = 4;
        // This is built as its own array rather than sharing the first, so a write to one table
        // leaves the other unchanged.
        $SwitchMap$com$app$ad$core$manager$model$entity$AdStatus$ = new int[AdStatus.values().length];
        $SwitchMap$com$app$ad$core$manager$model$entity$AdStatus$[show.ordinal()] = 1;
        $SwitchMap$com$app$ad$core$manager$model$entity$AdStatus$[click.ordinal()] = 2;
        $SwitchMap$com$app$ad$core$manager$model$entity$AdStatus$[close.ordinal()] = 3;
        $SwitchMap$com$app$ad$core$manager$model$entity$AdStatus$[error.ordinal()] = 4;
    }

    // Maps AccessResult ordinals to the case indexes of the folder-access switches in CleanViewModel.
    public static final int[] $SwitchMap$com$app$core$file$access$model$result$AccessResult = accessResultMap();
    public static final int[] $SwitchMap$com$app$core$file$access$model$result$AccessResult$ = accessResultMap();

    /**
     * Each call allocates a fresh array sized by values().length, giving one slot per constant, so
     * the two AccessResult fields get distinct arrays with the same contents.
     */
    private static int[] accessResultMap() {
        int[] map = new int[com.app.core.file.access.model.result.AccessResult.values().length];
        map[com.app.core.file.access.model.result.AccessResult.FAILED.ordinal()] = 1;
        map[com.app.core.file.access.model.result.AccessResult.CANCELLED.ordinal()] = 2;
        map[com.app.core.file.access.model.result.AccessResult.GRANTED.ordinal()] = 3;
        // ALREADY_GRANTED maps to 4, and any AccessResult constant not listed here stays 0.
        map[com.app.core.file.access.model.result.AccessResult.ALREADY_GRANTED.ordinal()] = 4;
        return map;
    }
}
