package app.callback2;

import android.content.Context;
import android.content.Intent;

/** Handles the app's secondary actions (such as a share) started from a page. */
public interface Receiver {
    void onSecondary(Context context, Intent intent);
}
