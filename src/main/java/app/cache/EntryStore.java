/*
 * Keeps one shared EntryStore whose RecordGroup is built lazily and searched for CacheEntry
 * objects by id, adding an entry when none matches. getInstance resolves storeProvider, which
 * builds a single EntryStore through EntryStoreFactory on first access. That instance's storeLazy
 * then calls createStore on the first getStore, and the same group is returned afterwards, so each
 * later lookup sees the entries earlier calls appended.
 */
package app.cache;


import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache.model.CacheEntry;
import app.cache.model.RecordGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class EntryStore {

    public static final Companion companion = new Companion(null);

    /**
     * Kotlin's lazy with no mode argument is synchronized, so the factory runs once even under
     * concurrent first calls, and getInstance keeps returning that same store.
     */
    public static final Lazy storeProvider = LazyKt.lazy(EntryStoreFactory.INSTANCE);

    /**
     * Filled on the first getStore of this instance and kept afterwards, so createStore runs once
     * per EntryStore unless it throws.
     */
    public final Lazy storeLazy;

    static {
        // The decoded value is not used.
        StringDecoder.oo0oOO0O(new byte[]{}, 43);
    }

    public EntryStore() {
        final class StoreInitializer extends Lambda<RecordGroup> implements Function0<RecordGroup> {
            public StoreInitializer() {
                super(0);
            }

            @Override
            public final RecordGroup invoke() {
                return EntryStore.storeOf(EntryStore.this);
            }
        }
        storeLazy = LazyKt.lazy(new StoreInitializer());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final EntryStore getDefault() {
            return getInstance();
        }

        public final EntryStore getInstance() {
            return (EntryStore) getStoreProvider().getValue();
        }
    }

    public final RecordGroup createStore() {
        // A null result falls back to three empty lists, so on such a store every first lookup
        // misses and adds.
        RecordGroup secondList = RecordGroup.INSTANCE.fetchRecordGroup();
        if (secondList == null) {
            secondList = new RecordGroup(new ArrayList(), new ArrayList(), new ArrayList());
        }
        return secondList;
    }

    // Types 1 and 2 use the secondary list, every other type the primary one.
    public final CacheEntry findOrAddEntry(int i, int i2) {
        return i2 != 1 ? i2 != 2 ? findOrAddPrimaryEntry(i) : findOrAddSecondaryEntry(i) : findOrAddSecondaryEntry(i);
    }

    /**
     * Scans the third list in order and returns the first entry with a matching id, so a duplicate
     * id further on is never reached; a miss appends an entry with type 2 and timestamp, size and
     * count 0 (mask 28 sets bits 4, 8 and 16).
     */
    public final CacheEntry findOrAddPrimaryEntry(int content) {
        List<CacheEntry> thirdList = getStore().getThirdList();
        CacheEntry cacheEntry = null;
        Iterator<CacheEntry> it = thirdList.iterator();
        while (it.hasNext()) {
            CacheEntry next = it.next();
            if (next.getId() == content) {
                cacheEntry = next;
                break;
            }
        }
        if (cacheEntry == null) {
            cacheEntry = new CacheEntry(content, 2, 0L, 0, 0, 28, null);
            getStore().getThirdList().add(cacheEntry);
        }
        return cacheEntry;
    }

    /**
     * An entry added on a miss here gets type 1; for example findOrAddEntry(7, 2) with no id 7 in
     * the second list appends CacheEntry(7, 1, 0, 0, 0).
     */
    public final CacheEntry findOrAddSecondaryEntry(int content) {
        List<CacheEntry> secondList = getStore().getSecondList();
        CacheEntry cacheEntry = null;
        Iterator<CacheEntry> it = secondList.iterator();
        while (it.hasNext()) {
            CacheEntry next = it.next();
            if (next.getId() == content) {
                cacheEntry = next;
                break;
            }
        }
        if (cacheEntry == null) {
            cacheEntry = new CacheEntry(content, 1, 0L, 0, 0, 28, null);
            getStore().getSecondList().add(cacheEntry);
        }
        return cacheEntry;
    }

    public static final Lazy getStoreProvider() {
        return storeProvider;
    }

    public final RecordGroup getStore() {
        return (RecordGroup) this.storeLazy.getValue();
    }

    public static final RecordGroup storeOf(EntryStore entryStore) {
        return entryStore.createStore();
    }

    /** The shared store, as the floating reward views ask for it. */
    public static final EntryStore getInstance() {
        return companion.getInstance();
    }

    /** The entry of the given id and type, added when missing (the floating views' name for findOrAddEntry). */
    public final CacheEntry getEntry(int id, int type) {
        return findOrAddEntry(id, type);
    }
}
