/*
 * Builds a card view and fills the optional child views a subclass exposes with data from a
 * BannerItem. inflate calls createView first and reads the getter hooks afterwards, so any view a
 * subclass prepares in createView is visible to them. Each hook returns null unless overridden,
 * and a null hook is skipped. Every filled view goes into one list, which is handed to the item's
 * onSelected callback right away when the parent is attached, or later through AttachListener.
 */
package ui.card.factory;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.ViewCompat;

import app.image.request.ImageRequestHelper;
import app.ui.banner.model.BannerItem;

import kotlin.jvm.functions.Function1;

/**
 * Base factory that fills a card's optional views from its model.
 */
public abstract
class AbstractCardFactory implements ViewFactory {
    public abstract
    ViewGroup getContainerView();

    public
    ImageView getPhotoView() { return null; }

    public
    TextView getTitleView() { return null; }

    public
    TextView getSubtitleView() { return null; }

    public
    TextView getFooterView() { return null; }

    public
    ImageView getIconView() { return null; }

    public
    View getClickableView() { return null; }

    public abstract
    View createView(Context context, ViewGroup parent, BannerItem item);

    @Override
    public
    View inflate(
        final Context context,
        final ViewGroup parent,
        final BannerItem item
    ) {
        final android.view.View view = createView(context, parent, item);
        // Views are collected in fill order: container, title, subtitle, footer, icon, photo. A
        // subclass that exposes only the title and photo views yields [title, photo].
        final List<android.view.View> decorations = new ArrayList<android.view.View>();

        // Existing children are removed first so the container holds only the anchor; -1 for both
        // sizes is MATCH_PARENT. addView throws if the anchor view still has another parent.
        final ViewGroup photoView = getContainerView();
        if (photoView != null) {
            decorations.add(photoView);
            photoView.removeAllViews();
            photoView.addView(item.getAnchorView(), new ViewGroup.LayoutParams(-1, -1));
        }

        final TextView titleView = getTitleView();
        if (titleView != null) {
            decorations.add(titleView);
            titleView.setText(item.getTitle());
        }

        final TextView subtitleView = getSubtitleView();
        if (subtitleView != null) {
            decorations.add(subtitleView);
            subtitleView.setText(item.getSubtitle());
        }

        final TextView footerView = getFooterView();
        if (footerView != null) {
            decorations.add(footerView);
            footerView.setText(item.getActionText());
        }

        final ImageView iconView = getIconView();
        if (iconView != null) {
            decorations.add(iconView);
            ImageRequestHelper.loadWithOptions(ImageRequestHelper.Companion.getInstance(), iconView, item.getDescription(), 0, 0, 0, 28, null);
        }

        final ImageView bannerView = getPhotoView();
        if (bannerView != null) {
            decorations.add(bannerView);
            final Bitmap image = item.getImage();
            // A null or recycled bitmap leaves the photo view's visibility and image unchanged,
            // but the view stays in the list. A recycled bitmap would fail when drawn.
            if (image != null && !image.isRecycled()) {
                bannerView.setVisibility(android.view.View.VISIBLE);
                bannerView.setImageBitmap(image);
            }
        }

        View clickableView = getClickableView();
        if (clickableView != null) {
            // dispatchClick looks up the item's click listener when the click happens, so a
            // listener set after inflate is still used.
            clickableView.setOnClickListener((view1) -> dispatchClick(item, view1));
        }

        // Report the filled views now if the parent is attached, otherwise once it gets attached.
        if (ViewCompat.isAttachedToWindow(parent)) {
            Function1 onSelected = item.getOnSelected();
            if (onSelected != null) {
                onSelected.invoke(decorations);
            }
        } else {
            parent.addOnAttachStateChangeListener(new AttachListener(parent, item, decorations));
        }

        return view;
    }

    /**
     * Does nothing when the item has no click listener.
     */
    public static final
    void dispatchClick(
        final BannerItem item,
        final View view
    ) {
        final View.OnClickListener listener = item.getClickListener();
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
