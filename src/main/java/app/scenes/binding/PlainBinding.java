package app.scenes.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the scene screens' hand-written bindings (no data-binding build step here): the layouts bind no
 * variables; each binding finds its views in its plain layout by their android:tag.
 */
public abstract class PlainBinding extends ViewDataBinding {

    protected PlainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /** The view tagged {@code tag} under {@code root} (root itself included), or null. */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View root, String tag) {
        return root == null ? null : (V) root.findViewWithTag(tag);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
