/*
 * Binds a banner item's content into an ad view holder's layout and returns the holder's native ad
 * view placed under the given parent. inflate first has the holder inflate its views, then fills
 * the media container, texts, icon, image and click target from the item. Finally it reports the
 * holder's views to the item's selection callback, at once if the parent is attached or later
 * through AttachListener. The same holder is used on every inflate call.
 */
package ads.nativead.binder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import java.util.List;

import app.image.request.ImageRequestHelper;
import ui.card.factory.ViewFactory;
import app.ui.banner.model.BannerItem;
import app.common.lib.kit.tools.log.Logger;
import app.view.ext.ViewExtensionsKt;
import app.strings.StringDecoder;
import common.ui.image.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class AdBinder implements ViewFactory {
  public final AdViewHolder cardRows;

  public ImageView.ScaleType scaleType;

  public AdBinder(AdViewHolder cardRows, ImageView.ScaleType scaleType) {
    this.cardRows = cardRows;
    this.scaleType = scaleType;
  }

  // Default-argument constructor: bit 2 of the mask falls back to FIT_CENTER.
  public AdBinder(AdViewHolder cardRows, ImageView.ScaleType scaleType, int mask, DefaultConstructorMarker marker) {
    this(cardRows, (mask & 2) != 0 ? ImageView.ScaleType.FIT_CENTER : scaleType);
  }

  /**
   * Identifies the ad by its holder's hash code, which inflate writes into its log line.
   */
  public final int getAdHashCode() {
    return cardRows.hashCode();
  }

  public final Logger.LogScope getLogger() {
    return Logger.withTag(StringDecoder.decode(new byte[]{}, 107));
  }

  @Override
  public View inflate(Context context, ViewGroup parent, BannerItem item) {
    getLogger().log(StringDecoder.decode(new byte[]{}, 184) + getAdHashCode() + ')');
    cardRows.inflate(context, parent);
    ViewGroup view = cardRows.getMediaContainer();
    if (view != null) {
      // Clearing first keeps a reused container from still holding an anchor from an earlier bind.
      view.removeAllViews();
      View anchorView = item.getAnchorView();
      // Use the anchor itself or its first ImageView child.
      ImageView imageView = null;
      if (anchorView instanceof ImageView) {
        imageView = (ImageView) anchorView;
      } else if (anchorView instanceof ViewGroup) {
        ViewGroup anchorViewGroup = (ViewGroup) anchorView;
        int i = 0;
        // This is the index of the last child; with no children it is -1, so the search is
        // skipped. Example: with three children where only index 1 is an ImageView, the loop stops
        // at i = 1.
        int childCount = anchorViewGroup.getChildCount() - 1;
        View imageChild = null;
        if (i <= childCount) {
          while (true) {
            View childAt = anchorViewGroup.getChildAt(i);
            if (childAt instanceof ImageView) {
              imageChild = childAt;
              break;
            }
            if (i == childCount) {
              break;
            }
            i++;
          }
        }
        if (imageChild instanceof ImageView) {
          imageView = (ImageView) imageChild;
        }
      }
      if (imageView != null) {
        imageView.setScaleType(scaleType);
      }
      view.addView(item.getAnchorView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
    TextView title = cardRows.getTitleView();
    if (title != null) {
      title.setText(item.getTitle());
    }
    TextView body = cardRows.getBodyView();
    if (body != null) {
      body.setText(item.getSubtitle());
    }
    TextView action = cardRows.getCallToActionView();
    if (action != null) {
      action.setText(item.getActionText());
    }
    ImageView icon = cardRows.getIconView();
    if (icon != null) {
      // The icon is cleared before loading, so a missing or recycled bitmap leaves it empty; its
      // visibility is only ever set to visible here, never hidden.
      icon.setImageDrawable(null);
      Bitmap imageBitmap = item.getImage();
      if (imageBitmap != null && !imageBitmap.isRecycled()) {
        icon.setVisibility(View.VISIBLE);
        ImageLoader.loadBitmap(icon, imageBitmap);
      }
    }
    ImageView image = cardRows.getImageView();
    if (image != null) {
      ImageRequestHelper.load$default(ImageRequestHelper.Companion.getInstance(), image, item.getDescription(), 0, 0, 0, 28, (Object) null);
    }
    View clickableView = cardRows.getClickableView();
    if (clickableView != null) {
      // A new listener on each bind replaces any earlier one on the same view.
      clickableView.setOnClickListener(new ClickListener(item));
    }
    // Report the ad's views once the parent is attached to a window.
    if (ViewCompat.isAttachedToWindow(parent)) {
      List<View> views = getAd(this).getViews();
      Function1<List<? extends View>, Unit> listener = item.getOnSelected();
      if (listener != null) {
        listener.invoke(views);
      }
    } else {
      parent.addOnAttachStateChangeListener(new AttachListener(parent, this, item));
    }
    View adView = cardRows.getNativeAdView();
    // Moving the ad view only when its parent differs avoids detaching and re-adding it when it is
    // rebound into the same parent.
    if (!Intrinsics.areEqual(adView.getParent(), parent)) {
      ViewExtensionsKt.removeFromParent(adView);
      parent.addView(adView);
    }
    return adView;
  }

  /**
   * Static accessor that AttachListener uses to reach the holder.
   */
  public static final AdViewHolder getAd(AdBinder adBinder) {
    return adBinder.cardRows;
  }
}
