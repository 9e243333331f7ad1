/*
 * An entry in the dialog's list that builds its view and releases itself.
 */
package app.dislike.dialog;

import android.view.View;

public interface DislikeItem {

    View createView();

    void release();
}
