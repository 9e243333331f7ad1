/*
 * Narrows BindingFragment so that its view model type must be a LaunchableViewModel, and adds no
 * members.
 */
package app.ui.tabs2;

import androidx.databinding.ViewDataBinding;

import app.ui.base.page.BindingFragment;
import app.ui.base2.LaunchableViewModel;

public abstract class DataBindingFragment<T extends ViewDataBinding, VM extends LaunchableViewModel> extends BindingFragment<T, VM> {
}
