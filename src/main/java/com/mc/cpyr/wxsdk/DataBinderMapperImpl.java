/*
 * Registers the data binding mapper for a module that owns no layouts of its own. Both maps are
 * created empty, so layoutIdMap.get returns 0 for every id and each getDataBinder returns null
 * without reading a tag. For the same reason getLayoutId returns 0 for every tag. The only part
 * that contributes mappers is collectDependencies, which hands the framework three mappers from
 * the modules this one builds on.
 */
package com.mc.cpyr.wxsdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

/**
 * DataBinderMapper
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The capacity is 0 and nothing is put, so no layout id maps to a positive local number here.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

    /**
     * Maps layout tags to layout ids.
     */
    public static class WxNameToIdMap {
        public static final HashMap<String, Integer> entries;

        static {
            // Left empty, so the lookup in getLayoutId misses for every tag.
            entries = new HashMap<String, Integer>(0);
        }
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 128));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = WxNameToIdMap.entries.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 155));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added: the base adapters mapper and two
        // com.dn.vi.app module mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding-resource id is turned into a name here; null is returned for every id.
        return null;
    }
}
