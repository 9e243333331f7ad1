package app.tree.node;

import app.tree.source.Owner;
import app.tree.source.Source;

/** Base of the tree's nodes: holds the event bus, source and owner a node is made with (ScopedNode). */
public abstract class BaseNode implements AdSource {
    private final AppEventBus eventBus;
    private final Source source;
    private final Owner owner;

    public BaseNode(AppEventBus eventBus, Source source, Owner owner) {
        this.eventBus = eventBus;
        this.source = source;
        this.owner = owner;
    }

    public final AppEventBus getEventBus() {
        return eventBus;
    }

    public final Source getSource() {
        return source;
    }

    public final Owner getOwner() {
        return owner;
    }
}
