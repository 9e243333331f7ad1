/*
 * Routes Android data binding requests for this module's two layouts to their generated binding
 * classes, and chains to the mappers of the libraries it depends on. A layout resource id is first
 * turned into a local number, 1 or 2, through layoutIdMap. getDataBinder(View) then checks the
 * root view's tag against an expected string before it builds the matching binding. getLayoutId
 * goes the other way, from a tag string to a layout resource id through NameToIdMap. Unknown ids
 * yield null or 0, which lets the data binding framework try the mappers listed by
 * collectDependencies.
 */
package com.mc.cpyr.module_scratchers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.scratch.module.view.Layouts;
import app.scratch.module.view.binding.ScratchFragmentScratchersBinding;
import app.scratch.module.view.binding.ScratchLayoutScratchersBinding;
import app.strings.StringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

/**
 * DataBinderMapper
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to a local number. SparseIntArray.get returns 0 for an absent key,
     * so 0 means the layout is not one of this module's.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

    static {
        layoutIdMap.put(Layouts.scratch_fragment_scratchers, 1);
        layoutIdMap.put(Layouts.scratch_layout_scratchers, 2);
    }

    /**
     * Maps layout tags to layout ids.
     */
    public static class NameToIdMap {
        /**
         * Maps a tag string to a layout resource id and is read by getLayoutId. Its two entries
         * point at the same two layouts that layoutIdMap holds.
         */
        public static final HashMap<String, Integer> entries;

        static {
            entries = new HashMap<String, Integer>(2);
            entries.put(StringDecoder.decode(new byte[]{}, 163), Layouts.scratch_fragment_scratchers);
            entries.put(StringDecoder.decode(new byte[]{}, 97), Layouts.scratch_layout_scratchers);
        }
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A missing or empty view array has no root view to inspect, so there is nothing to bind.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Only a layout of this module has its root tag checked. A missing tag throws, and when a
        // tag is present the method still falls through to null.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 171));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null tags and unknown tags both map to 0, the not-found value.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = NameToIdMap.entries.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 101));
            }
            // Local number 1 is scratch_fragment_scratchers, as put in the static block. Any tag
            // other than the expected string throws, and the message ends with the tag that was
            // seen.
            if (localizedLayoutId == 1) {
                if (StringDecoder.decode(new byte[]{}, 156).equals(tag)) {
                    return new ScratchFragmentScratchersBinding(component, view);
                } else {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 195) + tag);
                }
            }
            // Local number 2 is scratch_layout_scratchers, and its tag is checked the same way.
            if (localizedLayoutId == 2) {
                if (StringDecoder.decode(new byte[]{}, 218).equals(tag)) {
                    return new ScratchLayoutScratchersBinding(component, view);
                } else {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 81) + tag);
                }
            }
        }
        // Reached for layouts owned by other modules, for which layoutIdMap returned 0.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 16 matches the sixteen mappers added below, one per dependency module,
        // starting with the data binding base adapters mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    /** This module's layouts bind no variables, so it names no binding-resource ids. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
