/*
 * Builds a ConstraintLayout from the data-bound layout RalnotixLayouts.libcommon_fragment_header
 * and offers setters that push colors, text, images and click listeners into its child views. The
 * constructor inflates the binding right away and attaches the inflated views to this layout, so
 * every setter reads the binding field afterwards. Each setter re-checks that field and throws
 * UninitializedPropertyAccessException if it is null. The methods marked @Override implement
 * RalnotixView, while setIcon, setGo2RalnotixText, setImageBackground and getView are reachable
 * only through the concrete type.
 */
package app.ralnotix.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.RalnotixLayouts;
import app.databinding.RalnotixBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import common.ui.image.ImageLoader;
import common.views.ViewColors;

public final class RalnotixLayout extends ConstraintLayout implements RalnotixView {

    /**
     * Set by inflateBinding during construction; because it is public it can be reassigned from
     * outside, and a null value makes every setter below throw
     * UninitializedPropertyAccessException.
     */
    public RalnotixBinding binding;


    /**
     * Returns the layout itself, the same object RalnotixContainer adds to its parent.
     */
    public ViewGroup getView() {
        return this;
    }

    public final void inflateBinding() {
        // Passing this as the parent with attachToParent true adds the inflated hierarchy as
        // children of this layout; calling the method again would attach a second copy and point
        // the field at it.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), RalnotixLayouts.libcommon_fragment_header, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 192));
        // The cast assumes the layout's binding class is RalnotixBinding; any other binding type
        // fails here with ClassCastException.
        this.binding = (RalnotixBinding) inflated;
    }

    @Override
    public View getImageView() {
        RalnotixBinding it = this.binding;
        if (it == null) {
            // throwUninitializedPropertyAccessException always throws; the following throw null
            // only lets Java see that the branch ends, and it never runs.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 220));
            throw null;
        }
        AppCompatImageView appCompatImageView = it.icon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, StringDecoder.decode(new byte[]{}, 134));
        return appCompatImageView;
    }

    /**
     * Colors the background container from the binding, not the icon view that getImageView
     * returns.
     */
    @Override
    public void setImageBackgroundColor(int color) {
        RalnotixBinding it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 205));
            throw null;
        }
        ConstraintLayout constraintLayout = it.background;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 37));
        ViewColors.applyBackgroundColor(constraintLayout, color);
    }

    /**
     * Applies one color to all three text views in turn (title, money, subtitle), reading and
     * checking the binding again before each one.
     */
    @Override
    public void setTxColor(int color) {
        RalnotixBinding it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 222));
            throw null;
        }
        AppCompatTextView appCompatTextView = it.titleText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringDecoder.decode(new byte[]{}, 155));
        ImageLoader.applyTextColor(appCompatTextView, color);
        RalnotixBinding it2 = this.binding;
        if (it2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 125));
            throw null;
        }
        AppCompatTextView appCompatTextView2 = it2.moneyText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, StringDecoder.decode(new byte[]{}, 73));
        ImageLoader.applyTextColor(appCompatTextView2, color);
        RalnotixBinding it3 = this.binding;
        if (it3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 163));
            throw null;
        }
        AppCompatTextView appCompatTextView3 = it3.subtitleText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, StringDecoder.decode(new byte[]{}, 48));
        ImageLoader.applyTextColor(appCompatTextView3, color);
    }

    @Override
    public void setMoney(String money) {
        // A null money string fails this parameter check before the binding is read.
        Intrinsics.checkNotNullParameter(money, StringDecoder.decode(new byte[]{}, 164));
        RalnotixBinding it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 121));
            throw null;
        }
        TextView textView = it.moneyText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 214));
        textView.setText(money);
    }

    /**
     * Unlike setMoney, the listener is not null-checked, so null goes straight to
     * setOnClickListener and clears any listener on the go button.
     */
    @Override
    public void setGo2RalnotixClickListener(View.OnClickListener listener) {
        RalnotixBinding it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 181));
            throw null;
        }
        it.goButton.setOnClickListener(listener);
    }

    /**
     * Routes the int through ImageLoader.applyBackground, the same helper setImageBackground uses
     * with a resource id, whereas setImageBackgroundColor uses ViewColors.
     */
    @Override
    public void setGo2RalnotixBackground(int color) {
        RalnotixBinding it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 149));
            throw null;
        }
        AppCompatButton appCompatButton = it.goButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, StringDecoder.decode(new byte[]{}, 16));
        ImageLoader.applyBackground(appCompatButton, color);
    }

    /**
     * Has the same null handling as setGo2RalnotixClickListener, but for the withdraw button.
     */
    @Override
    public void setWithdrawClickListener(View.OnClickListener listener) {
        RalnotixBinding it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 23));
            throw null;
        }
        it.withdrawButton.setOnClickListener(listener);
    }

    /**
     * Inflation runs inside the constructor, so the binding is ready before any setter can be
     * called on a constructed instance.
     */
    public RalnotixLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 244));
        inflateBinding();
    }

    /**
     * Default-argument bridge: bit 2 of the mask replaces attrs with null and bit 4 replaces
     * defStyleAttr with 0. Mask 6, which RalnotixContainer passes, yields (context, null, 0),
     * while mask 0 keeps both arguments; the marker is ignored.
     */
    public RalnotixLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Not in RalnotixView; sets the image on the same icon view that getImageView returns.
     */
    public void setIcon(int resource) {
        RalnotixBinding it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 176));
            throw null;
        }
        AppCompatImageView appCompatImageView = it.icon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, StringDecoder.decode(new byte[]{}, 251));
        ImageLoader.applyImage(appCompatImageView, resource);
    }

    /**
     * Sets the go button's text here, while its click listener and background color are set
     * through separate RalnotixView methods.
     */
    public void setGo2RalnotixText(String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 211));
        RalnotixBinding it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 89));
            throw null;
        }
        Button button = it.goButton;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 11));
        button.setText(text);
    }

    /**
     * Works like setImageBackgroundColor but takes a resource id, applied to the same background
     * container.
     */
    public void setImageBackground(int resource) {
        RalnotixBinding it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 0));
            throw null;
        }
        ConstraintLayout constraintLayout = it.background;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 101));
        ImageLoader.applyBackground(constraintLayout, resource);
    }
}
