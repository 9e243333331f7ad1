/*
 * Declares UiBase as a subclass of ShellCore that adds no members.
 */
package app.ui;

import lib.core.shell.entry.ShellCore;

public class UiBase extends ShellCore {
}
