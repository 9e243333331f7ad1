/*
 * Defers a frame card's selection callback until its parent view reaches a window, for
 * FrameViewFactory when the parent is not yet attached. On attach it unregisters itself, so it
 * fires at most once. It then passes a one-item list holding the container that hosts the item's
 * anchor view.
 */
package app.ui.cardbinder;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.ads.ui.databinding.FrameBinding;
import app.ui.banner.model.BannerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the container view to the item's callback once the parent view is
 * attached to a window.
 */
public final class FrameAttachListener implements View.OnAttachStateChangeListener {
  private final View view;
  private final FrameBinding binding;
  private final BannerItem item;

  public FrameAttachListener(View view, FrameBinding binding, BannerItem item) {
    this.view = view;
    this.binding = binding;
    this.item = item;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    this.view.removeOnAttachStateChangeListener(this);
    List<View> list = new ArrayList<>();
    // Only the container is reported, not the anchor view inside it.
    FrameLayout container = binding.container;
    list.add(container);
    Function1<List<? extends View>, Unit> onSelected = item.getOnSelected();
    if (onSelected != null) {
      onSelected.invoke(list);
    }
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
  }
}
