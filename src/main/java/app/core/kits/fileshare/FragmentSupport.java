package app.core.kits.fileshare;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the layouts this part of the app names, each the app's own R entry.
 */
public final class FragmentSupport {
    public static final int pi__activity_toolbar_web = R.layout.pi__activity_toolbar_web;
    public static final int pi__layout_web = R.layout.pi__layout_web;
    public static final int pi__layout_web_embed = R.layout.pi__layout_web_embed;
    public static final int pi__layout_web_toolbar = R.layout.pi__layout_web_toolbar;

    private FragmentSupport() {
    }
}
