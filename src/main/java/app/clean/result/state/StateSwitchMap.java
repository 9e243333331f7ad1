package app.clean.result.state;

import com.app.ad.core.manager.model.entity.AdStatus;

// Maps AdStatus ordinals to the case indexes used by switches on the status.
public final class StateSwitchMap {
    public static final int[] $SwitchMap$com$app$ad$core$manager$model$entity$AdStatus = new int[AdStatus.values().length];

    static {
        $SwitchMap$com$app$ad$core$manager$model$entity$AdStatus[AdStatus.SHOW.ordinal()] = 1;
        $SwitchMap$com$app$ad$core$manager$model$entity$AdStatus[AdStatus.CLICK.ordinal()] = 2;
        $SwitchMap$com$app$ad$core$manager$model$entity$AdStatus[AdStatus.CLOSE.ordinal()] = 3;
    }
}
