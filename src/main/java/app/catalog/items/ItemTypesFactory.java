/*
 * Builds the PanelMode picker behind ItemCatalog's item-type Lazy by registering three modes, each
 * with a weight.
 */
package app.catalog.items;

import app.award.dialog.PanelMode;
import app.debug.WeightedPicker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemTypesFactory extends Lambda<WeightedPicker<PanelMode>> implements Function0<WeightedPicker<PanelMode>> {
    public static final ItemTypesFactory INSTANCE = new ItemTypesFactory();

    public ItemTypesFactory() {
        // Arity 0 marks this for Lambda as a no-argument function.
        super(0);
    }

    @Override
    public final WeightedPicker<PanelMode> invoke() {
        WeightedPicker<PanelMode> weightedPicker = new WeightedPicker<>();
        // The weights 20, 40 and 40 total 100, so each weight is also that mode's percentage share
        // of the total.
        weightedPicker.add(new WeightedPicker.Weighted(PanelMode.cardRadius), 20);
        weightedPicker.add(new WeightedPicker.Weighted(PanelMode.navCount), 40);
        weightedPicker.add(new WeightedPicker.Weighted(PanelMode.tagTextSize), 40);
        return weightedPicker;
    }
}
