/*
 * Application type that takes all its behavior unchanged from ShellActivity.
 */
package app.base4;

import app.shell2.ShellActivity;

public final class AppApplication extends ShellActivity {
}
