package app.wifi.module.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.wifi.ui.R;
import app.ui.binding2.WifiToolbarHeaderBinding;

/** Binding of wifi_fragment_wifi_list (the Wi-Fi list page): its top bar, ad slot, pull-to-refresh and list. */
public class WifiFragmentWifiListBinding extends ViewDataBinding {
    public final WifiToolbarHeaderBinding toolbarLayout;
    public final FrameLayout flContainer;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public WifiFragmentWifiListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = new WifiToolbarHeaderBinding(bindingComponent, root.findViewById(R.id.wifi_list_toolbar_layout));
        this.flContainer = root.findViewById(R.id.wifi_list_fl_container);
        this.refreshLayout = root.findViewById(R.id.wifi_list_refresh_layout);
        this.recyclerView = root.findViewById(R.id.wifi_list_recycler_view);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public void invalidateAll() {
        toolbarLayout.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
