/*
 * Shows a centered, wrap-content loading dialog with an optional line of text. A message set
 * before onCreate is only stored in the field and applied once the layout is inflated; after that,
 * setMessage updates the TextView directly. A null or empty message hides the text view with GONE,
 * so the dialog shrinks to the rest of the layout.
 */
package ui.dialog.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.base.Ids;
import app.common.base.Layouts;
import app.common.base.Styles;

public final class LoadingDialog extends Dialog {

    public String message;
    public TextView messageView;

    public LoadingDialog(Context context) {
        this(context, Styles.BaseLoadingDialog);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window attributes are changed in place; the null checks skip sizing when there is no
        // window or attributes object.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
            }
        }

        View lay = View.inflate(getContext(), Layouts.base_progress_loading, null);
        messageView = lay.findViewById(Ids.loading_text_tv);
        LinearLayout.LayoutParams layoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        setContentView(lay, layoutParams);

        // Applies any message set before the view existed; without this a message set early would
        // never show.
        setMessage(message);
    }

    public final void setMessage(String message) {
        this.message = message;
        // Before onCreate, messageView is null, so the call only stores the message for later.
        if (messageView != null) {
            final int showStatus;
            if (!TextUtils.isEmpty(message)) {
                showStatus = View.VISIBLE;
                messageView.setText(message);
            } else {
                showStatus = View.GONE;
            }
            messageView.setVisibility(showStatus);
        }
    }
}
