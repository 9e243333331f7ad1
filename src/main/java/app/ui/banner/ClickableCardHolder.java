/*
 * Supplies the views of a clickable card-style native ad layout to the AbstractAdViewHolder base
 * and routes taps on one region to a listener given at construction. inflate builds the binding,
 * gives its root a rounded background and wires the binding's clickableView to forward clicks.
 * Every getter then returns one child of that binding and throws
 * UninitializedPropertyAccessException if inflate has not run yet. Unlike CardHolder it also
 * exposes a body view, and getViews lists five views instead of three.
 */
package app.ui.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.strings.StringDecoder;
import app.kit.graphics.shape.drawable.background.rounded.factory.RoundedDrawables;
import ads.nativead.binder.AbstractAdViewHolder;
import app.ads.ui.databinding.ClickableCardBinding;

import common.ui.util.Dimensions;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the listener apart from the binding, so it can be set before inflate and is read again on
 * each click.
 */
public final class ClickableCardHolder extends AbstractAdViewHolder {
    // set by inflate(); reading it earlier fails
    public ClickableCardBinding binding;
    /**
     * May be null. The click handler checks it each time, so a null listener makes taps on
     * clickableView do nothing. Because the field is public, it can be replaced after inflate, and
     * the new value applies from the next click.
     */
    public View.OnClickListener clickListener;

    /**
     * Only stores the listener. No views exist until inflate is called.
     */
    public ClickableCardHolder(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
    }

    /**
     * Returns the root of the inflated layout, the same view that inflate gave the rounded
     * background.
     */
    @Override
    public View getNativeAdView() {
        ClickableCardBinding clickableCardBinding = binding;
        if (clickableCardBinding != null) {
            View root = clickableCardBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 44));
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 76));
        throw null;
    }

    /**
     * The call-to-action view is configSource, a text view. The apiService button is not returned
     * here, but getViews lists it first.
     */
    @Override
    public TextView getCallToActionView() {
        ClickableCardBinding clickableCardBinding = binding;
        if (clickableCardBinding != null)
            return clickableCardBinding.configSource;
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 5));
        throw null;
    }

    @Override
    public ViewGroup getMediaContainer() {
        ClickableCardBinding clickableCardBinding = binding;
        if (clickableCardBinding != null)
            return clickableCardBinding.mediaContainer;
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 194));
        throw null;
    }

    @Override
    public ImageView getIconView() {
        ClickableCardBinding clickableCardBinding = binding;
        if (clickableCardBinding != null)
            return clickableCardBinding.iconView;
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 27));
        throw null;
    }

    /**
     * The title comes from titleColor. getViews lists it third.
     */
    @Override
    public TextView getTitleView() {
        ClickableCardBinding clickableCardBinding = binding;
        if (clickableCardBinding != null)
            return clickableCardBinding.titleColor;
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 179));
        throw null;
    }

    /**
     * Body text comes from cardShadowColor. In CardHolder the field of that name serves as the
     * title instead.
     */
    @Override
    public TextView getBodyView() {
        ClickableCardBinding clickableCardBinding = binding;
        if (clickableCardBinding != null)
            return clickableCardBinding.cardShadowColor;
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 120));
        throw null;
    }

    /**
     * Fills five slots in fixed order: apiService, configSource, titleColor, cardShadowColor and
     * mediaContainer. Each slot re-reads binding and null-checks its view, so the first missing
     * binding or view throws before any list is returned. The icon view is not listed.
     */
    @Override
    public List<View> getViews() {
        View[] viewArr = new View[5];
        ClickableCardBinding clickableCardBinding = binding;
        if (clickableCardBinding != null) {
            Button button = clickableCardBinding.apiService;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 138));
            viewArr[0] = button;
            ClickableCardBinding clickableCardBinding2 = binding;
            if (clickableCardBinding2 != null) {
                TextView textView = clickableCardBinding2.configSource;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 68));
                viewArr[1] = textView;
                ClickableCardBinding clickableCardBinding3 = binding;
                if (clickableCardBinding3 != null) {
                    TextView textView2 = clickableCardBinding3.titleColor;
                    Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 5));
                    viewArr[2] = textView2;
                    ClickableCardBinding clickableCardBinding4 = binding;
                    if (clickableCardBinding4 != null) {
                        TextView textView3 = clickableCardBinding4.cardShadowColor;
                        Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 97));
                        viewArr[3] = textView3;
                        ClickableCardBinding clickableCardBinding5 = binding;
                        if (clickableCardBinding5 != null) {
                            FrameLayout frameLayout = clickableCardBinding5.mediaContainer;
                            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 135));
                            viewArr[4] = frameLayout;
                            return CollectionsKt.listOf(viewArr);
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 16));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 232));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 110));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 197));
        throw null;
    }

    /**
     * Must be called before any getter. A null context or parent throws before inflation starts.
     */
    @Override
    public void inflate(Context context, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 226));
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated with attachToParent false, so the root takes its layout params from viewGroup
        // but is not added to it.
        ClickableCardBinding inflate = ClickableCardBinding.inflate(from, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 49));
        binding = inflate;
        ClickableCardBinding clickableCardBinding = binding;
        if (clickableCardBinding != null) {
            // white background with rounded corners
            clickableCardBinding.getRoot().setBackgroundDrawable(RoundedDrawables.create(-1, Dimensions.toDp(context, 7)));
            // binding was assigned just above, so this re-read is non-null after a successful
            // inflate and the throws further down are not reached.
            ClickableCardBinding clickableCardBinding2 = binding;
            if (clickableCardBinding2 != null) {
                // forwards clicks to the listener given at construction
                clickableCardBinding2.clickableView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The listener is fetched at click time rather than captured during
                        // inflate, so a later change to clickListener is honoured and a null one
                        // is skipped.
                        View.OnClickListener listener = ClickableCardHolder.this.getClickListener();
                        if (listener != null)
                            listener.onClick(view);
                    }
                });
                return;
            }
            // The helper always throws here. The throw null after it only satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 232));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 143));
        throw null;
    }

    /**
     * Plain read of the field, used by the click handler on every tap.
     */
    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }
}
