package app.widget.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.view.decoration.FixedSpacing;

/** Keeps a gap between list items: half the spacing on each side of an item, and the list padded by the other half. */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private FixedSpacing spacing = new FixedSpacing(0);
    private boolean paddingApplied;

    public SpacingItemDecoration(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final void setSpacing(FixedSpacing spacing) {
        this.spacing = spacing != null ? spacing : new FixedSpacing(0);
        paddingApplied = false;
    }

    public final FixedSpacing getSpacing() {
        return spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = spacing.getSpacing(parent.getChildAdapterPosition(view)) / 2;
        outRect.set(half, half, half, half);
        if (!paddingApplied) {
            paddingApplied = true;
            parent.setPadding(half, half, half, half);
        }
    }
}
