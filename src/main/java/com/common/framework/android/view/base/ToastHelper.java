package com.common.framework.android.view.base;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** Short toasts shown from a page. */
public final class ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();

    public final void show(Fragment page, String message) {
        if (page.getContext() != null) {
            Toast.makeText(page.requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
