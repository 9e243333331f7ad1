package com.listkit.recycler.item.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * An item of the list kit that makes its own view (app.fragment.view's factories): its view type, its view, its
 * offset and its size.
 */
public interface Item {
    int getViewType();

    View createView(LayoutInflater inflater);

    int getOffset();

    int getWidth();

    int getHeight();

    /** The size an item takes when it names none: its view's own size (nothing in the tree names another). */
    final class Defaults {
        private Defaults() {
        }

        public static int width() {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        public static int height() {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }
}
