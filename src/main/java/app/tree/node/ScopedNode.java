/*
 * Node that, to change its owner or event bus, builds a new node keeping the same source and the
 * other value unchanged.
 */
package app.tree.node;

import app.tree.source.Owner;
import app.tree.source.Source;

public final class ScopedNode extends BaseNode {

    public ScopedNode(AppEventBus eventBus, Source source, Owner owner) {
        super(eventBus, source, owner);
    }

    @Override
    public AdSource withOwner(Owner owner) {
        return new ScopedNode(getEventBus(), getSource(), owner);
    }

    @Override
    public AdSource withContext(AppEventBus eventBus) {
        return new ScopedNode(eventBus, getSource(), getOwner());
    }

    /**
     * Always returns null, so callers must cope with no label.
     */
    @Override public String  label()  { return null; }

}
