package app.sdk.core.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.debug.ConsoleLayouts;
import app.main.core.R;

/**
 * Binding of the config console (nqdt_layout_console): the debug switch over the list of config values.
 */
public class FragmentSettingsBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final RecyclerView recyclerView;

    public FragmentSettingsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.checkBox = root.findViewById(R.id.console_check);
        this.recyclerView = root.findViewById(R.id.console_list);
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ConsoleLayouts.nqdt_layout_console, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentSettingsBinding(null, root);
    }

    @Override
    protected void executeBindings() {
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
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
