package com.open.process;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class LayoutIds {
    public static final int open_activity_container_title = R.layout.open_activity_container_title;

    private LayoutIds() {
    }
}
