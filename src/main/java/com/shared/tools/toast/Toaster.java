package com.shared.tools.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.context.AppContext;

/** Shows short toasts on the main thread with the application's context. */
public final class Toaster {
    public static final Toaster INSTANCE = new Toaster();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Toaster() {
    }

    public final void show(final CharSequence text) {
        if (text == null || text.length() == 0) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            makeToast(text);
        } else {
            mainHandler.post(() -> makeToast(text));
        }
    }

    private void makeToast(CharSequence text) {
        Context context = AppContext.getAppContext();
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
