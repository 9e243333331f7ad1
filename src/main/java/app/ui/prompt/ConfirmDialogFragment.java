/*
 * A confirmation dialog with two buttons that the user cannot cancel. createView inflates the
 * binding and keeps it in a field, and onActivityCreated then fills in the decoded title and
 * message and attaches the click handlers, so createView must run first. Each button passes its
 * DialogInterface constant, BUTTON_POSITIVE or BUTTON_NEGATIVE, to deliverResult and then
 * dismisses the dialog. Instances are built through the static Companion factory.
 */
package app.ui.prompt;


import app.strings.StringDecoder;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.common.ui.base.dialog.BaseDialogFragment;
import app.core.util.binding.ConfirmDialogBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfirmDialogFragment extends BaseDialogFragment {

    public static final Factory Companion = new Factory(null);
    public HashMap viewCache;
    public ConfirmDialogBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancelable off, back presses and outside touches do not close the dialog, so the
        // two buttons are the only way out.
        setCancelable(false);
    }

    @Override
    public ViewDataBinding createView(LayoutInflater inflater, ViewGroup container) {
        ConfirmDialogBinding inflated = ConfirmDialogBinding.inflate(inflater, container, false);
        // Stored so onActivityCreated can set text and listeners on these same views; the same
        // object is also returned to the base class.
        this.binding = inflated;
        return inflated;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ConfirmDialogBinding cb = this.binding;
        cb.setTitle(StringDecoder.decode(new byte[]{}, 73));

        cb = this.binding;
        cb.setMessage(StringDecoder.decode(new byte[]{}, 100));

        cb = this.binding;
        cb.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The result goes out before dismissal; dismissAllowingStateLoss still dismisses
                // if the host state has already been saved.
                ConfirmDialogFragment.this.deliverResult(DialogInterface.BUTTON_POSITIVE);
                ConfirmDialogFragment.this.dismissAllowingStateLoss();
            }
        });

        cb = this.binding;
        cb.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConfirmDialogFragment.this.deliverResult(DialogInterface.BUTTON_NEGATIVE);
                ConfirmDialogFragment.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties any cached view lookups once the view hierarchy is gone.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker dc) {
            this();
        }

        /**
         * The Bundle is empty, but attaching it means getArguments on the new fragment returns a
         * Bundle rather than null.
         */
        public final ConfirmDialogFragment newInstance() {
            Bundle args = new Bundle();
            ConfirmDialogFragment fragment = new ConfirmDialogFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
