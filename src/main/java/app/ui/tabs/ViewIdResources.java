package app.ui.tabs;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the view ids this part of the app names, each the app's own R entry.
 */
public final class ViewIdResources {
    public static final int container = R.id.container;
    public static final int date = R.id.date;
    public static final int from = R.id.from;
    public static final int func_name_tv = R.id.func_name_tv;
    public static final int image1 = R.id.image1;
    public static final int image2 = R.id.image2;
    public static final int image3 = R.id.image3;
    public static final int pw_item_close_cardscreen = R.id.pw_item_close_cardscreen;
    public static final int task_name_tv = R.id.task_name_tv;
    public static final int task_state_iv = R.id.task_state_iv;
    public static final int task_state_pb = R.id.task_state_pb;
    public static final int title = R.id.title;

    private ViewIdResources() {
    }
}
