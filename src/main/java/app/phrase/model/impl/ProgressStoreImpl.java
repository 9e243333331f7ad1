/*
 * Keeps two JSON-encoded values in the Storage singleton: a progress Stamp and a settings
 * CacheSnapshot. Reads parse the stored string with JsonUtils and fall back to a new object when
 * parsing yields null, while writes serialize the value back. resetIfExpired is built from
 * getSettings and saveSettings, so a reset also rewrites the stored int derived from the snapshot.
 */
package app.phrase.model.impl;

import android.util.Log;

import app.debug.messages.Storage;
import app.phrase.core.common.util.ExpiryChecker;
import app.animation.fly.JsonUtils;
import app.phrase.model.CacheSnapshot;
import app.phrase.model.Stamp;
import app.phrase.model.service.ProgressStore;
import app.strings.StringDecoder;

public final class ProgressStoreImpl implements ProgressStore {

    static {
        StringDecoder.decode(new byte[]{}, 45);
    }

    public static final class ProgressStoreHolder {
    }

    @Override
    public Stamp getProgress() {
        Storage storage = Storage.Companion.getStorageInstance();
        JsonUtils jsonUtils = JsonUtils.INSTANCE;
        String token = storage.getToken();
        Stamp stamp = (Stamp) jsonUtils.fromJson(token, Stamp.class);
        // When fromJson gives null, callers still get a new Stamp, never null.
        return stamp == null ? new Stamp(0, 0, 0L, 7, null) : stamp;
    }

    @Override
    public void saveProgress(Stamp value) {
        Storage.Companion.getStorageInstance().setString(JsonUtils.INSTANCE.toJson(value));
    }

    @Override
    public CacheSnapshot getSettings() {
        Storage storage = Storage.Companion.getStorageInstance();
        JsonUtils jsonUtils = JsonUtils.INSTANCE;
        String label = storage.getLabel();
        CacheSnapshot snapshot = (CacheSnapshot) jsonUtils.fromJson(label, CacheSnapshot.class);
        return snapshot == null ? new CacheSnapshot(0L, 0, 0, 0, 0, 31, null) : snapshot;
    }

    @Override
    public void resetIfExpired() {
        CacheSnapshot snapshot = getSettings();
        // The reset happens only when the creation time is invalid; a valid snapshot is left as
        // stored.
        if (!ExpiryChecker.INSTANCE.isValid(snapshot.getCreated())) {
            Log.i(StringDecoder.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 65));
            saveSettings(new CacheSnapshot(0L, 0, 0, 0, 0, 31, null));
        }
    }

    @Override
    public void saveSettings(CacheSnapshot value) {
        Storage.StorageCompanion companion = Storage.Companion;
        companion.getStorageInstance().setLabel(JsonUtils.INSTANCE.toJson(value));
        // This also stores limit minus count as an int, recomputed on every save. For example, a
        // limit of 10 and a count of 3 store 7.
        companion.getStorageInstance().setInt(value.getLimit() - value.getCount());
    }
}
