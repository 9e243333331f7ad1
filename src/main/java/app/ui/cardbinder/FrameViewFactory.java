/*
 * Builds the view for a card that hosts a caller-supplied anchor view. The anchor is placed in the
 * container, and an optional bitmap is shown in the image view. The container is reported to the
 * item's onSelected callback right away or, through FrameAttachListener, once the parent is
 * attached. No click listener is set here.
 */
package app.ui.cardbinder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

import app.ads.ui.databinding.FrameBinding;
import ui.card.factory.ViewFactory;
import app.ui.banner.model.BannerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inflates a card view that hosts the item's own view.
 */
public final class FrameViewFactory implements ViewFactory {

  @Override
  public View inflate(Context context, ViewGroup parent, BannerItem item) {
    FrameBinding binding =
        FrameBinding.inflate(LayoutInflater.from(context), parent, false);

    // Clears whatever the layout placed in the container, so the anchor becomes its only child.
    binding.container.removeAllViews();
    // The anchor fills the width and wraps its height. It must have no other parent, or addView
    // throws.
    binding.container.addView(
        item.getAnchorView(), new ViewGroup.LayoutParams(-1, -2));

    Bitmap imageBitmap = item.getImage();
    if (imageBitmap != null && !imageBitmap.isRecycled()) {
      View imageView = binding.image;
      imageView.setVisibility(View.VISIBLE);
      binding.image.setImageBitmap(imageBitmap);
    }

    if (ViewCompat.isAttachedToWindow(parent)) {
      List<View> list = new ArrayList<>();
      FrameLayout container = binding.container;
      list.add(container);
      Function1<List<? extends View>, Unit> onSelected = item.getOnSelected();
      if (onSelected != null) {
        onSelected.invoke(list);
      }
    } else {
      parent.addOnAttachStateChangeListener(new FrameAttachListener(parent, binding, item));
    }

    View root = binding.getRoot();
    return root;
  }
}
