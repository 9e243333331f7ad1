/*
 * A View whose measured height follows the top system window inset. onApplyWindowInsets keeps
 * copying the window insets into systemInsets until the stored top is positive, then ignores later
 * insets. When the stored top differs from the current measured height, it requests a layout so
 * that onMeasure runs again and reports the spec's width with that top as height. Until a positive
 * top arrives, the view measures zero high.
 */
package com.tz.gg.pipe.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import app.base.core.android.log.tools.CacheSnapshot;
import app.common.lib.kit.tools.log.Logger;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutoInsetView extends View {
  /**
   * Stored insets; once top is positive, no side is updated again, even if the window insets
   * change later.
   */
  public final Rect systemInsets = new Rect();

  static {
    // Decodes an embedded string at class load; the result is unused.
    StringDecoder.decode(new byte[]{}, 200);
  }

  public AutoInsetView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0, 4, null);
  }

  public AutoInsetView(Context context, AttributeSet attributeSet, int i2) {
    super(context, attributeSet, i2);
  }

  /**
   * Kotlin default-argument bridge: bit 2 of i3 replaces attributeSet with null, bit 4 replaces
   * the style with 0; the two-argument constructor passes 4, so it keeps attributeSet and uses
   * style 0.
   */
  public AutoInsetView(Context context, AttributeSet attributeSet, int i2, int i3,
      DefaultConstructorMarker defaultConstructorMarker) {
    this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? 0 : i2);
  }

  // Width follows the given spec; height is the top system window inset.
  @Override
  public void onMeasure(int i2, int i3) {
    View.MeasureSpec.getMode(i2);
    int size = View.MeasureSpec.getSize(i2);
    View.MeasureSpec.getMode(i2);
    View.MeasureSpec.getSize(i2);
    setMeasuredDimension(size, this.systemInsets.top);
  }

  @Override
  public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
    if (this.systemInsets.top > 0) {
      return windowInsets;
    }
    this.systemInsets.left = windowInsets.getSystemWindowInsetLeft();
    this.systemInsets.top = windowInsets.getSystemWindowInsetTop();
    this.systemInsets.right = windowInsets.getSystemWindowInsetRight();
    this.systemInsets.bottom = windowInsets.getSystemWindowInsetBottom();
    // Logs the captured insets, this view's hash and whether the insets were consumed, only when
    // logging level 1 is enabled.
    if (CacheSnapshot.isLevelEnabled(1)) {
      String s = StringDecoder.decode(new byte[]{}, 68) + this.systemInsets
          + StringDecoder.decode(new byte[]{}, 248) + hashCode()
          + StringDecoder.decode(new byte[]{}, 20) + windowInsets.isConsumed();
      Logger.debug(s != null ? s.toString() : null);
    }
    // Example: a top inset of 72 on a view measured at height 0 triggers requestLayout, so
    // onMeasure runs again and the height becomes 72.
    if (this.systemInsets.top != getMeasuredHeight()) {
      requestLayout();
    }
    return windowInsets;
  }

  public static final class Companion {}
}
