/*
 * A FrameLayout that changes its parent's height when it leaves the window. When it is detached
 * and its parent is a ViewGroup, it passes that parent to SizeHelper.setHeight with 0. A parent of
 * any other kind is left alone.
 */
package app.core.ads.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import ad.banner.size.SizeHelper;
import app.strings.StringDecoder;

/** FrameLayout that hands its parent to SizeHelper when detached from the window. */
public final class AutoDetachFrameLayout extends FrameLayout {

  static {
    StringDecoder.decode(new byte[]{}, 19);
  }

  /**
   * The constructors chain together: a missing AttributeSet becomes null and defStyleAttr becomes
   * 0.
   */
  public AutoDetachFrameLayout(Context context) {
    this(context, null);
  }

  public AutoDetachFrameLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AutoDetachFrameLayout(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Attaching only delegates to the framework and adds no behavior.
   */
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // The parent is read after super.onDetachedFromWindow(). If getParent() is null or not a
    // ViewGroup, the instanceof check fails and no height is set.
    final ViewParent maybeParent = getParent();
    if (maybeParent instanceof ViewGroup) {
      // Mask 2 leaves the second parameter at its default value.
      SizeHelper.setHeight(SizeHelper.INSTANCE, (ViewGroup) maybeParent, 0, 2, null);
    }
  }

  public static final class Companion {}
}
