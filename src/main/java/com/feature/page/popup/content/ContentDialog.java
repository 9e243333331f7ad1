package com.feature.page.popup.content;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.common.ui.base.dialog.BaseDialogFragment;
import app.query.model.BannerKind;
import app.strings.StringDecoder;

import com.feature.event.listener.ResultListener;

import kotlin.jvm.functions.Function2;

/**
 * A dialog that shows one content page (the host's content view for an id) full screen, with a close button.
 * The listener is told LOAD_FAILED when the host gives no view for the id (the dialog then closes itself),
 * SHOW_FAILED when the dialog could not be shown, and CLOSED or SKIPPED when it goes away.
 */
public final class ContentDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion();

    /** Makes the content view for an id; set by the host. */
    private static volatile Function2<? super Context, ? super String, ? extends View> contentFactory;

    public String contentId = "";
    public boolean closable = true;
    public ResultListener<BannerKind> listener;
    private boolean reported;

    public static void setContentFactory(Function2<? super Context, ? super String, ? extends View> factory) {
        contentFactory = factory;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public int getItemWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getPanelHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(closable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        Function2<? super Context, ? super String, ? extends View> factory = contentFactory;
        View content = factory != null ? factory.invoke(context, contentId) : null;
        if (content == null) {
            notify(BannerKind.LOAD_FAILED);
            dismissAllowingStateLoss();
            return root;
        }
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (closable) {
            ImageView close = new ImageView(context);
            close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            close.setContentDescription(StringDecoder.decode(new byte[]{}, 0));
            close.setOnClickListener(v -> {
                notify(BannerKind.SKIPPED);
                dismissAllowingStateLoss();
            });
            root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return root;
    }

    @Override
    public void show(androidx.fragment.app.FragmentManager manager, String tag) {
        if (manager.isStateSaved() || manager.isDestroyed()) {
            notify(BannerKind.SHOW_FAILED);
            notify(BannerKind.CLOSED);
            return;
        }
        super.show(manager, tag);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        notify(BannerKind.CLOSED);
    }

    // Each outcome that ends the dialog is told once; failures before it are told as they come
    private void notify(BannerKind kind) {
        ResultListener<BannerKind> current = listener;
        if (current == null) {
            return;
        }
        boolean ending = kind == BannerKind.CLOSED || kind == BannerKind.SKIPPED;
        if (ending) {
            if (reported) {
                return;
            }
            reported = true;
        }
        current.onResult(kind);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ContentDialog newInstance(String contentId, boolean closable, ResultListener<BannerKind> listener) {
            ContentDialog dialog = new ContentDialog();
            dialog.contentId = contentId == null ? "" : contentId;
            dialog.closable = closable;
            dialog.listener = listener;
            return dialog;
        }

        public static ContentDialog newInstance$default(Companion companion, String contentId, boolean closable, ResultListener<BannerKind> listener, int mask, Object unused) {
            if ((mask & 2) != 0) {
                closable = true;
            }
            return companion.newInstance(contentId, closable, listener);
        }
    }
}
