/*
 * Base for data-binding dialogs: onCreateView makes the dialog non-cancellable, then inflates the
 * subclass's binding and stores it for getBinding. onStart dims the background to 0.8, and the
 * dialog gets a transparent drawable plus theme and style ids from StyleProvider. show refuses to
 * display anything unless the gauge is ready and ConfigManager is enabled.
 */
package app.award.dialog;


import app.strings.StringDecoder;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.award.client.main.config.ConfigManager;
import app.gauge.reading.scale.Gauge;
import app.common.ui.base.dialog.BaseDialogFragment;
import app.common.lib.core.res.theme.StyleProvider;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingDialog<T extends ViewDataBinding> extends BaseDialogFragment {

	public T binding;
	public HashMap viewCache;

	public final boolean isDialogAllowed() {
		// Short-circuits, so ConfigManager is not consulted while the gauge is not ready.
		return Gauge.Companion.getInstance().isReady() && ConfigManager.INSTANCE.isEnabled();
	}

	public abstract T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

	@Override
	public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
		ViewDataBinding createBinding;
		Intrinsics.checkNotNullParameter(inflater, StringDecoder.oo0oOO0O(new byte[]{}, 111));
		setupDialog();
		T binding = createBinding(inflater, viewGroup);
		// Stored for getBinding; if the subclass returns null, the next branch throws instead of
		// returning null.
		this.binding = binding;
		if (binding != null) {
			createBinding = binding;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.oo0oOO0O(new byte[]{}, 91));
			throw null;
		}
		return createBinding;
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		Window window = dialog != null ? dialog.getWindow() : null;
		WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
		if (attributes != null) {
			// 0.8 darkens what lies behind the dialog to 80% black; it is set after super.onStart.
			attributes.dimAmount = 0.8f;
		}
		if (window != null) {
			// Changed attributes only take effect once written back to the window.
			window.setAttributes(attributes);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearViewCache();
	}

	@Override
	public int getDialogTheme() {
		return StyleProvider.Companion.getThemeId();
	}

	public static final class Companion {
	}

	@Override
	public void clearViewCache() {
		HashMap hashMap = this.viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	/**
	 * Each step is skipped when there is no dialog yet. Together they block cancelling, outside
	 * taps and the back key (BackKeyListener consumes key code 4), so only the dialog's own
	 * controls close it.
	 */
	public final void setupDialog() {
		Dialog dialog = getDialog();
		if (dialog != null) {
			dialog.setCancelable(false);
		}
		Dialog dialog2 = getDialog();
		if (dialog2 != null) {
			dialog2.setCanceledOnTouchOutside(false);
		}
		Dialog dialog3 = getDialog();
		if (dialog3 != null) {
			dialog3.setOnKeyListener(new BackKeyListener());
		}
	}

	public final T getBinding() {
		T binding = this.binding;
		if (binding == null) {
			// Reached when a subclass asks for the binding before onCreateView has stored it.
			Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.oo0oOO0O(new byte[]{}, 226));
			throw null;
		}
		return binding;
	}

	@Override
	public void show(FragmentManager manager, String str) {
		Intrinsics.checkNotNullParameter(manager, StringDecoder.oo0oOO0O(new byte[]{}, 27));
		// The dialog is only shown when both switches allow it.
		if (!isDialogAllowed()) {
			// Returns silently, so callers get no sign the dialog was skipped.
			return;
		}
		super.show(manager, str);
	}

	@Override
	public Drawable getBackgroundDrawable() {
		// Color 0 is fully transparent, so only the layout's own drawing is visible.
		return new ColorDrawable(0);
	}

	@Override
	public int getDialogStyle() {
		return StyleProvider.Companion.getStyleId();
	}

	/** Sets the result the dialog hands back when it is dismissed (the award dialog's name for setResultCode). */
	public final void onDismissCountdown(int code) {
		// AwardDialog passes -1 when the award completes and -2 when the user closes it.
		setResultCode(code);
	}
}
