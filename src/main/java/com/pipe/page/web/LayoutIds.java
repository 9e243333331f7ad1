package com.pipe.page.web;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class LayoutIds {
    public static final int pi__activity_toolbar_web = R.layout.pi__activity_toolbar_web;

    private LayoutIds() {
    }
}
