package lib.core.shell.entry;

/** Base of app.shell.ShellBase and app.ui.UiBase; nothing in the tree shows what it holds. */
public class ShellCore {
}
