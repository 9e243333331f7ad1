/*
 * Forwards a card click to the item's click listener, which is read at click time, so a later
 * change takes effect; with no listener the click is ignored.
 */
package app.ui.cardbinder;

import android.view.View;

import app.ui.banner.model.BannerItem;

/** Dispatches card clicks to the item's click listener. */
public final class CardClickListener implements View.OnClickListener {
  private final BannerItem item;

  public CardClickListener(BannerItem item) {
    this.item = item;
  }

  @Override
  public final void onClick(View v) {
    View.OnClickListener clickListener = item.getClickListener();
    if (clickListener != null) {
      clickListener.onClick(v);
    }
  }
}
