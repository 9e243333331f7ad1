package app.module.h5play.res;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class H5PlayLayouts {
    public static final int layout_h5_draw_ep = R.layout.layout_h5_draw_ep;

    private H5PlayLayouts() {
    }
}
