package com.core.framework.android.support.resources;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class LayoutResources {
    public static final LayoutResources INSTANCE = new LayoutResources();

    /** The action sheet's list layout. */
    public final int getListLayoutId() {
        return R.layout.wifi_dialog_menu;
    }

    private LayoutResources() {
    }
}
