/*
 * Declares the adapter contract for dislike items: callers ask an item's type, then bind it with
 * callbacks for selection, dismissal, moves and view lookup.
 */
package app.dislike.dialog;

import android.view.View;

public interface DislikeAdapter {

    int getItemType(int position);

    void bindItem(int position, DislikeItemActions dragActions, boolean dynamic);

    interface DislikeItemActions {

        void onItemSelected(int index);
        void onItemDismissed(int index);
        void onItemsMoved(int fromIndex, int toIndex,
                          int itemsMoved);

        View getItemView(int index);
    }
}
