/*
 * A SwipeRefreshLayout that can show an empty-state or error-state view inside itself. The
 * constructor inflates both state views from styled attributes and fills in their optional icon
 * and text. It wires one click listener that routes clicks to OnReloadingListener, then leaves
 * both views detached. showErrorView attaches the error view, and updateViewVisibility detaches
 * both; setRefreshing calls it outside state restoration. After the base class has placed its own
 * children, onMeasure and onLayout fit each attached state view to the padded content area and
 * center it horizontally at the top.
 */
package com.tz.gg.pipe.view.loadingstate;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import loading.state.listener.OnReloadingListener;

import app.pipe.core.base.Attrs;
import app.pipe.core.base.Layouts;
import app.pipe.core.base.Styleables;
import app.view.ext.ViewExtensionsKt;
import common.ui.image.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public class SwipeRefreshLoadingStateLayout extends SwipeRefreshLayout {
  /**
   * Each holder wraps an inflated layout plus the text and icon views found in it.
   */
  public StateHolder emptyView;
  public StateHolder errorView;
  public OnReloadingListener onReloadingListener;
  /**
   * True only while onRestoreInstanceState runs, so that setRefreshing leaves the state views
   * alone during that time.
   */
  public boolean restoringState;
  /**
   * Shared by both state views; onClick tells them apart by comparing the clicked view with the
   * current holders' views.
   */
  public final View.OnClickListener reloadClickListener;

  public SwipeRefreshLoadingStateLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Defaults come from the theme attribute Attrs.loadingStateStyle; when unset, both layouts
    // fall back to the same Layouts.sls__layout_state_view.
    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.SwipeRefreshLoadingStateLayout, Attrs.loadingStateStyle, 0);
    int resourceId = obtainStyledAttributes.getResourceId(Styleables.SwipeRefreshLoadingStateLayout_lsEmptyLayout, Layouts.sls__layout_state_view);
    int resourceId2 = obtainStyledAttributes.getResourceId(Styleables.SwipeRefreshLoadingStateLayout_lsErrorLayout, Layouts.sls__layout_state_view);
    LayoutInflater from = LayoutInflater.from(context);
    // Inflating with this as root but not attaching gives the view this class's LayoutParams
    // through generateLayoutParams(AttributeSet) and keeps it out of the hierarchy until it is
    // added.
    View inflate = from.inflate(resourceId, this, false);
    this.emptyView = new StateHolder(inflate);
    View inflate2 = from.inflate(resourceId2, this, false);
    this.errorView = new StateHolder(inflate2);
    // A click on the empty view or the error view asks the listener to reload.
    this.reloadClickListener = new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // A click from a view that matches neither holder is ignored, and a null listener also
        // makes the click do nothing.
        if (Intrinsics.areEqual(view, SwipeRefreshLoadingStateLayout.this.getEmptyView().getView())) {
          OnReloadingListener listener = SwipeRefreshLoadingStateLayout.this.getOnReloadingListener();
          if (listener != null) {
            listener.onEmptyReload();
          }
        } else if (Intrinsics.areEqual(view, SwipeRefreshLoadingStateLayout.this.getErrorView().getView())) {
          OnReloadingListener listener = SwipeRefreshLoadingStateLayout.this.getOnReloadingListener();
          if (listener != null) {
            listener.onErrorReload();
          }
        }
      }
    };
    // Only these inflated views get the listener; setEmptyView and setErrorView store a holder
    // without wiring any clicks.
    this.emptyView.getView().setOnClickListener(this.reloadClickListener);
    this.errorView.getView().setOnClickListener(this.reloadClickListener);
    int resourceId3 = obtainStyledAttributes.getResourceId(Styleables.SwipeRefreshLoadingStateLayout_lsEmptyIcon, 0);
    // Resource id 0 means the attribute is absent, so the layout's own icon is kept; the error
    // icon below follows the same rule.
    if (resourceId3 != 0) {
      ImageView iconView = this.emptyView.getIconView();
      if (iconView != null) {
        ImageLoader.setIconResource(iconView, resourceId3);
      }
    }
    CharSequence text = obtainStyledAttributes.getText(Styleables.SwipeRefreshLoadingStateLayout_lsEmptyText);
    boolean z = false;
    // Null or empty text leaves the layout's own text in place; the error text below follows the
    // same rule.
    if (text == null || text.length() == 0) {
      z = true;
    }
    if (!z) {
      TextView textView = this.emptyView.getTextView();
      if (textView != null) {
        textView.setText(text);
      }
    }
    int resourceId4 = obtainStyledAttributes.getResourceId(Styleables.SwipeRefreshLoadingStateLayout_lsErrorIcon, 0);
    if (resourceId4 != 0) {
      ImageView iconView2 = this.errorView.getIconView();
      if (iconView2 != null) {
        ImageLoader.setIconResource(iconView2, resourceId4);
      }
    }
    CharSequence text2 = obtainStyledAttributes.getText(Styleables.SwipeRefreshLoadingStateLayout_lsErrorText);
    boolean z2 = text2 == null || text2.length() == 0;
    if (!z2) {
      TextView textView2 = this.errorView.getTextView();
      if (textView2 != null) {
        textView2.setText(text2);
      }
    }
    // Recycled only after the last attribute read, because the TypedArray must not be used
    // afterward.
    obtainStyledAttributes.recycle();
    // Stops the framework from saving this layout's state, and through the parent's dispatch its
    // children's state too.
    setSaveEnabled(false);
    setSaveFromParentEnabled(false);
    refreshViewState();
  }

  // Detaches the empty and error views from their parent.
  public final void updateViewVisibility() {
    ViewExtensionsKt.removeFromParent(this.emptyView.getView());
    ViewExtensionsKt.removeFromParent(this.errorView.getView());
  }

  public final void refreshViewState() {
    updateViewVisibility();
  }

  /**
   * The only params type checkLayoutParams accepts, so any other params are converted before a
   * child is added.
   */
  public static final class LayoutParams extends ViewGroup.MarginLayoutParams {
    public LayoutParams(int i, int i2) {
      super(i, i2);
    }

    public LayoutParams(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
    }

    public LayoutParams(ViewGroup.LayoutParams layoutParams) {
      super(layoutParams);
    }
  }

  @Override
  public boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
    return layoutParams != null && (layoutParams instanceof LayoutParams);
  }

  @Override
  public ViewGroup.LayoutParams generateDefaultLayoutParams() {
    // -2 is WRAP_CONTENT for both width and height.
    return new LayoutParams(-2, -2);
  }

  @Override
  public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
    return new LayoutParams(getContext(), attributeSet);
  }

  @Override
  public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
    // MarginLayoutParams(ViewGroup.LayoutParams) keeps width and height and starts all margins at
    // zero.
    return !checkLayoutParams(layoutParams) ? new LayoutParams(layoutParams) : layoutParams;
  }

  public final StateHolder getEmptyView() {
    return this.emptyView;
  }

  public final StateHolder getErrorView() {
    return this.errorView;
  }

  public final OnReloadingListener getOnReloadingListener() {
    return this.onReloadingListener;
  }

  @Override
  public void onLayout(boolean z, int i, int i2, int i3, int i4) {
    super.onLayout(z, i, i2, i3, i4);
    int measuredWidth = getMeasuredWidth();
    getMeasuredHeight();
    int childCount = getChildCount();
    // Only the two state views are placed here; other children keep the base class placement.
    // Example: width 1080, a child 600 wide and leftMargin 16 give left 256 and right 856. A child
    // wider than the layout gets offset 0, and left padding is not added.
    for (int i5 = 0; i5 < childCount; i5++) {
      View childAt = getChildAt(i5);
      if (Intrinsics.areEqual(childAt, this.emptyView.getView()) || Intrinsics.areEqual(childAt, this.errorView.getView())) {
        // The cast holds because addView converts other params through generateLayoutParams.
        LayoutParams layoutParams = (LayoutParams) childAt.getLayoutParams();
        int measuredWidth2 = childAt.getMeasuredWidth();
        int measuredHeight2 = childAt.getMeasuredHeight();
        int i6 = measuredWidth - measuredWidth2;
        int i7 = 0;
        if (i6 > 0) {
          i7 = i6 / 2;
        }
        childAt.layout(i7 + layoutParams.leftMargin, getPaddingTop() + layoutParams.topMargin, i7 + layoutParams.leftMargin + measuredWidth2, getPaddingTop() + layoutParams.topMargin + measuredHeight2);
      }
    }
  }

  @Override
  public void onMeasure(int i2, int i3) {
    super.onMeasure(i2, i3);
    int childCount = getChildCount();
    for (int i4 = 0; i4 < childCount; i4++) {
      View childAt = getChildAt(i4);
      if (Intrinsics.areEqual(childAt, this.emptyView.getView()) || Intrinsics.areEqual(childAt, this.errorView.getView())) {
        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
        // The available size is the measured size minus padding; MATCH_PARENT (-1) gives EXACTLY
        // (1073741824), anything else AT_MOST (Integer.MIN_VALUE). Example: width 1080 with
        // padding 24 on each side and wrap_content gives AT_MOST 1032.
        childAt.measure(MeasureSpec.makeMeasureSpec((getMeasuredWidth() - getPaddingLeft()) - getPaddingRight(), layoutParams.width == -1 ? 1073741824 : Integer.MIN_VALUE), MeasureSpec.makeMeasureSpec((getMeasuredHeight() - getPaddingTop()) - getPaddingBottom(), layoutParams.height == -1 ? 1073741824 : Integer.MIN_VALUE));
      }
    }
  }

  @Override
  public void onRestoreInstanceState(Parcelable parcelable) {
    this.restoringState = true;
    // The refreshing flag from before the restore is applied again after super, and restoringState
    // keeps that setRefreshing call from detaching the state views.
    boolean isRefreshing = isRefreshing();
    super.onRestoreInstanceState(parcelable);
    setRefreshing(isRefreshing);
    this.restoringState = false;
  }

  public final void showErrorView() {
    // Detaching first stops addView from throwing because the error view already has a parent; the
    // empty view is removed as well, so only the error view is added back.
    updateViewVisibility();
    // addView without params keeps the LayoutParams the view got when it was inflated.
    addView(this.errorView.getView());
  }

  public final void setEmptyView(StateHolder stateHolder) {
    // Replaces the holder without detaching the old view or attaching the new one.
    this.emptyView = stateHolder;
  }

  public final void setErrorView(StateHolder stateHolder) {
    this.errorView = stateHolder;
  }

  public final void setOnReloadingListener(OnReloadingListener onReloadingListener2) {
    this.onReloadingListener = onReloadingListener2;
  }

  @Override
  public void setRefreshing(boolean z) {
    super.setRefreshing(z);
    // Any refresh change outside restoration, including setRefreshing(false), removes a shown
    // state view.
    if (!this.restoringState) {
      updateViewVisibility();
    }
  }

  /**
   * Looks up android.R.id.text1 and android.R.id.icon in the given layout; either can be null when
   * the layout lacks it, which is why callers check before use.
   */
  public static final class StateHolder {
    public TextView textView;
    public final View view;
    public ImageView iconView;

    public StateHolder(View view2) {
      this.view = view2;
      this.textView = (TextView) view2.findViewById(android.R.id.text1);
      this.iconView = (ImageView) view2.findViewById(android.R.id.icon);
    }

    public final TextView getTextView() {
      return this.textView;
    }

    public final View getView() {
      return this.view;
    }

    public final ImageView getIconView() {
      return this.iconView;
    }
  }
}
