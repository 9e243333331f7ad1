/*
 * Defers reporting an ad's views until its parent is attached to a window, then passes the
 * holder's views to the item's selection callback if one is set.
 */
package ads.nativead.binder;

import android.view.View;

import java.util.List;

import app.ui.banner.model.BannerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttachListener implements View.OnAttachStateChangeListener {
  public final View group;
  public final AdBinder binder;
  public final BannerItem item;

  public AttachListener(View group, AdBinder binder, BannerItem item) {
    this.group = group;
    this.binder = binder;
    this.item = item;
  }

  @Override
  public void onViewAttachedToWindow(View v) {
    // Removing itself first means the report happens on the first attach only, not on later
    // reattachments.
    group.removeOnAttachStateChangeListener(this);
    List<View> views = AdBinder.getAd(binder).getViews();
    Function1<List<? extends View>, Unit> listener = item.getOnSelected();
    if (listener != null) {
      listener.invoke(views);
    }
  }

  @Override
  public void onViewDetachedFromWindow(View v) {
    // Nothing to do on detach.
  }
}
