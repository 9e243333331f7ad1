package app.tree.source;

/** The owner a tree node is made for (app.tree.node.ScopedNode); nothing in the tree shows what it holds. */
public interface Owner {
}
