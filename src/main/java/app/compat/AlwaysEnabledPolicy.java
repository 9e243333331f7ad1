/*
 * An activity whose single override makes shouldShowOverLock report true for every instance.
 */
package app.compat;

import app.core.ui.base.BaseActivity;

public final class AlwaysEnabledPolicy extends BaseActivity {
    /**
     * 始终返回 true
     */
    @Override
    public boolean shouldShowOverLock() {
        return true;
    }

}
