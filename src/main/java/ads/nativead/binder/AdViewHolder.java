/*
 * Describes one native ad layout: inflate builds it under a parent, the getters expose its slots,
 * and getViews lists the views reported to selection callbacks.
 */
package ads.nativead.binder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public interface AdViewHolder {
  View getNativeAdView();

  void inflate(Context context, ViewGroup parent);

  TextView getTitleView();

  TextView getBodyView();

  TextView getCallToActionView();

  ImageView getIconView();

  ImageView getImageView();

  View getClickableView();

  ViewGroup getMediaContainer();

  List<View> getViews();
}
