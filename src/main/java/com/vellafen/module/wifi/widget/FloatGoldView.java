/*
 * Floating view that inflates its layout on attach, plays a jump animation bound to the host
 * activity's lifecycle, and starts its child countdown from a cache entry's timestamp. The index
 * attribute picks which entry EntryStore returns; the entry is fetched lazily on the first
 * refreshCountdown and then reused for the view's lifetime. binding is set in onAttachedToWindow
 * and read by refreshCountdown and onDetachedFromWindow, which throw if it was never set, so both
 * depend on an earlier attach. On detach the countdown timer is cancelled and the binding unbound.
 */
package com.vellafen.module.wifi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import java.util.Date;

import app.module.feature.main.LazyFactory;
import app.module.feature.main.databinding.WifiViewFloatGoldBinding;
import app.cache.model.CacheEntry;
import app.cache.EntryStore;
import app.strings.StringDecoder;

import app.context.AppGlobals;
import ui.anim.Animations;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FloatGoldView extends FrameLayout {
  /**
   * Entry index read from the index XML attribute, default 0; the lazy initializer also reads it
   * through getIndex.
   */
  public int index;
  public final Lazy floatEntity$delegate;
  public WifiViewFloatGoldBinding binding;

  // Decoder call whose result is not used.
  static {
    StringDecoder.decode(new byte[]{},156);
  }

  public FloatGoldView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context,StringDecoder.decode(new byte[]{},239));
  }

  public FloatGoldView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{},66));
    // Loads the entity for this view's index on first use.
    final class FloatEntityInitializer extends Lambda<CacheEntry> implements Function0<CacheEntry> {
      public FloatEntityInitializer() {
        super(0);
      }

      @Override
      public final CacheEntry invoke() {
        return EntryStore.getInstance().getEntry(FloatGoldView.getIndex(FloatGoldView.this), 0);
      }
    }
    // The delegate is lazy, so the store lookup waits until the countdown is first refreshed,
    // after index has been assigned below.
    floatEntity$delegate = LazyKt.lazy(new FloatEntityInitializer());
    TypedArray typedArray = context.obtainStyledAttributes(attrs, LazyFactory.FloatGoldView);
    index = typedArray.getInteger(LazyFactory.FloatGoldView_index, 0);
    typedArray.recycle();
  }

  private final CacheEntry getMFloatEntity() {
    return (CacheEntry) floatEntity$delegate.getValue();
  }

  public static final int getIndex(FloatGoldView view) {
    return view.index;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Clears the children from any earlier attach so that re-attaching does not stack a second
    // inflated layout.
    removeAllViews();
    WifiViewFloatGoldBinding inflate = WifiViewFloatGoldBinding.inflate(LayoutInflater.from(getContext()),this,true);
    Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{},26));
    binding = inflate;
    Context hostContext = getContext();
    Intrinsics.checkNotNullExpressionValue(hostContext,StringDecoder.decode(new byte[]{},20));
    ComponentActivity hostActivity = AppGlobals.getHostContext(hostContext);
    // Without a host activity no animation runs, but the countdown still starts.
    if (hostActivity != null) {
      Lifecycle lifecycle = hostActivity.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle,StringDecoder.decode(new byte[]{},15));
      Animations.jump(this,lifecycle);
    }
    WifiViewFloatGoldBinding configSource = binding;
    if (configSource == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},12));
      throw null;
    }
    configSource.countdownView.onDimensionsChanged(index,0);
    refreshCountdown();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    WifiViewFloatGoldBinding configSource = binding;
    if (configSource == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},58));
      throw null;
    }
    // Stops the interval so ticks no longer reach a detached view.
    configSource.countdownView.cancelTimer();
    ViewDataBinding viewDataBinding = binding;
    if (viewDataBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},228));
      throw null;
    }
    viewDataBinding.unbind();
  }

  public final void refreshCountdown() {
    // Seconds left of a 600000 ms period counted from the entity's timestamp.
    long seconds = (600000 - (new Date().getTime() - getMFloatEntity().getTimestamp())) / 1000;
    WifiViewFloatGoldBinding configSource = binding;
    if (configSource != null) {
      configSource.countdownView.startCountdown(seconds);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},176));
      throw null;
    }
  }

  public static final class Holder {
  }
}
