package app.reader.ui;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the view ids this part of the app names, each the app's own R entry.
 */
public final class LayoutIds {
    public static final int task_layout = R.id.task_layout;

    private LayoutIds() {
    }
}
