package app.debug.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.debug.ConsoleLayouts;
import app.main.core.R;

/**
 * Binding of a console page (ppp_layout_console): a heading text over the list of console items.
 */
public class ConsoleBinding extends ViewDataBinding {
    public final TextView textView;
    public final RecyclerView recyclerView;
    public CharSequence mText;

    public ConsoleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.textView = root.findViewById(R.id.console_text);
        this.recyclerView = root.findViewById(R.id.console_list);
    }

    public static ConsoleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ConsoleLayouts.ppp_layout_console, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ConsoleBinding(null, root);
    }

    public void setText(CharSequence text) {
        this.mText = text;
        if (textView != null) {
            textView.setText(text);
        }
    }

    public CharSequence getText() {
        return mText;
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
