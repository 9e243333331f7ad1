package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.header.databinding.OpenIncludeHeaderBinding;

/**
 * Binding of the wifi home screen (the base of HomeContentBinding): four lists, the header frame, the settings
 * switch and the included header.
 */
public abstract class HomeContentBindingBase extends ViewDataBinding {
    public final RecyclerView bizRecycler;
    public final FrameLayout headerLayout;
    public final RecyclerView headerRecycler;
    public final RecyclerView homeRecycler;
    public final RecyclerView jumpRecycler;
    public final LinearLayoutCompat switchBtn;
    public final OpenIncludeHeaderBinding titleColor;

    public HomeContentBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView bizRecycler,
            FrameLayout headerLayout, RecyclerView headerRecycler, RecyclerView homeRecycler,
            RecyclerView jumpRecycler, LinearLayoutCompat switchBtn, OpenIncludeHeaderBinding titleColor) {
        super(bindingComponent, root, localFieldCount);
        this.bizRecycler = bizRecycler;
        this.headerLayout = headerLayout;
        this.headerRecycler = headerRecycler;
        this.homeRecycler = homeRecycler;
        this.jumpRecycler = jumpRecycler;
        this.switchBtn = switchBtn;
        this.titleColor = titleColor;
    }

    // The layout binds no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
