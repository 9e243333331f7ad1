/*
 * Defers handing a banner card's views to its item's selection callback until the watched view is
 * attached to a window. The listener unregisters itself on its first attach, so each registration
 * fires the callback at most once; detach is ignored.
 */
package app.ui.cardbinder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.ads.ui.databinding.NativeAdItemBindingBase;
import app.ui.banner.model.BannerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 附加到窗口后移除自身，并把视图列表交给条目的回调
 */
public final class BannerAttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final NativeAdItemBindingBase binding;
    public final BannerItem item;

    public BannerAttachListener(View view, NativeAdItemBindingBase binding, BannerItem item) {
        this.view = view;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Removing itself first keeps a later re-attach of the same view from calling the callback
        // again.
        this.view.removeOnAttachStateChangeListener(this);
        // The views go in a fixed order: container, image, title, text, animation, action text,
        // the same order BannerViewFactory uses.
        List<View> views = new ArrayList<View>();
        FrameLayout mutedColor = binding.mutedColor;
        views.add(mutedColor);

        ImageView imageView = binding.cardShadowColor;
        views.add(imageView);

        TextView titleColor = binding.titleColor;
        views.add(titleColor);

        TextView textColor = binding.textColor;
        views.add(textColor);

        LottieAnimationView animationView = binding.animationView;
        views.add(animationView);

        TextView actionText = binding.actionText;
        views.add(actionText);

        Function1<List<? extends View>, Unit> unitFunction1 = item.getOnSelected();
        if (unitFunction1 != null) {
            Unit invoke = unitFunction1.invoke(views);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
