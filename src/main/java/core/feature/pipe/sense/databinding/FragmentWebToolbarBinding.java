package core.feature.pipe.sense.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.core.kits.fileshare.FragmentSupport;
import app.main.core.R;

/**
 * Binding of the web page's title bar (pi__layout_web_toolbar).
 */
public class FragmentWebToolbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public FragmentWebToolbarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.pi_toolbar);
    }

    public static FragmentWebToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(FragmentSupport.pi__layout_web_toolbar, parent, attachToParent && parent != null);
        if (attachToParent && parent != null) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return new FragmentWebToolbarBinding(null, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
