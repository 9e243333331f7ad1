package app.ui.home.page.item.registry;

import java.util.HashMap;
import java.util.Map;

import app.ui.home.page.item.model.ItemModel;

/**
 * The home page's card item registry, as the status card page factory (app.ui.card.state.CardFragmentFactory) reads
 * it: its atlas gives the default card type and the item of a card type. Nothing in the tree puts items into it.
 */
public final class ItemRegistry {
    public static final ItemRegistry INSTANCE = new ItemRegistry();

    private final Atlas atlas = new Atlas();

    private ItemRegistry() {
    }

    public final Atlas getAtlas() {
        return atlas;
    }

    /** The card items by card type. */
    public static final class Atlas {
        private final Map<Integer, ItemModel> items = new HashMap<>();
        private int defaultType = -1;

        /** The type of the card that the general column keys open; -1 (no card type) until one is set. */
        public final int getDefaultType() {
            return defaultType;
        }

        /** The item of that card type, or null. */
        public final ItemModel findItem(int type) {
            return items.get(type);
        }
    }
}
