package app.ui.toast.base.core;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.context.AppContext.AppContextHolder;

/**
 * Whether the repeating guide toast (app.toast.ToastPresenter) may show: the app has a context and the
 * system lets it post toasts outside its own screens (its notifications are not turned off).
 */
public final class FileMenuAdapter {

    private FileMenuAdapter() {
    }

    public static boolean canShow() {
        Context context = AppContextHolder.getApplication();
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
