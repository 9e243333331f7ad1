/*
 * Shows custom toasts centered on screen. show and showWithDuration drop null text and call
 * showToast, which inflates the base_black_toast layout with the application context, sets the
 * text and displays it. showOnMainThread posts the same show call to a lazily created main-looper
 * Handler so that callers on any thread can use it. The static show(String) forwards to the
 * instance method.
 */
package app.toast2;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.common.ui.R;
import app.context.AppGlobals;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ToastUtils {
    public static final ToastUtils INSTANCE;
    public static final Lazy mainHandlerLazy;

    static {
        ToastUtils toastUtils = new ToastUtils();
        INSTANCE = toastUtils;
        mainHandlerLazy = LazyKt.lazy(HandlerProvider.INSTANCE);
    }

    public final void show(CharSequence charSequence) {
        // Duration 0 equals Toast.LENGTH_SHORT.
        showWithDuration(charSequence, 0);
    }

    public final void showWithDuration(CharSequence charSequence, int i) {
        if (charSequence == null) {
            return;
        }
        // Gravity 17 is Gravity.CENTER, and showToast passes zero x and y offsets.
        showToast(charSequence, 17, i);
    }

    public final void showOnMainThread(final CharSequence charSequence) {
        // The text is captured here and shown later on the main thread; null text is still dropped
        // there by showWithDuration.
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                INSTANCE.show(charSequence);
            }
        });
    }

    public final Handler getMainHandler() {
        return (Handler) mainHandlerLazy.getValue();
    }

    public final void showToast(CharSequence charSequence, int i, int i2) {
        Toast toast = new Toast(AppGlobals.getAppContext());
        LayoutInflater from = LayoutInflater.from(AppGlobals.getAppContext());
        // The layout's root must be a TextView, or the cast on the next line throws.
        View inflate = from.inflate(R.layout.base_black_toast, null);
        ((TextView) inflate).setText(charSequence);
        toast.setView(inflate);
        toast.setDuration(i2);
        toast.setGravity(i, 0, 0);
        toast.show();
    }

    // Static form used by callers that name the class (AppGlobals.log).
    public static final void show(String str) {
        // The cast selects the instance CharSequence overload instead of calling this static
        // method again.
        INSTANCE.show((CharSequence) str);
    }
}
