package com.app.home.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.wifi.R;

import app.ui.binding2.WifiOpenIncludeHeaderBinding;

/** The Wi-Fi home's binding over wifi_fragment_home: the views found by their ids (the toolbar in the include). */
public class WifiFragmentHomeBindingImpl extends WifiFragmentHomeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.switch_btn, 4);
        sViewsWithIds.put(R.id.header_recycler, 5);
        sViewsWithIds.put(R.id.home_recycler, 6);
        sViewsWithIds.put(R.id.biz_recycler, 7);
        sViewsWithIds.put(R.id.jump_recycler, 8);
    }

    public long mDirtyFlags = -1L;

    public WifiFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public WifiFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, header(bindingComponent, (Toolbar) bindings[2]), (FrameLayout) bindings[3],
                (LinearLayoutCompat) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6],
                (RecyclerView) bindings[7], (RecyclerView) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    /** The included header's binding, over the row holding the toolbar. */
    public static WifiOpenIncludeHeaderBinding header(DataBindingComponent bindingComponent, Toolbar toolbar) {
        if (toolbar == null) {
            return null;
        }
        return new WifiOpenIncludeHeaderBinding(bindingComponent, (View) toolbar.getParent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
