package app.tree.source;

/** The source a tree node is made with (app.tree.node.ScopedNode); nothing in the tree shows what it holds. */
public interface Source {
}
