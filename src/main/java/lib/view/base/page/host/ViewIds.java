package lib.view.base.page.host;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the view ids this part of the app names, each the app's own R entry.
 */
public final class ViewIds {
    public static final int action_bar = R.id.action_bar;

    private ViewIds() {
    }
}
