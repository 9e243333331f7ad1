/*
 * A button that hands its text sizing to a TextScaler built from the same context, attributes and
 * style. The scaler is assigned once the superclass constructor returns, so it exists before the
 * view can be attached. Attaching calls applyFromContext and detaching calls observeScale, and
 * both calls are skipped in edit mode. setBaseTextSize forwards to setTextSize2.
 */
package com.tz.gg.kits.textscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.strings.StringDecoder;
import app.textscale.TextScaler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextScaleButton extends AppCompatButton {

  public final TextScaler scaler;

  public TextScaleButton(Context context, AttributeSet attrs) {
    // Mask 4 keeps the given attrs and replaces defStyle with 0, so this acts as the
    // three-argument constructor with no default style.
    this(context, attrs, 0, 4, null);
  }

  public TextScaleButton(Context context, AttributeSet attrs, int defStyle) {
    super(requireContext(context), attrs, defStyle);
    scaler = new TextScaler(this, context, attrs, defStyle);
  }

  // Default-argument bridge: bits in mask select the default for attrs (2) and defStyle (4)
  public TextScaleButton(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
  }

  // Runs the parameter null check before the superclass constructor
  private static Context requireContext(Context context) {
    Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 142));
    return context;
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      scaler.applyFromContext();
    }
  }

  @Override public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (!isInEditMode()) {
      scaler.observeScale();
    }
  }

  public final void setBaseTextSize(float f2) {
    scaler.setTextSize2(f2);
  }
}
