package app.proxy.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.debug.ConsoleLayouts;
import app.debug.binding.ConsoleBinding;

/** The config console's page: the console page binding (ppp_layout_console), whose heading is the title. */
public class FragmentConsoleBinding extends ConsoleBinding {

    public FragmentConsoleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static FragmentConsoleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ConsoleLayouts.ppp_layout_console, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentConsoleBinding(null, root);
    }

    public void setTitle(CharSequence title) {
        setText(title);
    }
}
