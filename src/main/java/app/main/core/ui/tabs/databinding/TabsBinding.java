package app.main.core.ui.tabs.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.azandroidqov.rcectsfactor.ztg.R;
import com.google.android.material.tabs.TabLayout;

/** Binding of the news tabs page (tabs_fragment_tabs): the tab strip and its frame, the pager and the loading view. */
public class TabsBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabs_content, 1);
        sViewsWithIds.put(R.id.tabs_tab_layout, 2);
        sViewsWithIds.put(R.id.tabs_view_pager, 3);
        sViewsWithIds.put(R.id.tabs_loading, 4);
    }

    public final View contentView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final View loadingView;

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentView = (View) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager2) bindings[3];
        this.loadingView = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static TabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tabs_fragment_tabs, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new TabsBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    // The layout binds no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
