package widget.dialog.core.ext;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.feature.page.popup.DialogRequest;

import app.common.ui.base.dialog.BaseDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Showing a dialog request and handing its result code to a callback once it closes. */
public final class DialogsKt {

    private DialogsKt() {
    }

    /**
     * Shows the request's dialog under the tag (its class name when null), with the arguments when given; the result
     * code it closes with goes to the callback. With no dialog, or a fragment manager that can no longer show one,
     * the callback is told 0 at once.
     */
    public static void show(DialogRequest request, String tag, Bundle arguments, final Function1<? super Integer, Unit> onResult) {
        BaseDialogFragment dialog = request != null ? request.getDialog() : null;
        FragmentManager manager = request != null ? request.getFragmentManager() : null;
        if (dialog == null || manager == null || manager.isStateSaved() || manager.isDestroyed()) {
            if (onResult != null) {
                onResult.invoke(0);
            }
            return;
        }
        if (arguments != null) {
            dialog.setArguments(arguments);
        }
        String dialogTag = tag != null ? tag : dialog.getClass().getName();
        dialog.showForResult(manager, dialogTag).subscribe(code -> {
            if (onResult != null) {
                onResult.invoke(code);
            }
        });
    }

    public static void show$default(DialogRequest request, String tag, Bundle arguments, Function1<? super Integer, Unit> onResult, int mask, Object unused) {
        if ((mask & 1) != 0) {
            tag = null;
        }
        if ((mask & 2) != 0) {
            arguments = null;
        }
        show(request, tag, arguments, onResult);
    }
}
