/*
 * Builds the view for an image-and-title card from a BannerItem. It inflates the layout without
 * attaching it, loads the item's description into the image view, shows an optional thumbnail
 * bitmap and wires clicks on the click target. It reports the thumbnail and title to the item's
 * onSelected callback, either at once if the parent is already in a window or later through
 * CardAttachListener.
 */
package app.ui.cardbinder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

import app.ads.ui.databinding.AdCardItemBinding;
import ui.card.factory.ViewFactory;
import app.ui.banner.model.BannerItem;
import app.image.request.ImageRequestHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inflates a card view showing an image and a title.
 */
public final class CardViewFactory implements ViewFactory {

  @Override
  public View inflate(Context context, ViewGroup parent, BannerItem item) {
    // Passing false leaves adding the returned root to the parent up to the caller.
    AdCardItemBinding binding = AdCardItemBinding.inflate(LayoutInflater.from(context), parent, false);

    ImageRequestHelper imageRequestHelper = ImageRequestHelper.Companion.getInstance();
    ImageView image = binding.image;
    // Mask 28 leaves the three int options at their default values.
    ImageRequestHelper.loadIntoDefaults(
        imageRequestHelper, image, item.getDescription(), 0, 0, 0, 28, null);

    TextView title = binding.title;
    title.setText(item.getTitle());

    Bitmap imageBitmap = item.getImage();
    // A recycled bitmap cannot be drawn, so it is skipped just like a missing one.
    if (imageBitmap != null && !imageBitmap.isRecycled()) {
      View thumbnail = binding.thumbnail;
      thumbnail.setVisibility(View.VISIBLE);
      binding.thumbnail.setImageBitmap(imageBitmap);
    }

    // On this immediate path the view list must stay the same as the one CardAttachListener
    // builds.
    if (ViewCompat.isAttachedToWindow(parent)) {
      List<View> list = new ArrayList<>();
      ImageView thumb = binding.thumbnail;
      list.add(thumb);
      TextView titleView = binding.title;
      list.add(titleView);
      Function1<List<? extends View>, Unit> onSelected = item.getOnSelected();
      if (onSelected != null) {
        onSelected.invoke(list);
      }
    } else {
      parent.addOnAttachStateChangeListener(new CardAttachListener(parent, binding, item));
    }

    binding.clickTarget.setOnClickListener(new CardClickListener(item));

    View root = binding.getRoot();
    return root;
  }
}
