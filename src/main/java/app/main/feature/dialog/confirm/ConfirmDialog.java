package app.main.feature.dialog.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.core.util.binding.ConfirmDialogBinding;
import app.query.model.BannerKind;
import app.ui.common.widget.dialog.ActionSheet;
import util.function.Consumer;

/**
 * The confirm sheet the H5 menu shows before an item's action: its title, the yes/no buttons of the confirm
 * layout; yes answers COMPLETED, no answers CANCELLED to the caller's callback, and either closes the sheet.
 */
public final class ConfirmDialog extends ActionSheet {

    public static final Companion Companion = new Companion();

    public String title = "";
    public Consumer<BannerKind> callback;
    public ConfirmDialogBinding binding;

    @Override
    public ViewDataBinding createView(LayoutInflater inflater, ViewGroup container) {
        binding = ConfirmDialogBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setTitle(title);
        binding.positiveButton.setOnClickListener(v -> answer(BannerKind.COMPLETED));
        binding.negativeButton.setOnClickListener(v -> answer(BannerKind.CANCELLED));
    }

    private void answer(BannerKind kind) {
        dismissAllowingStateLoss();
        if (callback != null) {
            callback.accept(kind);
        }
    }

    public static final class Companion {

        public final ActionSheet newInstance(String title, boolean cancelable, Consumer<BannerKind> callback) {
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.setArguments(new Bundle());
            dialog.title = title;
            dialog.callback = callback;
            dialog.setCancelable(cancelable);
            return dialog;
        }

        /** Kotlin's default-argument form: bit 2 of the mask takes the default for cancelable (true). */
        public static ActionSheet newInstance$default(Companion companion, String title, boolean cancelable,
                Consumer<BannerKind> callback, int mask, Object marker) {
            if ((mask & 2) != 0) {
                cancelable = true;
            }
            return companion.newInstance(title, cancelable, callback);
        }
    }
}
