/*
 * Declares an activity type that adds nothing to BaseActivity and inherits all of its behavior.
 */
package app.base2;

import app.core.ui.base.BaseActivity;

public class BaseHostActivity extends BaseActivity {
}
