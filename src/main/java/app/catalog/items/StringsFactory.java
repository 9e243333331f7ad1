/*
 * Builds the string picker behind ItemCatalog's strings Lazy by registering five decoded strings,
 * each with a weight.
 */
package app.catalog.items;

import app.debug.WeightedPicker;
import app.strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringsFactory extends Lambda<WeightedPicker<String>> implements Function0<WeightedPicker<String>> {
    /**
     * This shared instance is handed to LazyKt.lazy, so invoke runs at most once per ItemCatalog.
     */
    public static final StringsFactory INSTANCE = new StringsFactory();

    public StringsFactory() {
        super(0);
    }

    @Override
    public final WeightedPicker<String> invoke() {
        WeightedPicker<String> weightedPicker = new WeightedPicker<>();
        // The weights total 130: the first two each hold 10/130 (about 7.7%), the next two 20/130
        // (about 15.4%) and the last 70/130 (about 53.8%).
        weightedPicker.add(new WeightedPicker.Weighted(StringDecoder.decode(new byte[]{}, 1)), 10);
        weightedPicker.add(new WeightedPicker.Weighted(StringDecoder.decode(new byte[]{}, 65)), 10);
        weightedPicker.add(new WeightedPicker.Weighted(StringDecoder.decode(new byte[]{}, 88)), 20);
        weightedPicker.add(new WeightedPicker.Weighted(StringDecoder.decode(new byte[]{}, 116)), 20);
        weightedPicker.add(new WeightedPicker.Weighted(StringDecoder.decode(new byte[]{}, 68)), 70);
        return weightedPicker;
    }
}
