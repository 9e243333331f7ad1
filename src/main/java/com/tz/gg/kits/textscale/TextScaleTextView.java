/*
 * A text view that, like the scaled button, hands its sizing to a TextScaler built from its
 * constructor arguments and forwards setBaseTextSize to setTextSize2. It also exposes
 * setTextSizeAt, which passes its int and float unchanged to applyTextSize. Attach and detach each
 * write a Logger entry before the edit-mode check, so the entries are also written in layout
 * previews, while the scaler calls are skipped there.
 */
package com.tz.gg.kits.textscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.strings.StringDecoder;
import app.common.lib.kit.tools.log.Logger;
import app.textscale.TextScaler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextScaleTextView extends AppCompatTextView {

  public final TextScaler scaler;

  static {
    // The decoded value is discarded; only the call runs, once when the class is loaded.
    StringDecoder.decode(new byte[]{}, 57);
  }

  public TextScaleTextView(Context context, AttributeSet attrs) {
    // Mask 4 keeps attrs and sets defStyle to 0 through the bridge constructor below.
    this(context, attrs, 0, 4, null);
  }

  public TextScaleTextView(Context context, AttributeSet attrs, int defStyle) {
    super(requireContext(context), attrs, defStyle);
    scaler = new TextScaler(this, context, attrs, defStyle);
  }

  // Default-argument bridge: bits in mask select the default for attrs (2) and defStyle (4)
  public TextScaleTextView(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
  }

  // Runs the parameter null check before the superclass constructor
  private static Context requireContext(Context context) {
    Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 176));
    return context;
  }

  public final void setBaseTextSize(float f2) {
    scaler.setTextSize2(f2);
  }

  public final void setTextSizeAt(int i2, float f2) {
    scaler.applyTextSize(i2, f2);
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    Logger.info(StringDecoder.decode(new byte[]{}, 191), StringDecoder.decode(new byte[]{}, 57));
    if (!isInEditMode()) {
      scaler.applyFromContext();
    }
  }

  @Override public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    Logger.info(StringDecoder.decode(new byte[]{}, 227), StringDecoder.decode(new byte[]{}, 162));
    if (!isInEditMode()) {
      scaler.observeScale();
    }
  }

  public static final class MarkerHolder {
  }
}
