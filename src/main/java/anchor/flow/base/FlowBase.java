/*
 * Declares FlowBase as a subclass of FlowCore that adds no members.
 */
package anchor.flow.base;

import lib.core.shell.flow.FlowCore;

public class FlowBase extends FlowCore {
}
