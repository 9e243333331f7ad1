package app.ads.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ads.ui.R;

/**
 * Binding of the native ad item: action text, close icon, description, icon, logo image, animation, title, the
 * container the ad view goes in, the content layout and the root.
 */
public abstract class NativeAdItemBindingBase extends ViewDataBinding {
    public final TextView actionText;
    public final ImageView clickArea;
    public final TextView textColor;
    public final ImageView cardShadowColor;
    public final ImageView backgroundColor;
    public final LottieAnimationView animationView;
    public final TextView titleColor;
    public final FrameLayout mutedColor;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout secondaryColor;

    public NativeAdItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView actionText,
            ImageView clickArea, TextView textColor, ImageView cardShadowColor, ImageView backgroundColor,
            LottieAnimationView animationView, TextView titleColor, FrameLayout mutedColor,
            ConstraintLayout contentLayout, ConstraintLayout secondaryColor) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.clickArea = clickArea;
        this.textColor = textColor;
        this.cardShadowColor = cardShadowColor;
        this.backgroundColor = backgroundColor;
        this.animationView = animationView;
        this.titleColor = titleColor;
        this.mutedColor = mutedColor;
        this.contentLayout = contentLayout;
        this.secondaryColor = secondaryColor;
    }

    // The item is not in a binder mapper, so the binding is made from the inflated view directly
    public static NativeAdItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_ad_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new NativeAdItemBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    // The layout binds no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
