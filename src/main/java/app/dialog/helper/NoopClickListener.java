/*
 * Click listener that ignores every click; its one shared instance is the message dialog's
 * negative button.
 */
package app.dialog.helper;

import android.view.View;

public final class NoopClickListener implements View.OnClickListener {
   public static final NoopClickListener instance = new NoopClickListener();

   @Override
   public final void onClick(View view) {
   }
}
