/*
 * Floating container that inflates its wheel layout each time it is attached to a window and
 * unbinds it on detach, holding no other state.
 */
package com.vellafen.module.wifi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.module.feature.main.databinding.WifiViewFloatLotteryWheelBinding;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FloatLotteryWheelView extends FrameLayout {
  /**
   * Set on every attach and read only on detach.
   */
  public WifiViewFloatLotteryWheelBinding binding;

  // Decoder call whose result is not used.
  static {
    StringDecoder.decode(new byte[]{},14);
  }

  public FloatLotteryWheelView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context,StringDecoder.decode(new byte[]{},152));
  }

  public FloatLotteryWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{},111));
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Removes the views from the previous inflation so repeated attaches leave one copy of the
    // layout.
    removeAllViews();
    WifiViewFloatLotteryWheelBinding inflate = WifiViewFloatLotteryWheelBinding.inflate(LayoutInflater.from(getContext()),this,true);
    Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{},214));
    // Kept for onDetachedFromWindow, which throws if the view is detached without this having been
    // set.
    binding = inflate;
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    WifiViewFloatLotteryWheelBinding wheelBinding = binding;
    if (wheelBinding != null) {
      wheelBinding.unbind();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},2));
      throw null;
    }
  }

  public static final class Holder {
  }
}
