/*
 * Saves an item batch as a JSON string in a settings store and reads it back, logging the JSON on
 * every read and write.
 */
package app.session;

import app.config.store.api.EntryStore;
import app.log2.Logger;
import app.ui.res.model.ItemBatch;
import oo0oo.o000oo00.oOoooO0o.oo0OOoo0.storage.SettingsStore;
import app.strings.StringDecoder;

public final class TokenStore implements EntryStore {

    static {
        StringDecoder.decode(new byte[]{}, 70);
    }

    @Override
    public ItemBatch getSnapshot() {
        String json = SettingsStore.Companion.getInstance().getValue();
        Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 170) + json);
        // An empty stored string means nothing was saved, so null is returned instead of parsing.
        if (json.length() > 0) {
            return ItemBatch.Companion.fromJson(json);
        }
        return null;
    }

    @Override
    public boolean putSnapshot(ItemBatch itemBatch) {
        String json = ItemBatch.Companion.toJson(itemBatch);
        Logger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 64) + json);
        // A null or empty serialization is not stored and yields false; otherwise the JSON goes to
        // the settings store and true is returned.
        if (!(json == null || json.length() == 0)) {
            SettingsStore.Companion.getInstance().putValue(json);
            return true;
        }
        return false;
    }

}
