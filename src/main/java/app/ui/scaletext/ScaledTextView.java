/*
 * A text view that delegates its size handling to a TextScaler built for each instance from the
 * same context, attributes and default style. The size setters pass straight to the helper. Attach
 * and detach call into the helper except in layout-editor previews, and selection toggles a bold
 * style.
 */
package app.ui.scaletext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.textscale.TextScaler;

import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 自适应字体大小的TextView。
 */
public final class ScaledTextView extends AppCompatTextView {

    public final TextScaler fontScaleHelper;

    public ScaledTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 152));
        fontScaleHelper = new TextScaler(this, context, attrs, defStyleAttr);
    }

    public ScaledTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
        DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0.
        // For example, mask 6 passes null and 0.
        this(context, (mask & 2) != 0 ? null : attributeSet,
            (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setBaseTextSize(float size) {
        fontScaleHelper.setTextSize2(size);
    }

    public final void setScaledTextSize(int unit, float size) {
        fontScaleHelper.applyTextSize(unit, size);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        fontScaleHelper.applyFromContext();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            return;
        }
        fontScaleHelper.observeScale();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Starting from the NORMAL variant of the current typeface means deselecting drops the
        // bold. setTypeface with BOLD can synthesize bold when the family lacks a bold face.
        setTypeface(Typeface.create(getTypeface(), Typeface.NORMAL),
            selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
