/*
 * Resolves this module's data-binding classes from layout ids and tags using two lookup tables
 * that start empty and are registered nowhere here, so lookups fall through to null or 0.
 * collectDependencies names the base-adapters mapper as the one other mapper to consult.
 */
package com.vellafen.cleanupxbox;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Layouts whose root view must carry a tag; none are registered here.
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> idByName = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id it does not hold, so while layoutIds is empty
        // this returns null; a view that already carries a tag is declined as well.
        if (layoutIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        // Reached only for a registered layout whose root view has no tag.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 50));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null and empty arrays are declined before views[0] is read, so the index cannot go out
        // of bounds.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 45));
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag absent from idByName yields 0, the same result as a null tag.
        Integer tmpVal = LayoutIdLookup.idByName.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /** This module's layouts bind no variables, so it names no binding-resource ids. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
