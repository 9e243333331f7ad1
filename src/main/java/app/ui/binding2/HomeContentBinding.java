/*
 * Binds the home screen content: a NestedScrollView root holds a ConstraintLayout that includes
 * the header layout, a switch button and four RecyclerViews. mapBindings finds the views once and
 * puts them into nine slots, which go to the base class. The included header binding is then kept
 * in step with this one: invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to it. A single dirtyFlags field, guarded by synchronizing on this, records whether a
 * rebind is due.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringDecoder;
import app.main.header.databinding.OpenIncludeHeaderBinding;

public class HomeContentBinding extends HomeContentBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Nine slots, matching the count given to mapBindings; slot 1 (rootLayout) contains the
        // include, whose binding lands in slot 2 and uses open_include_header with a tag name
        // decoded at class load.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(1,
                new String[]{StringDecoder.decode(new byte[]{70, 87, 85, 65, 98, 106, 70, 89, 78, 108, 85, 53, 84, 67, 104, 78, 69, 110, 111, 102, 102, 104, 112, 47, 68, 81, 61, 61, 10},122) }, new int[]{2}, new int[]{app.main.header.R.layout.open_include_header});
    }

    /**
     * Slots 3 to 8 hold views found by id; slots 0 to 2 are reached through layout tags and the
     * include instead.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(app.main.feature.home.R.id.headerLayout,3);
        viewsWithIds.put(app.main.feature.home.R.id.switch_btn,4);
        viewsWithIds.put(app.main.feature.home.R.id.header_recycler,5);
        viewsWithIds.put(app.main.feature.home.R.id.home_recycler,6);
        viewsWithIds.put(app.main.feature.home.R.id.biz_recycler,7);
        viewsWithIds.put(app.main.feature.home.R.id.jump_recycler,8);
    }
    public final NestedScrollView scrollView;
    public final ConstraintLayout rootLayout;

    public HomeContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    public HomeContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable slot, id 0, which onFieldChange routes to
        // onChangeViewModel.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[7]
                , (FrameLayout) bindings[3]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[8]
                ,  (LinearLayoutCompat) bindings[4]
                , (OpenIncludeHeaderBinding) bindings[2]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the tags mapBindings read, so they do not stay on the live views.
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Registers the header binding as a child so that it rebinds along with this one.
        this.setContainedBinding(titleColor);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1 (every bit set), so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleColor);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((OpenIncludeHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
     * after invalidateAll this gives 0x2 | 0x1 = 0x3 until executeBindings clears it to 0.
     */
    public final boolean onChangeViewModel(OpenIncludeHeaderBinding ViewModel, int fieldId) {
        if (fieldId == app.main.feature.home.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleColor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleColor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        titleColor.invalidateAll();
        requestRebind();
    }
}
