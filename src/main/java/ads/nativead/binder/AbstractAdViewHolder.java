/*
 * Gives every optional slot of an ad view holder a null default, so a subclass has to supply only
 * the title view, the native ad view and inflate. getViews collects whichever of the title, body,
 * call to action, image and media container are non-null, in that order, then always appends the
 * native ad view last; the icon and clickable view are never included.
 */
package ads.nativead.binder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractAdViewHolder implements AdViewHolder {
  @Override
  public abstract TextView getTitleView();

  @Override
  public TextView getBodyView() {
    return null;
  }

  @Override
  public TextView getCallToActionView() {
    return null;
  }

  @Override
  public ImageView getIconView() {
    return null;
  }

  @Override
  public ImageView getImageView() {
    return null;
  }

  @Override
  public View getClickableView() {
    return null;
  }

  @Override
  public List<View> getViews() {
    ArrayList<View> views = new ArrayList<>();
    TextView title = getTitleView();
    if (title != null) {
      views.add(title);
    }
    TextView body = getBodyView();
    if (body != null) {
      views.add(body);
    }
    TextView cta = getCallToActionView();
    if (cta != null) {
      views.add(cta);
    }
    ImageView image = getImageView();
    if (image != null) {
      views.add(image);
    }
    ViewGroup media = getMediaContainer();
    if (media != null) {
      views.add(media);
    }
    views.add(getNativeAdView());
    return views;
  }

  @Override
  public ViewGroup getMediaContainer() {
    return null;
  }
}
