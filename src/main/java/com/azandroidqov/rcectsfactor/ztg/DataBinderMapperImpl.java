package com.azandroidqov.rcectsfactor.ztg;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.main.databinding.MainBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.launch.binding.ProgressCardBinding;
import app.ui.binding.KitsItemTabBindingImpl;

/**
 * The app module's binding mapper, in the shape data binding generates: layout id and root tag to binding class.
 * The modules' own mappers join {@link #collectDependencies()} as they come into the build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_ACTIVITYSPLASH = 2;
    private static final int LAYOUT_KITSITEMTAB = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kits_item_tab, LAYOUT_KITSITEMTAB);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSPLASH:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ProgressCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case LAYOUT_KITSITEMTAB:
                    if ("layout/kits_item_tab_0".equals(tag)) {
                        return new KitsItemTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for kits_item_tab is invalid. Received: " + tag);
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer id = InnerLayoutIdLookup.TAG_TO_ID.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.KEYS.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>(0);
    }

    private static class InnerBrLookup {
        static final android.util.SparseArray<String> KEYS = new android.util.SparseArray<>(1);

        static {
            KEYS.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> TAG_TO_ID = new HashMap<>(3);

        static {
            TAG_TO_ID.put("layout/activity_main_0", R.layout.activity_main);
            TAG_TO_ID.put("layout/activity_splash_0", R.layout.activity_splash);
            TAG_TO_ID.put("layout/kits_item_tab_0", R.layout.kits_item_tab);
        }
    }
}
