package app.config.store;

import java.util.ArrayList;
import java.util.List;

import app.ui.res.model.ItemBatch;
import app.ui.res.model.LinkSpec;
import app.ui.res.model.ShareItem;
import app.ui.res.model.TypedPair;

/**
 * The H5 menu's model: its items (kept as the last saved batch once the menu saves them, its given items before),
 * the download entries shown when the channel switches allow, the middle row and the footer rows.
 */
public final class ConfigRepository {

    private final List<ShareItem> defaultItems;
    private final List<LinkSpec> extraEntries;
    private final TypedPair middleEntry;
    private final List<TypedPair> footerEntries;
    private ItemBatch saved;

    public ConfigRepository(List<ShareItem> defaultItems, List<LinkSpec> extraEntries, TypedPair middleEntry,
            List<TypedPair> footerEntries) {
        this.defaultItems = defaultItems;
        this.extraEntries = extraEntries;
        this.middleEntry = middleEntry;
        this.footerEntries = footerEntries;
    }

    public final List<ShareItem> getDefaultItems() {
        ItemBatch batch = saved;
        return batch != null ? batch.getItems() : defaultItems;
    }

    public final List<LinkSpec> getExtraEntries() {
        return extraEntries;
    }

    public final TypedPair getMiddleEntry() {
        return middleEntry;
    }

    public final List<TypedPair> getFooterEntries() {
        return footerEntries;
    }

    public final void saveEntries(List<ShareItem> items) {
        saved = new ItemBatch(new ArrayList<>(items), System.currentTimeMillis());
    }
}
