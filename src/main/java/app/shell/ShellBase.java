/*
 * Declares ShellBase as a subclass of ShellCore that adds no members.
 */
package app.shell;

import lib.core.shell.entry.ShellCore;

public class ShellBase extends ShellCore {
}
