package app.tree.node;

/** The event bus a tree node is made with (ScopedNode, BaseNode); nothing in the tree shows what it holds. */
public interface AppEventBus {
}
