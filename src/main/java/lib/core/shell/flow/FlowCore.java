package lib.core.shell.flow;

/** Base of anchor.flow.base.FlowBase; nothing in the tree shows what it holds. */
public class FlowCore {
}
