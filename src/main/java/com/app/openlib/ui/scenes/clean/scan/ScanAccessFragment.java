package com.app.openlib.ui.scenes.clean.scan;

import com.app.openlib.ui.scenes.clean.access.AccessFragment;

import app.strings.StringTable;

/** The scan step's access request: the same flow as {@link AccessFragment}, for the scanned folder. */
public final class ScanAccessFragment extends AccessFragment {
    @Override
    public String accessPath() {
        return StringTable.INSTANCE.defaultSecondaryPath();
    }
}
