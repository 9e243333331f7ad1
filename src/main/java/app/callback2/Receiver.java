package app.callback2;

import android.content.Context;
import android.content.Intent;

/** The app's function director that the delegate hands out: a primary action at the main page's launch, a secondary one (such as a page's share) that opens what an intent points at. */
public interface Receiver {
    int onPrimary(Context context, Intent intent);

    int onSecondary(Context context, Intent intent);
}
