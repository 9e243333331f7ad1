/*
 * Supplies each MenuManager's handler registry lazily: every invoke returns a fresh empty
 * LinkedHashMap, so each manager gets its own map and handlers keep insertion order.
 */
package app.tab.feed.item.page;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemMapFactory extends Lambda<Map<Integer, ItemHandler>> implements Function0<Map<Integer, ItemHandler>> {
    public static final ItemMapFactory instance = new ItemMapFactory();

    public ItemMapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, ItemHandler> invoke() {
        return new LinkedHashMap<>();
    }
}
