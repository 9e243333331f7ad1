package com.app.home.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.WifiOpenIncludeHeaderBinding;

/**
 * Binding of the Wi-Fi home (wifi_fragment_home): the included header with its toolbar, the header frame, the
 * settings button and four lists (Wi-Fi tiles, more tiles, title and tags, count).
 */
public abstract class WifiFragmentHomeBinding extends ViewDataBinding {
    public final WifiOpenIncludeHeaderBinding toolbarLayout;
    public final FrameLayout flHeader;
    public final LinearLayoutCompat llSetting;
    public final RecyclerView rvWifi;
    public final RecyclerView rvMenu;
    public final RecyclerView rvTag;
    public final RecyclerView rvCount;

    public WifiFragmentHomeBinding(Object bindingComponent, View root, int localFieldCount,
            WifiOpenIncludeHeaderBinding toolbarLayout, FrameLayout flHeader, LinearLayoutCompat llSetting,
            RecyclerView rvWifi, RecyclerView rvMenu, RecyclerView rvTag, RecyclerView rvCount) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.flHeader = flHeader;
        this.llSetting = llSetting;
        this.rvWifi = rvWifi;
        this.rvMenu = rvMenu;
        this.rvTag = rvTag;
        this.rvCount = rvCount;
    }

    // The layout binds no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
