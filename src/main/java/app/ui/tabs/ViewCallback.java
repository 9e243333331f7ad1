/*
 * Callback that receives an item together with the view it acts on.
 */
package app.ui.tabs;

import android.view.View;

public interface ViewCallback {

    void onAction(BaseItem item, View view);
}
