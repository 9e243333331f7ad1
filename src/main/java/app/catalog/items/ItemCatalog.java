/*
 * Serves item data from two sources: a weighted picker of PanelMode values and one of strings,
 * each drawn from by pick(), plus ItemSettings records read and written by string key through the
 * shared JsonStore instance. Each factory singleton runs only on the first getValue of its Lazy,
 * and every later call reuses that same picker.
 */
package app.catalog.items;

import app.award.dialog.PanelMode;
import app.catalog.model.ItemSettings;
import app.debug.WeightedPicker;
import app.json.store.JsonStore;
import app.core.base.common.storage.cache.StoreResult;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class ItemCatalog {
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls still build each
     * picker only once.
     */
    public final Lazy stringsLazy = LazyKt.lazy(StringsFactory.INSTANCE);
    public final Lazy itemTypesLazy = LazyKt.lazy(ItemTypesFactory.INSTANCE);

    public final WeightedPicker<PanelMode> getItemTypes() {
        return (WeightedPicker) this.itemTypesLazy.getValue();
    }

    public final PanelMode getDefaultItem() {
        return (PanelMode) getItemTypes().pick();
    }

    public final WeightedPicker<String> getStrings() {
        return (WeightedPicker) this.stringsLazy.getValue();
    }

    public final String getFirstString() {
        return (String) getStrings().pick();
    }

    public final Single<ItemSettings> findItem(String str) {
        // A null key fails here before JsonStore is reached; createItem checks both of its
        // arguments the same way.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 10));
        return JsonStore.instance.get(str, ItemSettings.class);
    }

    public final Single<StoreResult> createItem(String str, ItemSettings itemSettings) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 29));
        Intrinsics.checkNotNullParameter(itemSettings, StringDecoder.decode(new byte[]{}, 33));
        return JsonStore.instance.put(str, itemSettings);
    }
}
