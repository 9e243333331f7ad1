package app.base.lib.common.util;

import android.app.Activity;
import android.content.DialogInterface;

import android.app.AlertDialog;

import java.lang.ref.WeakReference;

import app.lifecycle.ForegroundTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The confirm-or-cancel prompt of the common dialogs, shown over the app's live activity (as tracked by
 * ForegroundTracker); the button pressed goes to the caller. Without a live activity nothing is shown.
 */
public final class PromptHelper {
    public static final PromptHelper INSTANCE = new PromptHelper();

    private PromptHelper() {
    }

    public final Activity findActivity() {
        Activity found = null;
        for (WeakReference<Activity> reference : ForegroundTracker.getInstance().activities) {
            Activity activity = reference.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                found = activity;
            }
        }
        return found;
    }

    public final AlertDialog show(final Function1<? super PromptAction, Unit> onAction) {
        Activity activity = findActivity();
        if (activity == null) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        onAction.invoke(PromptAction.CONFIRM);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        onAction.invoke(PromptAction.CANCEL);
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }
}
