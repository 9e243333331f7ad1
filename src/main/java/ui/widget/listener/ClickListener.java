/*
 * Callback that receives the clicked view and returns a boolean result.
 */
package ui.widget.listener;

import android.view.View;

public interface ClickListener {
    boolean onClick(View view);
}
