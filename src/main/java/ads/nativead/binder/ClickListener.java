/*
 * Forwards clicks to the banner item's click listener, looked up at click time, so a listener set
 * after binding is used and a null one ignores the click.
 */
package ads.nativead.binder;

import android.view.View;

import app.ui.banner.model.BannerItem;

public final class ClickListener implements View.OnClickListener {
  public final BannerItem item;

  public ClickListener(BannerItem item) {
    this.item = item;
  }

  @Override
  public final void onClick(View it) {
    View.OnClickListener listener = item.getClickListener();
    if (listener != null) {
      listener.onClick(it);
    }
  }
}
