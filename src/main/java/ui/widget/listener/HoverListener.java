/*
 * Callback that receives a view and whether it is now hovered.
 */
package ui.widget.listener;

import android.view.View;

public interface HoverListener {

    boolean onHover(View view, boolean hovered);
}
