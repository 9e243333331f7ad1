/*
 * A final activity subclass with no members, so it behaves exactly as BaseActivity.
 */
package app.ext;

import app.core.ui.base.BaseActivity;

public final class ExtensionBaseBridge extends BaseActivity {
}
