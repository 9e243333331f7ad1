package app.config.store.api;

import app.ui.res.model.ItemBatch;

/** Keeps one snapshot of the home card batch: read it back, or store a new one (true when stored). */
public interface EntryStore {
    ItemBatch getSnapshot();

    boolean putSnapshot(ItemBatch itemBatch);
}
