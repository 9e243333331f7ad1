package app.tree.node;

import app.tree.source.Owner;

/** A node of the tree: copies of it are made for another owner or another event bus, and it may carry a label. */
public interface AdSource {
    AdSource withOwner(Owner owner);

    AdSource withContext(AppEventBus eventBus);

    String label();
}
