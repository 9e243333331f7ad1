/*
 * Defines the binding for one permission row. It holds the row's icon, title and description views
 * plus a PermissionInfo model, and its inflate methods create a concrete binding from the
 * open__item_permissions layout. Subclasses supply setViewModel, and callers set a model and then
 * call applyBindings to push it into the views.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.core.R;
import app.permission.model.PermissionInfo;

public abstract class ItemPermissionsBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleView;

  public final TextView descView;

  public PermissionInfo mViewModel;

  public ItemPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.descView = descView;
  }

  public abstract void setViewModel(PermissionInfo viewModel);

  public static ItemPermissionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the application-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemPermissionsBinding>inflateInternal(inflater, R.layout.open__item_permissions, parent, attachToParent, component);
  }

  /** Runs the pending bindings now (the name the consent dialog's row holder calls). */
  public void applyBindings() {
    // executePendingBindings runs the pending work immediately on the calling thread instead of
    // waiting for the next frame, so the row shows the new model at once.
    executePendingBindings();
  }
}
