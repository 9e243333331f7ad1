/*
 * Defers a card's selection callback until its parent view reaches a window. CardViewFactory
 * registers one on a parent that is not yet attached. On attach it unregisters itself and hands
 * the thumbnail and title views to the item's onSelected function.
 */
package app.ui.cardbinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.ads.ui.databinding.AdCardItemBinding;
import app.ui.banner.model.BannerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the thumbnail and title views to the item's callback once the
 * parent view is attached to a window.
 */
public final class CardAttachListener implements View.OnAttachStateChangeListener {
  private final View view;
  private final AdCardItemBinding binding;
  private final BannerItem item;

  public CardAttachListener(View view, AdCardItemBinding binding, BannerItem item) {
    this.view = view;
    this.binding = binding;
    this.item = item;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    // Removing itself first means each registration fires the callback at most once, even if the
    // parent is later detached and reattached.
    this.view.removeOnAttachStateChangeListener(this);
    // The list order is thumbnail, then title, matching the immediate path in CardViewFactory.
    List<View> list = new ArrayList<>();
    ImageView thumb = binding.thumbnail;
    list.add(thumb);
    TextView titleView = binding.title;
    list.add(titleView);
    Function1<List<? extends View>, Unit> onSelected = item.getOnSelected();
    if (onSelected != null) {
      onSelected.invoke(list);
    }
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
  }
}
